package api;

public final class FetchTasksContinuation extends z3.c_2 {
    public int label;
    public ApiClient owner;
    public Object result;
    public final ApiClient client;

    public FetchTasksContinuation(ApiClient apiClient, z3.c_2 completion) {
        super(completion);
        this.client = apiClient;
    }

    @Override
    public final Object k(Object obj) throws AccessDeniedException {
        this.result = obj;
        // Sets the sign bit of label and calls fetchTasks again. This can throw
        // AccessDeniedException.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchTasks(this);
    }
}
