/*
 * Builds the sign-in screen as a Compose function. LoginScreen lays out a centered column from the
 * view model and the current UiState. LoginScreenRestart lets the runtime call it again with the
 * same arguments when that scope must be redrawn. The click handler is an OAuthLoginTask that is
 * kept across recompositions until the view model, the context or the error text changes. The
 * button label and the error line below it are both read from the UiState passed in.
 */
package app.contacts;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.sync2.MainViewModel;
import app.sync2.UiState;
import app.ui.ItemLambda;
import app.ui.OAuthLoginTask;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import compose.Foundation;
import compose.Graphics;
import compose.Material3;
import compose.Runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import ch.raltaza.aufgaben.R;

/** Anmeldebildschirm: App-Name, der Knopf für die Google-Anmeldung und darunter ein Anmeldefehler. */
public abstract class LoginScreens {

    /**
     * A centered column: the app name, the sign-in button (ItemLambda's button content: a spinner
     * while loginLaeuft, then the label) and, when set, UiState.loginFehler below it. The button
     * runs OAuthLoginTask kind 1, which opens the Google sign-in page in a Custom Tab or browser.
     */
    public static final void LoginScreen(MainViewModel vm, UiState zustand, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(zustand, "zustand");
        // The restart group brackets the whole body so the runtime can skip it or rerun it alone;
        // endRestartGroup at the end closes it on both the skip path and the draw path.
        composer.startRestartGroup(-1126415843);
        int dirty;
        // Bits 1 and 2 of changed describe vm and bits 4 and 5 describe zustand. When the caller
        // left a parameter's bits at 0, the composer is asked and the answer is written in: 4 or
        // 32 for changed, 2 or 16 for the same value.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(zustand) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the two "same" bits, and 18 means both arguments are
        // unchanged and bit 0 is clear. For example, changed = 0 with neither argument changed
        // gives dirty = 2 | 16 = 18, so the body is skipped when the composer allows it.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Written into loginFehler only when no app can open the sign-in page.
            String errorText = StringResources_androidKt.stringResource(R.string.err_generic, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = Foundation.padding(SizeKt.fillMaxSize(base, 1f), 32);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created for the column; on later passes
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when the node is new or the hash differs
            // from the remembered one, so an unchanged column is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setHash);
            }
            Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
            Material3.text(StringResources_androidKt.stringResource(R.string.app_name, composer, 0), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            SpacerKt.Spacer(Foundation.height(base, 32), composer, 0);
            // The click handler is remembered in its own group. It is rebuilt only when vm,
            // context or errorText differs from the last pass; otherwise the Button receives the
            // same instance.
            composer.startReplaceGroup(-1126402211);
            boolean invalid = composer.changedInstance(vm) | composer.changedInstance(context) | composer.changed(errorText);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new OAuthLoginTask(vm, context, errorText);
                composer.updateRememberedValue(remembered);
            }
            Function0 onLogin = (Function0) remembered;
            composer.endReplaceGroup();
            // ItemLambda's default kind reads the captured UiState, so the content is rebuilt with
            // each new state.
            ButtonKt.Button(onLogin, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1741503227, true, new ItemLambda(1, zustand), composer, 0), composer, 805306368, 510);
            // loginFehler is read once so that the null check and the shown text use the same
            // value.
            String fehler = zustand.loginFehler;
            if (fehler != null) {
                composer.startReplaceGroup(-1126390628);
                SpacerKt.Spacer(Foundation.height(base, 16), composer, 0);
                long errorColor = Material3.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                Material3.text(fehler, null, errorColor, 0L, null, null, null, 0L, null, Graphics.boxedTextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
                composer.endReplaceGroup();
            } else {
                // The empty group gives the hidden-error case its own key, so showing or hiding
                // the error replaces only this group.
                composer.startReplaceGroup(-1126386919);
                composer.endReplaceGroup();
            }
            // Closes the column node opened above; the title, spacer, button and error line
            // emitted in between are its children.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The runtime calls this object to redraw just this screen with the arguments of this
            // call.
            scope.updateScope(new LoginScreenRestart(vm, zustand, changed));
        }
    }

    /** Restart of LoginScreen with the captured arguments. The second invoke argument is not read. */
    public static final class LoginScreenRestart implements Function2 {
        public final MainViewModel vm;
        public final UiState zustand;
        public final int changed;

        public LoginScreenRestart(MainViewModel vm, UiState zustand, int changed) {
            this.vm = vm;
            this.zustand = zustand;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Sets bit 0 of the saved flags and passes them through updateChangedFlags before
            // calling LoginScreen again with the saved vm and zustand.
            LoginScreen(this.vm, this.zustand, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
