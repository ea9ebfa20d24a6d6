/*
 * Draws two small composable bodies, chosen by kind: a heading for a lazy list item and the text
 * of a button. Each invoke casts its three arguments to a receiver scope, the Composer and a
 * change-flag int, then either skips the group or draws through Material3.text. The stored data
 * object is cast only when drawing runs, so a data object of the wrong type fails then, not at
 * construction.
 */
package app.ui;

import ch.raltaza.aufgaben.R;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import compose.Foundation;
import compose.Material3;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import agenda.DayGroup;
import app.format.DateFormats;
import app.sync2.UiState;

/**
 * Kind 0 draws a date label from a DayGroup; any other kind draws button text from a
 * UiState. The data must match the kind, or the cast fails.
 */
public final class ItemLambda implements Function3 {
    /**
     * Only 0 is tested; every other value, negative ones included, takes the button branch.
     */
    public final int kind;
    /**
     * Holds a DayGroup for kind 0 and a UiState for any other kind; it is read on each draw, so
     * its current field values are used.
     */
    public final Object data;

    public ItemLambda(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope it = (androidx.compose.foundation.lazy.LazyItemScope) first;
                Composer composer = (Composer) second;
                int dirty = ((Number) third).intValue();
                // Fails with a null-parameter error when the lazy item scope is null, before any
                // drawing or skipping.
                Intrinsics.checkNotNullParameter(it, "$this$item");
                // Drawing is replaced by skipToGroupEnd() only when bit 16 is set, bit 1 is clear and getSkipping()
                // returns true.
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label comes from DateFormats.formatLabel applied to the group's date;
                    // the style, weight and color below decorate that one string.
                    String label = DateFormats.formatLabel(((DayGroup) this.data).date);
                    // Typography and color scheme are read from composition locals through
                    // consume, so the theme in effect at this point of the tree supplies
                    // labelLarge and onSurfaceVariant.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    long color = Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));

                    Material3.text(label, Foundation.padding(Modifier.Companion, 2, 8, 0.0f, 6, 4), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496);
                }
                return Unit.INSTANCE;
            }
            // Button label branch: an optional progress indicator and spacer, then the label text
            // in a row scope.
            default: {
                RowScope buttonScope = (RowScope) first;
                Composer composer2 = (Composer) second;
                int dirty2 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((dirty2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This startReplaceGroup call and the endReplaceGroup() below bracket the busy branch. Keep them paired
                    // so that both paths make the same calls.
                    composer2.startReplaceGroup(1575069457);
                    // When loginLaeuft is true, a 20-unit circular progress indicator in the
                    // onPrimary color and a 10-unit spacer come before the label; when it is false
                    // only the text below is drawn.
                    if (((UiState) this.data).loginLaeuft) {
                        Modifier.Companion modifier = Modifier.Companion;
                        Material3.circularProgressIndicator(Foundation.size(modifier, 20), Material3.onPrimary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 2, 0L, 0, composer2, 390, 24);
                        SpacerKt.Spacer(Foundation.width(modifier, 10), composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    // The label text is drawn on both paths, after the replace group closes, from
                    // the login_google string resource in semi-bold.
                    Material3.text(StringResources_androidKt.stringResource(R.string.login_google, composer2, 0), null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
