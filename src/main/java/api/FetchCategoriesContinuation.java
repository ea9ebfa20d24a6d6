package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCategoriesContinuation extends ContinuationImpl {
    public int label;
    public ApiClient owner;
    public Object result;
    public final ApiClient client;

    public FetchCategoriesContinuation(ApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Stores the resumed value, sets the sign bit of label, and calls fetchCategories. It may
        // throw ServerErrorException.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchCategories(null, this);
    }
}
