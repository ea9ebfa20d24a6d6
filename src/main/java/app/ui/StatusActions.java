package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The three status actions of an agenda entry: start a block, finish a block or mark a task done,
 * and reopen a done task. StatusButtons runs the one that matches the entry's status.
 */
public final class StatusActions {
    public final Function0 onStart;
    public final Function0 onFinish;
    public final Function0 onReopen;

    public StatusActions(Function0 onStart, Function0 onFinish, Function0 onReopen) {
        this.onStart = onStart;
        this.onFinish = onFinish;
        this.onReopen = onReopen;
    }
}
