package ch.raltaza.aufgaben.data;

import A2.c5;

import H3.k_2;

import e4.a_2;

import f4.B_2;
import f4.H_2;
import f4.M_2;
import f4.O_2;
import f4.Z_2;
import f4.f_2;
import f4.w_2;

import h4.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.j_2;

import t3.c_2;

/**
 * Eine Kategorie mit Anzahl und der Angabe, ob sie Kinder hat.
 */
public final class Kategorie {

    public static final Companion Companion = new Companion();
    public final long id;
    public final String name;
    public final int anzahl;
    public final boolean hatKinder;

    /**
     * Jedes Bit in `seen0` markiert ein gelesenes Feld; `id` ist Pflicht,
     * die übrigen Felder erhalten sonst ihren Standardwert.
     */
    public Kategorie(int seen0, long id, String name, int anzahl, boolean hatKinder) {
        // `id` is the only element without a default. When bit 1 is clear, `M_2.e` is called. If
        // it returns, `throw null` still raises a NullPointerException, so no object is ever built
        // without `id`.
        if (1 != (seen0 & 1)) {
            M_2.e(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen0 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            this.anzahl = 0;
        } else {
            this.anzahl = anzahl;
        }
        if ((seen0 & 8) == 0) {
            this.hatKinder = false;
        } else {
            this.hatKinder = hatKinder;
        }
    }

    @Override
    public final String toString() {
        return "Kategorie(id=" + this.id + ", name=" + this.name + ", anzahl=" + this.anzahl + ", hatKinder=" + this.hatKinder + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31, and a null `name` counts as 0. It covers the
        // same four fields as `equals`.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = j_2.b(this.anzahl, result, 31);
        return Boolean.hashCode(this.hatKinder) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Kategorie)) {
            return false;
        }
        Kategorie other2 = (Kategorie) other;
        if (this.id != other2.id) {
            return false;
        }
        if (!k_2.a(this.name, other2.name)) {
            return false;
        }
        if (this.anzahl != other2.anzahl) {
            return false;
        }
        if (this.hatKinder != other2.hatKinder) {
            return false;
        }
        return true;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return Kategorie.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableName = c5.a(Z_2.a);
            return new KSerializer[]{H_2.a, nullableName, B_2.a, f_2.a};
        }

        @Override
        public final Kategorie deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            a_2 input$iv = decoder.a(serialDesc);
            // The starting value 0L for `id` never reaches an object. If element 0 is not read,
            // bit 1 stays clear and the constructor refuses the result.
            int seen = 0;
            int anzahl = 0;
            boolean hatKinder = false;
            String name = null;
            long id = 0L;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = input$iv.t(serialDesc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = input$iv.y(serialDesc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = (String) input$iv.b(serialDesc, 1, Z_2.a, name);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    anzahl = input$iv.o(serialDesc, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    hatKinder = input$iv.e(serialDesc, 3);
                    seen |= 8;
                } else {
                    throw new b4.c_2(decodeElementIndex);
                }
            }
            input$iv.z(serialDesc);
            return new Kategorie(seen, id, name, anzahl, hatKinder);
        }

        public final void serialize(Encoder encoder, Kategorie value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            s_2 output$iv = encoder.a(serialDesc);
            // `id` is written unconditionally because reading has no default to fall back on for
            // it.
            output$iv.s(serialDesc, 0, value.id);
            // The other fields are written only if `x` returns true or they differ from the
            // constructor defaults (null, 0, false). Skipped fields read back as those defaults.
            if (output$iv.x(serialDesc) || value.name != null) {
                output$iv.t(serialDesc, 1, Z_2.a, value.name);
            }
            if (output$iv.x(serialDesc) || value.anzahl != 0) {
                output$iv.r(2, value.anzahl, serialDesc);
            }
            if (output$iv.x(serialDesc) || value.hatKinder) {
                output$iv.o(serialDesc, 3, value.hatKinder);
            }
            output$iv.w(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Kategorie) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            O_2 serialDesc = new O_2("ch.raltaza.aufgaben.data.Kategorie", INSTANCE, 4);
            // `id` is the only element passed `false`, which matches the constructor check on bit
            // 1. The serialized key for `hatKinder` is `hat_kinder`: renaming the Java field
            // leaves it unchanged, but changing this string changes it.
            serialDesc.m("id", false);
            serialDesc.m("name", true);
            serialDesc.m("anzahl", true);
            serialDesc.m("hat_kinder", true);
            descriptor = serialDesc;
        }
    }
}
