/*
 * Draws one clickable project row in Compose. ProjectRow emits a row node that holds a weighted
 * text column and a trailing chevron. joinNonBlank builds the title and subtitle strings from the
 * Projekt's fields. A click on the row goes straight to the onClick passed in, and ScreenLambda
 * reruns the row with the same project and handler when its scope must be redrawn.
 */
package app.contacts;

import app.ui.ScreenLambda;
import ch.raltaza.aufgaben.data.Projekt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

/**
 * The row of the project search list.
 */
public abstract class ProjectScreens {
    /**
     * One project row: a column with "number · title" and an optional "customer · place" subtitle,
     * then a trailing chevron. The whole row is clickable.
     */
    public static final void ProjectRow(Projekt projekt, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(projekt, "p");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1702385114);
        int dirty;
        if ((changed & 6) == 0) {
            // projekt is checked with changed, which compares by equality, while onClick is
            // checked with changedInstance, which compares by identity. A new but equal Projekt
            // therefore counts as unchanged, but a new lambda instance does not.
            dirty = (composer.changed(projekt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same skip rule as ContactScreens.ContactRow: 18 means both parameters are unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The click modifier wraps the full-width row before the padding is added, so the
            // padded margins are clickable too.
            Modifier clickable = compose.Foundation.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, onClick, 7);
            Modifier padded = compose.Foundation.padding(clickable, 14, 10, 4, 10);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the row node, which is created on first composition and reused afterwards. The
            // measure-policy, locals, key-hash and modifier setters fetched below are used again
            // for the inner column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            compose.Runtime.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            compose.Runtime.set(setLocals, composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the hash differs from the
            // remembered value; the column below uses the same rule.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            compose.Runtime.set(setModifier, composer, rowModifier);
            // Weight 1 with fill gives the text column all the width the chevron leaves, so the
            // chevron stays at the row's end instead of being pushed out by long text.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            // Opens the column node nested in the row; the first endNode below closes it, before
            // the chevron is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            compose.Runtime.set(setMeasurePolicy, composer, columnPolicy);
            compose.Runtime.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            compose.Runtime.set(setModifier, composer, columnModifier);
            // Number and title, blank parts dropped: "P-2024-017 · Umbau Halle"; a project with
            // neither shows an empty title.
            String title = joinNonBlank(projekt.projectNo, projekt.title);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            compose.Material3.text(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608,
                    3120, 55262);
            // Customer and place, e.g. "Muster AG · Bern"; no subtitle line when both are blank.
            String subtitle = joinNonBlank(projekt.kunde, projekt.ort);
            // The subtitle group is opened and closed whether or not a subtitle is shown, so the
            // group structure is the same in both cases.
            composer.startReplaceGroup(-1129411022);
            if (!StringsKt.isBlank(subtitle)) {
                TextStyle subtitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                compose.Material3.text(subtitle, null, compose.Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, subtitleStyle, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            // Closes the column; the chevron emitted next becomes the row's second child.
            composer.endNode();
            long chevronTint = compose.Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            compose.Material3.icon(ChevronComposables.chevronRight(), null,
                    compose.Foundation.padding(compose.Foundation.size(emptyModifier, 22), 0.0F,
                    0.0F, 2, 0.0F, 11), chevronTint, composer, 432, 0);
            // Closes the row node opened at the start of the body.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when this call needs no restart scope, and then nothing is
        // registered.
        if (scope != null) {
            // ScreenLambda's default kind re-invokes this row.
            scope.updateScope(new ScreenLambda(changed, 6, projekt, onClick));
        }
    }

    /** Joins the parts that are neither null nor blank with " · ". */
    private static String joinNonBlank(String first, String second) {
        // Parts are kept in argument order, so the first argument always comes before the second.
        ArrayList nonBlankParts = new ArrayList<>();
        // listOfNotNull drops null arguments before the blank check; for example, (null, "Bern")
        // keeps only "Bern".
        for (Object part : CollectionsKt.listOfNotNull(new String[]{first, second})) {
            if (!StringsKt.isBlank((String) part)) {
                nonBlankParts.add(part);
            }
        }
        // A limit of -1 means no truncation, so "..." is never appended. One part gives that part
        // without a separator, and no parts give an empty string.
        return CollectionsKt.joinToString(nonBlankParts, " \u00b7 ", "", "", -1, "...", null);
    }
}
