/*
 * A click handler that opens the barcode scanner from the captured context. It hands
 * ScannerLauncher two callbacks that route the result back into the captured view model.
 */
package app.ui;

import android.content.Context;

import app.util.ScannerLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts the barcode scanner (ScannerLauncher.openScanner) with a pair of ViewModelCallbacks: codes
 * 3 and 4 for kind 0, and 1 and 2 for any other kind.
 */
public final class StartScanAction implements Function0 {
    public final int kind;
    public final Context context;
    public final app.sync2.MainViewModel viewModel;

    /**
     * kind is the last constructor argument. Negative values and any value other than 0 fall
     * through to codes 1 and 2.
     */
    public StartScanAction(Context context, app.sync2.MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        app.sync2.MainViewModel mainViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // New ViewModelCallbacks objects are built on every invoke, so each tap passes its
                // own pair of callbacks to the scanner.
                ScannerLauncher.openScanner(context, new ViewModelCallbacks(mainViewModel, 3), new ViewModelCallbacks(mainViewModel, 4));
                return unit;
            default:
                ScannerLauncher.openScanner(context, new ViewModelCallbacks(mainViewModel, 1), new ViewModelCallbacks(mainViewModel, 2));
                return unit;
        }
    }
}
