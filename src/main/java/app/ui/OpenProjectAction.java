/*
 * Opens the project linked to a DayEntry. The block's projectId is preferred and the phase's
 * projectId is used as a fallback. Both kind branches contain the same steps, so kind does not
 * change what happens.
 */
package app.ui;

import ch.raltaza.aufgaben.data.Block;
import ch.raltaza.aufgaben.data.Phase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenProjectAction implements Function0 {
    public final int kind;

    public final app.sync2.MainViewModel viewModel;

    public final DayEntry entry;

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0: {
            Block block = this.entry.block;
            // A missing block and a block with a null projectId both lead to the phase fallback.
            Number projectId = block != null ? block.projectId : null;
            if (projectId == null) {
                Phase phase = this.entry.phase;
                if (phase != null) {
                    projectId = phase.projectId;
                } else {
                    projectId = null;
                }
            }
            // For example, a block whose projectId is null plus a phase with projectId 7 opens
            // project 7. If neither gives an id, nothing is opened and no error is raised.
            if (projectId != null) {
                this.viewModel.openProjekt(projectId.longValue());
            }
            return Unit.INSTANCE;
        }
        default: {
            Block block2 = this.entry.block;
            Number projectId2 = block2 != null ? block2.projectId : null;
            if (projectId2 == null) {
                Phase phase2 = this.entry.phase;
                if (phase2 != null) {
                    projectId2 = phase2.projectId;
                } else {
                    projectId2 = null;
                }
            }
            if (projectId2 != null) {
                this.viewModel.openProjekt(projectId2.longValue());
            }
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * Takes its arguments in the order entry, viewModel, kind.
     */
    public OpenProjectAction(DayEntry entry, app.sync2.MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.viewModel = viewModel;
    }
}
