package app.ui;

import ch.raltaza.aufgaben.data.Block;
import ch.raltaza.aufgaben.data.Phase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenProjectAction implements Function0 {
    public final int kind;

    public final app.sync2.MainViewModel callback;

    public final DayEntry task;

    /**
     * Both branches do the same thing. They open the project of the entry's block and fall back to
     * its phase. If neither yields a project id, nothing is opened.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0: {
            Block block = this.task.block;
            Number valueOf = block != null ? block.projectId : null;
            // The phase is also tried when a block exists but has no project id, not only when the
            // block is missing.
            if (valueOf == null) {
                Phase phase = this.task.phase;
                if (phase != null) {
                    valueOf = phase.projectId;
                } else {
                    valueOf = null;
                }
            }
            if (valueOf != null) {
                this.callback.openProjekt(valueOf.longValue());
            }
            return Unit.INSTANCE;
        }
        default: {
            Block block2 = this.task.block;
            Number valueOf2 = block2 != null ? block2.projectId : null;
            if (valueOf2 == null) {
                Phase phase2 = this.task.phase;
                if (phase2 != null) {
                    valueOf2 = phase2.projectId;
                } else {
                    valueOf2 = null;
                }
            }
            if (valueOf2 != null) {
                this.callback.openProjekt(valueOf2.longValue());
            }
            return Unit.INSTANCE;
        }
        }
    }

    public OpenProjectAction(DayEntry dayEntry, app.sync2.MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.task = dayEntry;
        this.callback = mainViewModel;
    }
}
