package app.contacts;

public final class NestedThrowingAdapterFour implements Q2.d_2 {
    public static final NestedThrowingAdapterFour INSTANCE = new NestedThrowingAdapterFour();

    @Override
    public final void a(Object value, Object context) {
        // Never returns normally: every call throws the result of o.j_2.c(value).
        throw o.j_2.c(value);
    }

    static {
        Class<FieldSpec> outer = FieldSpec.class;
        Class<FieldSpec> inner = FieldSpec.class;
        // Runs once at class initialization, after INSTANCE is set, registering field 1 inside 2
        // inside 3.
        Outlines.register(Outlines.describe(FieldSpec.class, Outlines.nest(Outlines.describe(inner, Outlines.nest(Outlines.describe(outer, new FieldNumber(1)), 2)), 3)));
    }
}
