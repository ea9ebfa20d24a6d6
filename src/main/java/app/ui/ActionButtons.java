/*
 * Supplies the composable bodies for several fixed labels, buttons and one empty-list placeholder,
 * all from one class whose invoke() switches on a stored kind. Each branch first checks the change
 * bits it is given and may skip its group. Otherwise it draws text from a string resource,
 * sometimes with an icon and a spacer in front. Kind 1 is the only branch that reads its first
 * argument, a lazy-list item scope. It builds a centered box and column by hand, creating or
 * reusing two layout nodes that must be opened and closed in strict order.
 */
package app.ui;

import ch.raltaza.aufgaben.R;
import androidx.compose.ui.res.StringResources_androidKt;
import app.contacts.TaskScreens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.material.icons.outlined.ExitToAppKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import compose.Foundation;
import compose.Material3;
import compose.Runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content functions chosen by kind. The shared instances cover kinds 0 to 8, and every kind above
 * 7 falls to the default branch. Kinds 2 and 6 draw the same icon, spacer and text. Kinds 4 and 5
 * show the same text resource. The slots: 0 and 1 in ListItemLambdas (next-days header, empty
 * agenda), 2 the browser button of a notice (SheetButtonSlots.primaryButton), 3 "Heute" in the calendar
 * top bar (DetailLambdas.todayButtonLabel), 7, 4 and 5 the scan sheet's buttons (SheetButtonSlots =
 * ScanButtonContent.primary, secondary, notFound), 6 the entry sheet's browser link
 * (LinkButtonSlot.linkButton = DetailLambdas.linkButtonContent), 8 "Mehr laden" (ListSingletons).
 */
public final class ActionButtons implements Function3 {
    public static final ActionButtons nextDaysHeader = new ActionButtons(0);
    public static final ActionButtons emptyAgenda = new ActionButtons(1);
    public static final ActionButtons primaryButtonContent = new ActionButtons(2);
    public static final ActionButtons todayLabel = new ActionButtons(3);
    public static final ActionButtons tertiaryButtonContent = new ActionButtons(4);
    public static final ActionButtons outlinedButtonContent = new ActionButtons(5);
    public static final ActionButtons linkButtonContent = new ActionButtons(6);
    public static final ActionButtons secondaryButtonContent = new ActionButtons(7);
    public static final ActionButtons loadMoreText = new ActionButtons(8);
    /**
     * Fixed at construction and read only by the switch in invoke(). It is the only state, so two
     * instances with the same kind behave the same way.
     */
    public final int kind;

    /**
     * No range check is made here; an out-of-range value only matters when invoke() reaches the
     * default branch.
     */
    public ActionButtons(int kind) {
        this.kind = kind;
    }

