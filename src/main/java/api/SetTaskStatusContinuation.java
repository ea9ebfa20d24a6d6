/*
 * Continuation whose invokeSuspend saves the resumed value, sets label's sign bit and calls
 * setTaskStatus again with 0L, null and itself.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetTaskStatusContinuation extends ContinuationImpl {
    public int label;
    public ApiClient owner;
    public Object result;
    public final ApiClient client;

    public SetTaskStatusContinuation(ApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Written before the call, so the resumed value is on this object when setTaskStatus
        // receives it.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.client.setTaskStatus(0L, null, this);
    }
}
