package app.ui;

import android.view.View;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Acts only on a BlockItem. Any other AgendaItem leaves scrollRequested unchanged and starts no job.
 */
public final class StartBlockAction implements Function0 {
    public final agenda.AgendaItem item;
    public final app.sync2.MainViewModel viewModel;
    public final View view;
    public final MutableState scrollRequested;

    public StartBlockAction(agenda.AgendaItem item, app.sync2.MainViewModel viewModel, View view, MutableState scrollRequested) {
        this.item = item;
        this.viewModel = viewModel;
        this.view = view;
        this.scrollRequested = scrollRequested;
    }

    @Override
    public final Object invoke() {
        agenda.AgendaItem item = this.item;
        if (item instanceof agenda.BlockItem) {
            app.contacts.TaskScreens.performHaptic(this.view);
            // scrollRequested is set to true before the job is launched, and nothing here resets it. The
            // job key is "b" plus the block id, e.g. "b42".
            this.scrollRequested.setValue(Boolean.TRUE);
            long blockId = ((agenda.BlockItem) item).block.id;
            app.sync2.MainViewModel viewModel = this.viewModel;
            viewModel.launchJob("b" + blockId, new app.sync2.TaskActionJob(3, viewModel, blockId));
        }
        return Unit.INSTANCE;
    }
}
