package app.ui;

import android.view.View;

/**
 * Acts only on a BlockEntry. Any other EntryItem leaves isLoading unchanged and starts no job.
 */
public final class ImageLoadAction implements G3.a_2 {
    public final app.entries.EntryItem state;
    public final app.sync2.MainViewModel viewModel;
    public final View view;
    public final M.c0_2 isLoading;

    public ImageLoadAction(app.entries.EntryItem state, app.sync2.MainViewModel mainViewModel, View view, M.c0_2 isLoading) {
        this.state = state;
        this.viewModel = mainViewModel;
        this.view = view;
        this.isLoading = isLoading;
    }

    @Override
    public final Object a() {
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
        return t3.y_2.a;
    }
}
