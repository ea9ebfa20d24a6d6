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
    public final boolean enabled;
    public final boolean expanded;
    public final StatusActions state;
    public final int changed;

    /**
     * Kind is the last constructor argument, although it is the first field.
     */
    public StatusButtonsRestart(AufgabenAktion status, boolean enabled, boolean expanded, StatusActions state, int changed, int kind) {
        this.kind = kind;
        this.status = status;
        this.enabled = enabled;
        this.expanded = expanded;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds make the same StatusButtons call, so kind never changes what is rendered.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DetailComponentsKt.StatusButtons(status, enabled, expanded, this.state, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DetailComponentsKt.StatusButtons(status, enabled, expanded, this.state, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
