package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchTasksContinuation extends ContinuationImpl {
    public int label;
    public ApiClient owner;
    public Object result;
    public final ApiClient client;

    public FetchTasksContinuation(ApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and calls fetchTasks again. This can throw
        // ServerErrorException.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchTasks(this);
    }
}
