package app.ui;


import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ClearKt;
import androidx.compose.material.icons.outlined.ExitToAppKt;
import androidx.compose.material.icons.outlined.KeyboardArrowLeftKt;
import androidx.compose.material.icons.outlined.KeyboardArrowRightKt;
import androidx.compose.material.icons.outlined.MenuKt;
import androidx.compose.material.icons.outlined.MoreVertKt;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import compose.Foundation;
import compose.Graphics;
import compose.Material3;
import compose.Runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ch.raltaza.aufgaben.R;

/**
 * Content functions without arguments, chosen by kind; the slot holders wrap the shared instances.
 * Kinds 1 to 12 and 14 draw (icons, texts, the scan button's icon); kind 13 returns the card colour
 * of the running section. Kind 0 draws nothing: the slots that use it (ButtonLambdas, ComposableLambdas
 * topBar/body, ItemContentLambdas, ListLambdas) are shown by no caller.
 */
public final class SlotContents implements Function2 {
    public static final SlotContents primaryItemContent = new SlotContents(0);
    public static final SlotContents secondaryItemContent = new SlotContents(0);
    public static final SlotContents topBar = new SlotContents(0);
    public static final SlotContents body = new SlotContents(0);
    public static final SlotContents itemContentBody = new SlotContents(0);
    public static final SlotContents divider = new SlotContents(0);
    public static final SlotContents spacer = new SlotContents(0);
    /** Calendar: previous week, next week (icon buttons), the "Meine" and "Alle" chip labels. */
    public static final SlotContents previousWeekIcon = new SlotContents(1);
    public static final SlotContents nextWeekIcon = new SlotContents(2);
    public static final SlotContents mineChipLabel = new SlotContents(3);
    public static final SlotContents allChipLabel = new SlotContents(4);
    /** Search field: the leading search icon, the clear button, the scan button (OptionalSection kind 0). */
    public static final SlotContents searchIcon = new SlotContents(5);
    public static final SlotContents clearIcon = new SlotContents(6);
    public static final SlotContents scanIcon = new SlotContents(7);
    /** Task top bar: refresh and menu buttons, the logout item (text, icon) and the disabled info item. */
    public static final SlotContents refreshIcon = new SlotContents(8);
    public static final SlotContents menuIcon = new SlotContents(9);
    public static final SlotContents logoutText = new SlotContents(10);
    public static final SlotContents logoutIcon = new SlotContents(11);
    public static final SlotContents versionText = new SlotContents(12);
    /** Card colour of the running section in the task list (TaskScreens.addSection). */
    public static final SlotContents runningCardColor = new SlotContents(13);
    /** Icon of the round scan button above the Bereichs-Leiste (AufgabenSingletons). */
    public static final SlotContents scanButtonIcon = new SlotContents(14);
    public final int kind;

    public SlotContents(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Kind 13 is called for its value and always runs. The others skip like any content
        // without arguments: low two bits 2 and getSkipping() true.
        if (this.kind == 13) {
            return Graphics.boxColor(Graphics.copyAlpha(0.08f, AppTheme.successColor));
        }
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                break;
            case 1:
                Material3.icon(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.Outlined.INSTANCE), StringResources_androidKt.stringResource(R.string.woche_vorher, composer, 0), null, 0L, composer, 0, 12);
                break;
            case 2:
                Material3.icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Outlined.INSTANCE), StringResources_androidKt.stringResource(R.string.woche_nachher, composer, 0), null, 0L, composer, 0, 12);
                break;
            case 3:
                Material3.text(StringResources_androidKt.stringResource(R.string.kalender_meine, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 4:
                Material3.text(StringResources_androidKt.stringResource(R.string.kalender_alle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 5:
                Material3.icon(SearchKt.getSearch(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 6:
                Material3.icon(ClearKt.getClear(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 7:
                // The core icons have no scanner: the menu icon turned upright shows three bars
                // like a barcode. The label is the "Scannen" under the round scan button.
                Material3.icon(MenuKt.getMenu(Icons.Outlined.INSTANCE), StringResources_androidKt.stringResource(R.string.scan_label, composer, 0), RotateKt.rotate(Modifier.Companion, 90f), 0L, composer, 0, 8);
                break;
            case 8:
                Material3.icon(RefreshKt.getRefresh(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 9:
                Material3.icon(MoreVertKt.getMoreVert(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 10:
                Material3.text(StringResources_androidKt.stringResource(R.string.menu_abmelden, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 11:
                Material3.icon(ExitToAppKt.getExitToApp(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 12:
                Material3.text(StringResources_androidKt.stringResource(R.string.menu_version, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default: {
                // The round surface is 58 across and passes its size down; the box centres the
                // icon in it. The tint is the surface's content colour (onPrimary). Same upright
                // menu icon as the scan button of the search field (kind 7).
                Modifier.Companion modifier = Modifier.Companion;
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
                Material3.icon(MenuKt.getMenu(Icons.Outlined.INSTANCE), StringResources_androidKt.stringResource(R.string.scan_label, composer, 0), RotateKt.rotate(Foundation.size(modifier, 28), 90f), 0L, composer, 0, 8);
                composer.endNode();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
