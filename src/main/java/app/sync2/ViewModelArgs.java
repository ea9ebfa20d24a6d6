package app.sync2;

import ch.raltaza.aufgaben.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelArgs extends Lambda implements Function0 {

    public final int kind;

    public final MainActivity activity;

    public ViewModelArgs(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 0 returns the default view model factory and kind 1 the default creation extras. Every
     * other kind falls to the view model store.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return activity.getDefaultViewModelProviderFactory();
            case 1: return activity.getDefaultViewModelCreationExtras();
            default: return activity.getViewModelStore();
        }
    }
}