    /**
     * Takes three arguments: an item scope (read by kind 1 only), the Composer, and an Integer bit
     * set. The second and third are cast before the switch, so every kind needs a Composer and a
     * Number there or a ClassCastException is thrown. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        // The third argument is a bit set. Most kinds mask it with 17 and call skipToGroupEnd()
        // instead of drawing when the result is 16 and getSkipping() is true.
        int dirty = ((Number) third).intValue();
        switch (this.kind) {
            case 0:
                // Worked case: a dirty value of 16 gives 16 & 17 = 16, so the title is skipped
                // while the composer is skipping. A value of 17 or 0 gives 17 or 0, and the title
                // is drawn.
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TaskScreens.SectionTitle(StringResources_androidKt.stringResource(R.string.section_naechste_tage, composer, 0), null, false, composer, 48, 4);
                }
                return Unit.INSTANCE;
            case 1:
                // The first argument must be a LazyItemScope, because fillParentMaxSize is called
                // on it below.
                LazyItemScope itemScope = (LazyItemScope) first;
                // Kind 1 fills bits 1 and 2 itself when the caller left them zero: it adds 4 if
                // changed(itemScope) is true, else 2. Example: 16 becomes 20 or 18. 20 & 19 = 16
                // always draws, while 18 & 19 = 18 may go to skipToGroupEnd().
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The outer box takes the item-scope modifier. The inner column uses the plain
                    // Modifier.Companion modifier.
                    Modifier itemModifier = itemScope.fillParentMaxSize(Modifier.Companion, 1f);
                    // The box centers its child on both axes, and false is passed for
                    // propagateMinConstraints.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash and composition locals are read before the node is opened, so
                    // they describe this position, and they are written into the box node just
                    // below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
                    // The same node constructor is used later for the column node.
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // On the first composition createNode builds the node; on later passes useNode
                    // takes up the existing one. Leaving out either call leaves the composer's
                    // node stack out of step with the endNode() calls at the end.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters are kept in locals because the column applies them again to
                    // its own node.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Runtime.set(setPolicy, composer, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Runtime.set(setLocals, composer, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is stored in the remembered slot and pushed to the node only on
                    // insert or when it differs from the stored value. An unchanged position
                    // therefore costs one comparison.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Runtime.set(setModifier, composer, boxModifier);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // The column stacks its children from the top and centers each one
                    // horizontally, so the icon and the text line up on one axis.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // Because the column keeps the plain modifier, it wraps its content, and the
                    // box's center alignment places the whole column in the middle.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Runtime.set(setPolicy, composer, columnPolicy);
                    Runtime.set(setLocals, composer, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                    }
                    Runtime.set(setModifier, composer, columnModifier);
                    ImageVector icon = CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE);
                    ProvidableCompositionLocal<ColorScheme> schemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // The icon is drawn at size 64 and tinted with the onSurfaceVariant value of
                    // the current scheme, the same color the text below uses.
                    long iconColor = Material3.onSurfaceVariant((ColorScheme) composer.consume(schemeLocal));
                    Material3.icon(icon, null, Foundation.size(modifier, 64), iconColor, composer, 432, 0);
                    // A spacer of height 14 separates the icon from the text.
                    SpacerKt.Spacer(Foundation.height(modifier, 14), composer, 0);
                    String text = StringResources_androidKt.stringResource(R.string.nichts_geplant, composer, 0);
                    // Typography comes from the composition local, so the text follows the theme
                    // in effect where the list is drawn.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                    Material3.text(text, null, Material3.onSurfaceVariant((ColorScheme) composer.consume(schemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    // There is one endNode() for each of the two startReusableNode() calls above,
                    // the column's first. Dropping either leaves the counts unequal.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            case 2:
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws an 18-size icon, a 6-wide spacer, then the browser text. No layout
                    // node is opened here, so the three children are placed by whatever layout
                    // calls this content.
                    Material3.icon(ExitToAppKt.getExitToApp(Icons.Outlined.INSTANCE), null, Foundation.size(Modifier.Companion, 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(Foundation.width(Modifier.Companion, 6), composer, 0);
                    Material3.text(StringResources_androidKt.stringResource(R.string.button_im_browser, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 3 draws text only, with no icon or spacer.
                    Material3.text(StringResources_androidKt.stringResource(R.string.button_heute, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.text(StringResources_androidKt.stringResource(R.string.button_nochmals_scannen, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.text(StringResources_androidKt.stringResource(R.string.button_nochmals_scannen, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.icon(ExitToAppKt.getExitToApp(Icons.Outlined.INSTANCE), null, Foundation.size(Modifier.Companion, 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(Foundation.width(Modifier.Companion, 6), composer, 0);
                    Material3.text(StringResources_androidKt.stringResource(R.string.button_im_browser, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.text(StringResources_androidKt.stringResource(R.string.button_produkt_oeffnen, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                // Reached by kind 8 and by any value outside 0 to 7, negative values included, and
                // all of them show the button_mehr_laden text.
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.text(StringResources_androidKt.stringResource(R.string.button_mehr_laden, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
