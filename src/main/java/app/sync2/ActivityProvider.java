package app.sync2;

import androidx.lifecycle.X_2;

import ch.raltaza.aufgaben.MainActivity;

import functions.Producer;

import support.LambdaBase;

public final class ActivityProvider extends LambdaBase implements Producer {

    public final int kind;

    public final MainActivity activity;

    public ActivityProvider(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 0 returns the value held by v and kind 1 returns c(). Every other kind falls to f().
     */
    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0: return (X_2) activity.v.getValue();
            case 1: return activity.c();
            default: return activity.f();
        }
    }
}
