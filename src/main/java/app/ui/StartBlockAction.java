package app.ui;

import android.view.View;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Acts only on a BlockItem. Any other AgendaItem leaves isLoading unchanged and starts no job.
 */
public final class StartBlockAction implements Function0 {
    public final agenda.AgendaItem state;
    public final app.sync2.MainViewModel viewModel;
    public final View view;
    public final MutableState isLoading;

    public StartBlockAction(agenda.AgendaItem state, app.sync2.MainViewModel mainViewModel, View view, MutableState isLoading) {
        this.state = state;
        this.viewModel = mainViewModel;
        this.view = view;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke() {
        agenda.AgendaItem state = this.state;
        if (state instanceof agenda.BlockItem) {
            app.contacts.TaskScreens.performHaptic(this.view);
            // isLoading is set to true before the job is launched, and nothing here resets it. The
            // job key is "b" plus the block id, e.g. "b42".
            this.isLoading.setValue(Boolean.TRUE);
            long j = ((agenda.BlockItem) state).block.id;
            app.sync2.MainViewModel viewModel = this.viewModel;
            viewModel.launchJob("b" + j, new app.sync2.TaskActionJob(3, viewModel, j));
        }
        return Unit.INSTANCE;
    }
}
