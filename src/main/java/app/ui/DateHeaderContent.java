/*
 * Builds composable content for one of two uses, picked by a kind fixed at construction. The
 * single value field must hold the type that the chosen branch casts it to. Both branches take the
 * Composer and an Integer bit set, and may skip their group instead of drawing. The default branch
 * opens one column node and fills it with a bold title and a smaller subtitle made of the month
 * name, the year and an ISO week number.
 */
package app.ui;

import ch.raltaza.aufgaben.R;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.format.DateFormats;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.IsoFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 casts value to SnackbarHostState and passes it to SnackbarHost. Any other kind casts value to LocalDate
 * and draws a title above a month, year and week line.
 */
public final class DateHeaderContent implements Function2 {
    /**
     * Any value other than 0 takes the default branch, negative values included.
     */
    public final int kind;
    /**
     * Typed Object because the two kinds store different types. A mismatch surfaces as a
     * ClassCastException only when invoke() runs, not at construction.
     */
    public final Object value;

    public DateHeaderContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                // Worked case: a bit set of 2 gives 2 & 3 = 2, so the host may be skipped while
                // the composer is skipping. A value of 3 or 0 always draws.
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The host is given the stored state object on every pass, so it displays
                    // whatever that state currently holds.
                    SnackbarHostKt.SnackbarHost((SnackbarHostState) this.value, null, null, composer, 6, 6);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Top arrangement with start alignment left-aligns both text lines.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // This single startReusableNode is paired with the one endNode() at the end of
                    // the branch. Both text lines are emitted between the two calls, so they
                    // become children of this column.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    compose.Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnPolicy);
                    compose.Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, locals);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when getInserting() is set or rememberedValue() differs
                    // from keyHash. An unchanged hash skips it.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer2.updateRememberedValue(Integer.valueOf(keyHash)); composer2.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    compose.Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
                    compose.Material3.text(StringResources_androidKt.stringResource(R.string.kalender_titel, composer2, 0), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    // For every non-zero kind, value must be a LocalDate.
                    LocalDate localDate = (LocalDate) this.value;
                    ZoneId zoneId = DateFormats.ZONE;
                    int month = localDate.getMonthValue();
                    // getMonthValue() runs from 1 to 12, so subtracting 1 gives an index from 0 to
                    // 11 into monthNames. Example: month 3 reads monthNames[2], then a space and
                    // the value from getYear().
                    String monthYear = DateFormats.monthNames[month - 1] + " " + localDate.getYear();
                    // The week is the ISO week of the week-based year, while the year shown comes
                    // from getYear(). Around the turn of the year the two can differ; early
                    // January can show week 52 or 53. The week number is passed as a format
                    // argument to kalender_woche and joined to the month and year by a middle dot.
                    String subtitle = monthYear + " · " + StringResources_androidKt.stringResource(R.string.kalender_woche, new Object[]{Integer.valueOf(localDate.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR))}, composer2, 0);
                    // bodySmall together with the onSurfaceVariant color sets the subtitle apart
                    // from the bold title above it.
                    TextStyle style = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    compose.Material3.text(subtitle, null, compose.Material3.onSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65530);
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
