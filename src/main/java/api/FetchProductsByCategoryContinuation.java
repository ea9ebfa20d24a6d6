package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchProductsByCategoryContinuation extends ContinuationImpl {
    public int label;
    public ApiClient owner;
    public Object result;
    public final ApiClient client;

    public FetchProductsByCategoryContinuation(ApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Stores the resumed value, sets the sign bit of label, and calls fetchProductsByCategory
        // with 0L and 0. It may throw ServerErrorException.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchProductsByCategory(0L, 0, this);
    }
}
