/*
 * Continuation that stores the resumed value in result, sets the sign bit of label and calls
 * fetchContact again with 0L and itself.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContactContinuation extends ContinuationImpl {
    public int label;
    public ApiClient owner;
    public Object result;
    public final ApiClient client;

    public FetchContactContinuation(ApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing with Integer.MIN_VALUE changes only the sign bit; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchContact(0L, this);
    }
}
