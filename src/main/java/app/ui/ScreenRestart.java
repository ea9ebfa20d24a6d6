/*
 * A restart callback for the two top-level screens. It keeps the view model, UI state and flag
 * word from the first composition and, when invoked with a Composer, calls the chosen screen
 * function again with them. The flags are prepared once, before the branch, so both screens
 * receive the same value.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.contacts.TaskScreens;
import app.sync2.MainViewModel;
import app.sync2.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a whole screen with the captured view model and state: kind 0 TaskScreens.TasksScreen,
 * any other kind AufgabenScreens.AufgabenScreen. The second invoke argument is not read.
 */
public final class ScreenRestart implements Function2 {
    public final int kind;
    public final MainViewModel vm;
    public final UiState zustand;
    public final int changed;

    /**
     * kind is the last constructor argument. Only 0 selects TasksScreen, and every other value,
     * negative ones included, selects AufgabenScreen.
     */
    public ScreenRestart(MainViewModel vm, UiState zustand, int changed, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.zustand = zustand;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: a stored changed of 6 becomes 7 before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                TaskScreens.TasksScreen(this.vm, this.zustand, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                AufgabenScreens.AufgabenScreen(this.vm, this.zustand, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
