package ch.raltaza.aufgaben.data;

import A2.c5;
import A2.h_2;

import H3.k_2;

import e4.a_2;

import f4.M_2;
import f4.O_2;
import f4.Z_2;
import f4.c_2;
import f4.f_2;
import f4.w_2;

import h4.s_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u3.t_2;

/**
 * Antwort mit einer optionalen Kategorie, ihrem Pfad und einer Liste von
 * Kategorien.
 */
public final class KategorienAntwort {

    public static final Companion Companion = new Companion();
    public static final KSerializer[] $childSerializers;

    public final boolean ok;
    public final Kategorie kategorie;
    public final List pfad;
    public final List kategorien;
    public final String error;

    /**
     * Jedes Bit in `seen0` markiert ein gelesenes Feld; fehlende Felder
     * erhalten ihren Standardwert.
     */
    public KategorienAntwort(int seen0, boolean ok, Kategorie kategorie, List pfad, List kategorien, String error) {
        // The bits map as index n to 2^n: `ok` is 1, `kategorie` 2, `pfad` 4, `kategorien` 8 and
        // `error` 16. They must follow the order of the `m` calls.
        this.ok = (seen0 & 1) == 0 ? false : ok;
        if ((seen0 & 2) == 0) {
            this.kategorie = null;
        } else {
            this.kategorie = kategorie;
        }
        // `pfad` and `kategorien` share the same `t_2.e` default, and `serialize` compares against
        // it to skip them. Both places have to change together.
        t_2 empty = t_2.e;
        if ((seen0 & 4) == 0) {
            this.pfad = empty;
        } else {
            this.pfad = pfad;
        }
        if ((seen0 & 8) == 0) {
            this.kategorien = empty;
        } else {
            this.kategorien = kategorien;
        }
        if ((seen0 & 16) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final String toString() {
        return h_2.j(new StringBuilder("KategorienAntwort(ok=").append(this.ok).append(", kategorie=").append(this.kategorie)
                .append(", pfad=").append(this.pfad).append(", kategorien=").append(this.kategorien).append(", error="), this.error, ")");
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31, and a null `kategorie` or `error` counts as 0.
        // It covers the same five fields as `equals`.
        int result = Boolean.hashCode(this.ok) * 31;
        result = (result + (this.kategorie == null ? 0 : this.kategorie.hashCode())) * 31;
        result = h_2.b(this.pfad, result, 31);
        result = h_2.b(this.kategorien, result, 31);
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KategorienAntwort)) {
            return false;
        }
        KategorienAntwort other2 = (KategorienAntwort) other;
        if ((boolean) this.ok != (boolean) other2.ok) {
            return false;
        }
        if (!k_2.a(this.kategorie, other2.kategorie)) {
            return false;
        }
        if (!k_2.a(this.pfad, other2.pfad)) {
            return false;
        }
        if (!k_2.a(this.kategorien, other2.kategorien)) {
            return false;
        }
        if (!k_2.a(this.error, other2.error)) {
            return false;
        }
        return true;
    }

