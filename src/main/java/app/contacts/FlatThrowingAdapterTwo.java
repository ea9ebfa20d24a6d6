package app.contacts;

public final class FlatThrowingAdapterTwo implements Q2.d_2 {
    public static final FlatThrowingAdapterTwo INSTANCE = new FlatThrowingAdapterTwo();

    @Override
    public final void a(Object value, Object context) {
        // Never returns normally: every call throws the result of o.j_2.c(value).
        throw o.j_2.c(value);
    }

    static {
        Class<FieldSpec> spec = FieldSpec.class;
        // Runs once at class initialization, after INSTANCE: field 1 inside 2.
        Outlines.register(Outlines.describe(FieldSpec.class, Outlines.nest(Outlines.describe(spec, new FieldNumber(1)), 2)));
    }
}
