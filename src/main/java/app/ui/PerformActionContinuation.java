/*
 * Suspended state of ActionResultCollector.performAction. invokeSuspend stores the resumed value,
 * sets the top bit of label and re-enters performAction with a null first argument and this
 * continuation, which carries the saved state.
 */
package app.ui;

import app.sync2.Notice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PerformActionContinuation extends ContinuationImpl {
    public Notice result;
    public Object resultValue;
    public int label;
    public final ActionResultCollector owner;

    public PerformActionContinuation(ActionResultCollector actionResultCollector, Continuation continuation) {
        super(continuation);
        this.owner = actionResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performAction(null, this);
    }
}
