/*
 * Builds the activity's Compose content as three nested bodies of one Function2 class, chosen by
 * kind. The default kind applies the app theme around a kind 1 lambda, kind 1 draws a full-size
 * surface around a kind 0 lambda, and kind 0 shows either the task screen or the login screen.
 * Control therefore runs from the default body to 1 and then to 0, and all three share the same
 * activity. Kind 0 is the only body that reads the view model's state.
 */
package app.sync2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.AppTheme;

import app.ui.AufgabenScreens;

import app.contacts.LoginScreens;


import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.ColorScheme;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

import compose.Material3;

import material.Surfaces;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;


import ch.raltaza.aufgaben.MainActivity;

public final class ActivityContent implements Function2 {

    /**
     * Picks the body that invoke runs: 0 or 1, with any other value meaning the outermost themed
     * body.
     */
    public final int kind;

    public final MainActivity activity;

    public ActivityContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Skips the whole body when the low two bits of the flags equal 2 and the composer
                // reports that it may skip, so the earlier output is kept.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Collecting the view model's state as a Compose State makes this body
                    // recompose each time a new UiState is emitted.
                    State state = SnapshotStateKt.collectAsState(mainActivity.viewModel().state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                    // Each branch opens a group with its own key. The endReplaceGroup below closes
                    // whichever group was opened, so both branches must keep exactly one
                    // startReplaceGroup.
                    if (((UiState) state.getValue()).angemeldet) {
                        composer.startReplaceGroup(-1671724918);
                        // Both screens get the view model and the same UiState that decided the
                        // branch.
                        AufgabenScreens.AufgabenScreen(mainActivity.viewModel(), (UiState) state.getValue(), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1671723958);
                        LoginScreens.LoginScreen(mainActivity.viewModel(), (UiState) state.getValue(), composer, 0);
                    }
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The surface color is read from the color scheme current in this composition,
                    // so it follows the theme applied by the outermost body.
                    Surfaces.surface(SizeKt.fillMaxSize(Modifier.Companion, 1f), null, Material3.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-187621311, true, new ActivityContent(mainActivity, 0), composer, 0), composer, 12582918, 122);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The kind 1 body is handed to the theme through rememberComposableLambda,
                    // becoming the theme's content.
                    AppTheme.ThemedContent(ComposableLambdaKt.rememberComposableLambda(490184636, true, new ActivityContent(mainActivity, 1), composer, 0), composer, 6);
                }
                return unit;
            }
        }
    }
}
