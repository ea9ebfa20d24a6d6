package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCalendarContinuation extends ContinuationImpl {
    public int label;
    public ApiClient owner;
    public Object result;
    public final ApiClient client;

    public FetchCalendarContinuation(ApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label, keeps the lower bits, and calls fetchCalendar with null,
        // null and false. It may throw ServerErrorException.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchCalendar(null, null, false, this);
    }
}