    static {
        Kategorie.$serializer kategorieSerializer = Kategorie.$serializer.INSTANCE;
        // Slots 2 and 3 wrap the same `Kategorie` serializer, for `pfad` and `kategorien`. Slots
        // 0, 1 and 4 stay null because those serializers are built in `childSerializers`. Slot
        // positions must match element indices.
        $childSerializers = new KSerializer[]{null, null, new c_2(kategorieSerializer), new c_2(kategorieSerializer), null};
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return KategorienAntwort.$serializer.INSTANCE;
        }
    }

    @t3.c_2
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
            KSerializer[] childSerializers = KategorienAntwort.$childSerializers;
            // The single `kategorie`, which may be null, goes through `c5.a`. The list entries use
            // slots 2 and 3 directly.
            KSerializer nullableKategorie = c5.a(Kategorie.$serializer.INSTANCE);
            KSerializer pfadSerializer = childSerializers[2];
            KSerializer kategorienSerializer = childSerializers[3];
            KSerializer nullableError = c5.a(Z_2.a);
            return new KSerializer[]{f_2.a, nullableKategorie, pfadSerializer, kategorienSerializer, nullableError};
        }

        @Override
        public final KategorienAntwort deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            a_2 input$iv = decoder.a(serialDesc);
            KSerializer[] childSerializers = KategorienAntwort.$childSerializers;
            int seen0 = 0;
            boolean ok = false;
            Kategorie kategorie = null;
            List pfad = null;
            List kategorien = null;
            String error = null;
            boolean reading = true;
            // -1 ends the loop, and any index outside 0 to 4 throws `b4.c_2` and aborts the whole
            // decode.
            while (reading) {
                int decodeElementIndex = input$iv.t(serialDesc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    ok = input$iv.e(serialDesc, 0);
                    seen0 |= 1;
                } else if (decodeElementIndex == 1) {
                    // A nested `Kategorie` is built by its own constructor. A missing `id` there
                    // makes the whole response fail to decode.
                    kategorie = (Kategorie) input$iv.b(serialDesc, 1, Kategorie.$serializer.INSTANCE, kategorie);
                    seen0 |= 2;
                } else if (decodeElementIndex == 2) {
                    pfad = (List) input$iv.h(serialDesc, 2, childSerializers[2], pfad);
                    seen0 |= 4;
                } else if (decodeElementIndex == 3) {
                    kategorien = (List) input$iv.h(serialDesc, 3, childSerializers[3], kategorien);
                    seen0 |= 8;
                } else if (decodeElementIndex == 4) {
                    error = (String) input$iv.b(serialDesc, 4, Z_2.a, error);
                    seen0 |= 16;
                } else {
                    throw new b4.c_2(decodeElementIndex);
                }
            }
            input$iv.z(serialDesc);
            // Locals still at null for elements that never arrived are replaced by the constructor
            // defaults, since their bits stay clear.
            return new KategorienAntwort(seen0, ok, kategorie, pfad, kategorien, error);
        }

        public final void serialize(Encoder encoder, KategorienAntwort value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            s_2 output$iv = encoder.a(serialDesc);
            // A field is written only if `x` returns true or it differs from its constructor
            // default (false, null or `t_2.e`). A skipped field reads back as that same default.
            if (output$iv.x(serialDesc) || value.ok) {
                output$iv.o(serialDesc, 0, value.ok);
            }
            if (output$iv.x(serialDesc) || value.kategorie != null) {
                output$iv.t(serialDesc, 1, Kategorie.$serializer.INSTANCE, value.kategorie);
            }
            boolean encodePfad = output$iv.x(serialDesc);
            t_2 empty = t_2.e;
            KSerializer[] childSerializers = KategorienAntwort.$childSerializers;
            if (encodePfad || !k_2.a(value.pfad, empty)) {
                output$iv.u(serialDesc, 2, childSerializers[2], value.pfad);
            }
            if (output$iv.x(serialDesc) || !k_2.a(value.kategorien, empty)) {
                output$iv.u(serialDesc, 3, childSerializers[3], value.kategorien);
            }
            if (output$iv.x(serialDesc) || value.error != null) {
                output$iv.t(serialDesc, 4, Z_2.a, value.error);
            }
            output$iv.w(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KategorienAntwort) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            // The 5 must equal the number of `m` calls. All elements are passed `true`, so an
            // input with no elements gives `ok` false, null `kategorie` and `error`, and both
            // lists set to `t_2.e`.
            O_2 serialDesc = new O_2("ch.raltaza.aufgaben.data.KategorienAntwort", INSTANCE, 5);
            serialDesc.m("ok", true);
            serialDesc.m("kategorie", true);
            serialDesc.m("pfad", true);
            serialDesc.m("kategorien", true);
            serialDesc.m("error", true);
            descriptor = serialDesc;
        }
    }
}
