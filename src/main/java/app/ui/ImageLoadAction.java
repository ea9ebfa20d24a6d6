package app.ui;

import android.view.View;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Acts only on a BlockEntry. Any other EntryItem leaves isLoading unchanged and starts no job.
 */
public final class ImageLoadAction implements Function0 {
    public final app.entries.EntryItem state;
    public final app.sync2.MainViewModel viewModel;
    public final View view;
    public final MutableState isLoading;

    public ImageLoadAction(app.entries.EntryItem state, app.sync2.MainViewModel mainViewModel, View view, MutableState isLoading) {
        this.state = state;
        this.viewModel = mainViewModel;
        this.view = view;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke() {
        app.entries.EntryItem state = this.state;
        if (state instanceof app.entries.BlockEntry) {
            app.contacts.TaskScreens.performHaptic(this.view);
            // isLoading is set to true before the job is launched, and nothing here resets it. The
            // job key is "b" plus the block id, e.g. "b42".
            this.isLoading.setValue(Boolean.TRUE);
            long j = ((app.entries.BlockEntry) state).block.id;
            app.sync2.MainViewModel viewModel = this.viewModel;
            viewModel.launchJob("b" + j, new app.model.EntryJob(3, j, viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
