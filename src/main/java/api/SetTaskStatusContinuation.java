package api;

public final class SetTaskStatusContinuation extends z3.c_2 {
    public int label;
    public ApiClient owner;
    public Object result;
    public final ApiClient client;

    public SetTaskStatusContinuation(ApiClient apiClient, z3.c_2 completion) {
        super(completion);
        this.client = apiClient;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Keeps the lower bits of label, sets its sign bit, and calls setTaskStatus again with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.client.setTaskStatus(0L, null, this);
    }
}
