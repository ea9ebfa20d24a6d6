package api;

public final class FetchContactContinuation extends z3.c_2 {
    public int label;
    public ApiClient owner;
    public Object result;
    public final ApiClient client;

    public FetchContactContinuation(ApiClient apiClient, z3.c_2 completion) {
        super(completion);
        this.client = apiClient;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the sign bit of label, and calls fetchContact with 0L.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchContact(0L, this);
    }
}
