package app.contacts;

public final class OptionalValues {
    public final Integer rank;
    public final Long duration;
    public final T3_2 kind;
    public final Boolean flag;

    /**
     * A wrongly typed source field throws ClassCastException; null passes through. Note that flag
     * comes from e, not h.
     */
    public OptionalValues(e3.u_2 source) {
        this.rank = (Integer) source.f;
        this.duration = (Long) source.g;
        this.kind = (T3_2) source.h;
        this.flag = (Boolean) source.e;
    }
}
