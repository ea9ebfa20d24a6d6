package api;

public final class FetchCalendarContinuation extends z3.c_2 {
    public int label;
    public ApiClient owner;
    public Object result;
    public final ApiClient client;

    public FetchCalendarContinuation(ApiClient apiClient, z3.c_2 completion) {
        super(completion);
        this.client = apiClient;
    }

    @Override
    public final Object k(Object obj) throws AccessDeniedException {
        this.result = obj;
        // Sets the sign bit of label, keeps the lower bits, and calls fetchCalendar with null,
        // null and false. It may throw AccessDeniedException.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchCalendar(null, null, false, this);
    }
}
