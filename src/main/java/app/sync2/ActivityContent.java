package app.sync2;

import app.ui.AppTheme;

import app.ui.AufgabenScreens;

import app.contacts.LoginScreens;

import app.contacts.StateCollector;

import runtime.Composer;

import runtime.StateValue;

import material.ColorPalette;

import material.LocalPalette;

import material.Surfaces;

import functions.ComposeContent;

import core.UnitValue;

import lambdas.ComposeLambdas;

import ch.raltaza.aufgaben.MainActivity;

/**
 * Three nested content levels, chosen by kind. The default kind wraps kind 1 in the app theme,
 * kind 1 draws a surface around kind 0, and kind 0 shows the task or login screen.
 */
public final class ActivityContent implements ComposeContent {

    public final int kind;

    public final MainActivity activity;

    public ActivityContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object content(Object composerObject, Object changedFlags) {
        UnitValue unit = UnitValue.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // When the low two bits of the flags equal 2 and the composer may skip, the body
                // is not run again.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int stable = MainActivity.stable;
                    // The state is collected on each run, so a new UiState from the view model
                    // redraws this level.
                    StateValue state = StateCollector.collect(mainActivity.viewModel().uiState, composer);
                    // Each branch opens a group with its own key. The endGroup below closes
                    // whichever group was opened, so both branches must keep exactly one
                    // startGroup.
                    if (((UiState) state.getValue()).angemeldet) {
                        composer.startGroup(-1671724918);
                        AufgabenScreens.AufgabenScreen(mainActivity.viewModel(), (UiState) state.getValue(), composer, 0);
                    } else {
                        composer.startGroup(-1671723958);
                        LoginScreens.LoginScreen(mainActivity.viewModel(), (UiState) state.getValue(), composer, 0);
                    }
                    composer.endGroup(false);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The surface takes its colour from the current palette, so it has to sit
                    // inside the theme applied by the default kind.
                    Surfaces.surface(androidx.compose.foundation.layout.c_2.b, null, ((ColorPalette) composer.consume(LocalPalette.KEY)).surfaceColor, 0L, 0.0f, 0.0f, null, ComposeLambdas.create(-187621311, new ActivityContent(mainActivity, 0), composer), composer, 12582918, 122);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 is created here with the same activity, so the whole tree shares one
                    // view model.
                    AppTheme.ThemedContent(ComposeLambdas.create(490184636, new ActivityContent(mainActivity, 1), composer), composer, 6);
                }
                return unit;
            }
        }
    }
}
