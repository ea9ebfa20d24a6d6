package api;

public final class UnregisterPushContinuation extends z3.c_2 {
    public int label;
    public ApiClient owner;
    public Object result;
    public final ApiClient client;

    public UnregisterPushContinuation(ApiClient apiClient, z3.c_2 completion) {
        super(completion);
        this.client = apiClient;
    }

    @Override
    public final Object k(Object obj) throws AccessDeniedException {
        this.result = obj;
        // Stores the resumed value, sets the sign bit of label, and calls unregisterPushToken. It
        // may throw AccessDeniedException.
        this.label |= Integer.MIN_VALUE;
        return this.client.unregisterPushToken(null, this);
    }
}
