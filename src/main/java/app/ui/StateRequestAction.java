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
    public final agenda.AgendaItem item;
    public final app.sync2.MainViewModel viewModel;
    public final View view;

    public StateRequestAction(agenda.AgendaItem item, app.sync2.MainViewModel viewModel, View view, int kind) {
        this.kind = kind;
        this.item = item;
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        View view = this.view;
        app.sync2.MainViewModel viewModel = this.viewModel;
        agenda.AgendaItem item = this.item;
        switch (kind) {
            case 0:
                if (item instanceof agenda.BlockItem) {
                    app.contacts.TaskScreens.performHaptic(view);
                    long id = ((agenda.BlockItem) item).block.id;
                    // Keys start with "b" for blocks and "t" for tasks, so a block and a task that
                    // both have id 7 get the distinct keys b7 and t7.
                    viewModel.launchJob("b" + id, new app.sync2.TaskActionJob(2, viewModel, id));
                } else if (item instanceof agenda.TaskItem) {
                    app.contacts.TaskScreens.performHaptic(view);
                    long id2 = ((agenda.TaskItem) item).aufgabe.id;
                    viewModel.launchJob("t" + id2, new app.sync2.TaskActionJob(0, viewModel, id2));
                }
                return Unit.INSTANCE;
            // Any entry that is not a TaskItem, a BlockItem included, triggers neither a
            // haptic nor a job here.
            default:
                if (item instanceof agenda.TaskItem) {
                    app.contacts.TaskScreens.performHaptic(view);
                    long id3 = ((agenda.TaskItem) item).aufgabe.id;
                    viewModel.launchJob("t" + id3, new app.sync2.TaskActionJob(1, viewModel, id3));
                }
                return Unit.INSTANCE;
        }
    }
}
