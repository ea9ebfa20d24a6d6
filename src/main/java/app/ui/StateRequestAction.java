package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind selects the EntryJob code. With kind 0, a block gets code 2 and a task gets code 0. Any
 * other kind acts only on AufgabeEntry, with code 1.
 */
public final class StateRequestAction implements Function0 {
    public final int kind;
    public final app.entries.EntryItem state;
    public final app.sync2.MainViewModel viewModel;
    public final View view;

    public StateRequestAction(app.entries.EntryItem state, app.sync2.MainViewModel viewModel, View view, int i) {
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
        app.entries.EntryItem state2 = this.state;
        switch (kind) {
            case 0:
                if (state2 instanceof app.entries.BlockEntry) {
                    app.contacts.TaskScreens.performHaptic(view);
                    long j = ((app.entries.BlockEntry) state2).block.id;
                    // Keys start with "b" for blocks and "t" for tasks, so a block and a task that
                    // both have id 7 get the distinct keys b7 and t7.
                    viewModel.launchJob("b" + j, new app.model.EntryJob(2, j, viewModel, null));
                } else if (state2 instanceof app.entries.AufgabeEntry) {
                    app.contacts.TaskScreens.performHaptic(view);
                    long j2 = ((app.entries.AufgabeEntry) state2).aufgabe.id;
                    viewModel.launchJob("t" + j2, new app.model.EntryJob(0, j2, viewModel, null));
                }
                return Unit.INSTANCE;
            // Any entry that is not an AufgabeEntry, a BlockEntry included, triggers neither a
            // haptic nor a job here.
            default:
                if (state2 instanceof app.entries.AufgabeEntry) {
                    app.contacts.TaskScreens.performHaptic(view);
                    long j3 = ((app.entries.AufgabeEntry) state2).aufgabe.id;
                    viewModel.launchJob("t" + j3, new app.model.EntryJob(1, j3, viewModel, null));
                }
                return Unit.INSTANCE;
        }
    }
}
