/*
 * A restart callback for an agenda entry's status buttons. It keeps the entry's action status, the
 * busy and disabled switches, the StatusActions holder and the flag word. When invoked with a
 * Composer, it draws the buttons again through DetailComponentsKt.StatusButtons with those same
 * values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.contacts.DetailComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes StatusButtons with the captured arguments.
 */
public final class StatusButtonsRestart implements Function2 {
    public final int kind;
    public final AufgabenAktion status;
    public final boolean busy;
    public final boolean disabled;
    /**
     * The same StatusActions instance is handed back, so the start, finish and reopen handlers
     * stay the ones from the first drawing.
     */
    public final StatusActions actions;
    public final int changed;

    /**
     * Kind is the last constructor argument, although it is the first field.
     */
    public StatusButtonsRestart(AufgabenAktion status, boolean busy, boolean disabled, StatusActions actions, int changed, int kind) {
        this.kind = kind;
        this.status = status;
        this.busy = busy;
        this.disabled = disabled;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both kinds make the same StatusButtons call, so kind never changes what is rendered.
        switch (kind) {
            case 0:
                {
                    // Only the first invoke argument is read, and it must be a Composer, or the
                    // cast throws.
                    Composer composer = (Composer) first;
                    // Example: a stored changed of 2 becomes 3 before updateChangedFlags.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DetailComponentsKt.StatusButtons(status, busy, disabled, this.actions, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DetailComponentsKt.StatusButtons(status, busy, disabled, this.actions, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
