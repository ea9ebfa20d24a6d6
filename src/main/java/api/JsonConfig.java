package api;

/**
 * Holds one shared JSON instance that is built once when the class is initialised.
 */
public abstract class JsonConfig {
    public static final g4.l_2 json;

    static {
        // Every setting is first copied from g4.c_2.d, so only the four fields overridden below
        // differ from it.
        g4.c_2 from = g4.c_2.d;
        H3.k_2.e(from, "from");
        g4.f_2 builder = new g4.f_2();
        g4.h_2 defaults = from.a;
        builder.a = defaults.a;
        builder.b = defaults.f;
        builder.c = defaults.b;
        builder.d = defaults.c;
        builder.e = defaults.e;
        builder.f = defaults.g;
        builder.g = defaults.h;
        builder.h = defaults.j;
        builder.i = defaults.p;
        builder.j = defaults.l;
        builder.k = defaults.m;
        builder.l = defaults.n;
        builder.m = defaults.o;
        builder.n = defaults.k;
        builder.o = defaults.d;
        builder.p = defaults.i;
        builder.q = from.b;
        // These overrides must come after the copy, or the copied values would overwrite them.
        builder.c = true;
        builder.d = true;
        builder.g = true;
        builder.b = false;
        String str = builder.h;
        boolean polymorphic = builder.i == g4.a_2.POLYMORPHIC;
        boolean arrayPolymorphism = builder.p;
        // Array polymorphism requires the discriminator to stay type and the mode to stay
        // POLYMORPHIC.
        if (arrayPolymorphism) {
            if (!H3.k_2.a(str, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified".toString());
            }
            if (!polymorphic) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.".toString());
            }
        }
        String indent = builder.f;
        if (builder.e) {
            // With pretty printing on, the indent may hold only spaces, tabs, CR and LF. The
            // four-space value skips this check.
            if (!H3.k_2.a(indent, "    ")) {
                for (int i = 0; i < indent.length(); i++) {
                    char c = indent.charAt(i);
                    if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                        throw new IllegalArgumentException(("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + indent).toString());
                    }
                }
            }
        } else if (!H3.k_2.a(indent, "    ")) {
            // Without pretty printing, the indent must stay exactly four spaces.
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        // Arguments follow the constructor order, not the builder field order, so a reordering
        // silently swaps settings.
        g4.h_2 configuration = new g4.h_2(builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f, builder.g, builder.p, builder.h, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i);
        n3.a_2 module = builder.q;
        H3.k_2.e(module, "module");
        // A check failing above throws during static initialisation and leaves JsonConfig
        // unusable.
        json = new g4.l_2(configuration, module);
    }
}
