package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind selects the TaskActionJob mode. With kind 0, a block gets mode 2 and a task gets mode 0.
 * Any other kind acts only on TaskItem, with mode 1.
 */
public final class StateRequestAction implements Function0 {
    public final int kind;
    public final agenda.AgendaItem state;
    public final app.sync2.MainViewModel viewModel;
    public final View view;

    public StateRequestAction(agenda.AgendaItem state, app.sync2.MainViewModel viewModel, View view, int i) {
        this.kind = i;
        this.state = state;
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        View view = this.view;
        app.sync2.MainViewModel viewModel = this.viewModel;
        agenda.AgendaItem state2 = this.state;
        switch (kind) {
            case 0:
                if (state2 instanceof agenda.BlockItem) {
                    app.contacts.TaskScreens.performHaptic(view);
                    long j = ((agenda.BlockItem) state2).block.id;
                    // Keys start with "b" for blocks and "t" for tasks, so a block and a task that
                    // both have id 7 get the distinct keys b7 and t7.
                    viewModel.launchJob("b" + j, new app.sync2.TaskActionJob(2, viewModel, j));
                } else if (state2 instanceof agenda.TaskItem) {
                    app.contacts.TaskScreens.performHaptic(view);
                    long j2 = ((agenda.TaskItem) state2).aufgabe.id;
                    viewModel.launchJob("t" + j2, new app.sync2.TaskActionJob(0, viewModel, j2));
                }
                return Unit.INSTANCE;
            // Any entry that is not a TaskItem, a BlockItem included, triggers neither a
            // haptic nor a job here.
            default:
                if (state2 instanceof agenda.TaskItem) {
                    app.contacts.TaskScreens.performHaptic(view);
                    long j3 = ((agenda.TaskItem) state2).aufgabe.id;
                    viewModel.launchJob("t" + j3, new app.sync2.TaskActionJob(1, viewModel, j3));
                }
                return Unit.INSTANCE;
        }
    }
}
