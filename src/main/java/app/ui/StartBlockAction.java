package app.ui;

import android.view.View;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Acts only on a BlockItem. Any other AgendaItem leaves autoScrolled unchanged and starts no job.
 */
public final class StartBlockAction implements Function0 {
    public final agenda.AgendaItem item;
    public final app.sync2.MainViewModel viewModel;
    public final View view;
    public final MutableState autoScrolled;

    public StartBlockAction(agenda.AgendaItem item, app.sync2.MainViewModel viewModel, View view, MutableState autoScrolled) {
        this.item = item;
        this.viewModel = viewModel;
        this.view = view;
        this.autoScrolled = autoScrolled;
    }

    @Override
    public final Object invoke() {
        agenda.AgendaItem item = this.item;
        if (item instanceof agenda.BlockItem) {
            app.contacts.TaskScreens.performHaptic(this.view);
            // autoScrolled is set to true before the job is launched, and nothing here resets it. The
            // job key is "b" plus the block id, e.g. "b42".
            this.autoScrolled.setValue(Boolean.TRUE);
            long blockId = ((agenda.BlockItem) item).block.id;
            app.sync2.MainViewModel viewModel = this.viewModel;
            viewModel.launchJob("b" + blockId, new app.sync2.TaskActionJob(3, viewModel, blockId));
        }
        return Unit.INSTANCE;
    }
}
