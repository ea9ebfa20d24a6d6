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

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p.s_2;

import u3.t_2;

/**
 * Antwort mit Kalender-Daten: Zeitraum `von`/`bis`, Blöcke und Phasen.
 */
public final class KalenderAntwort {

    public static final Companion Companion = new Companion();
    public static final KSerializer[] $childSerializers;

    public final boolean ok;
    public final String von;
    public final String bis;
    public final boolean alle;
    public final List bloecke;
    public final List phasen;
    public final String error;

    /**
     * Jedes Bit in `seen0` markiert ein gelesenes Feld; fehlende Felder
     * erhalten ihren Standardwert.
     */
    public KalenderAntwort(int seen0, boolean ok, String von, String bis, boolean alle, List bloecke, List phasen, String error) {
        // Bit n of `seen0` stands for element index n in the descriptor, so `bloecke` (index 4) is
        // bit 16 and `error` (index 6) is bit 64. These masks must follow the order of the `m`
        // calls.
        if ((seen0 & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen0 & 2) == 0) {
            this.von = null;
        } else {
            this.von = von;
        }
        if ((seen0 & 4) == 0) {
            this.bis = null;
        } else {
            this.bis = bis;
        }
        if ((seen0 & 8) == 0) {
            this.alle = false;
        } else {
            this.alle = alle;
        }
        // Both lists default to the same `t_2.e`. `serialize` compares against that value to
        // decide whether to skip a list, so if the default changes here but not there, a skipped
        // list would come back as something else.
        t_2 empty = t_2.e;
        if ((seen0 & 16) == 0) {
            this.bloecke = empty;
        } else {
            this.bloecke = bloecke;
        }
        if ((seen0 & 32) == 0) {
            this.phasen = empty;
        } else {
            this.phasen = phasen;
        }
        if ((seen0 & 64) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final String toString() {
        return h_2.j(new StringBuilder("KalenderAntwort(ok=").append(this.ok).append(", von=").append(this.von)
                .append(", bis=").append(this.bis).append(", alle=").append(this.alle).append(", bloecke=")
                .append(this.bloecke).append(", phasen=").append(this.phasen).append(", error="), this.error, ")");
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31, and a null counts as 0. It covers the same seven
        // fields as `equals`, so a new field has to go into both.
        int result = Boolean.hashCode(this.ok) * 31;
        result = (result + (this.von == null ? 0 : this.von.hashCode())) * 31;
        result = s_2.b((result + (this.bis == null ? 0 : this.bis.hashCode())) * 31, 31, this.alle);
        result = h_2.b(this.bloecke, result, 31);
        result = h_2.b(this.phasen, result, 31);
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KalenderAntwort)) {
            return false;
        }
        KalenderAntwort other2 = (KalenderAntwort) other;
        if ((boolean) this.ok != (boolean) other2.ok) {
            return false;
        }
        if (!k_2.a(this.von, other2.von)) {
            return false;
        }
        if (!k_2.a(this.bis, other2.bis)) {
            return false;
        }
        if (this.alle != other2.alle) {
            return false;
        }
        if (!k_2.a(this.bloecke, other2.bloecke)) {
            return false;
        }
        if (!k_2.a(this.phasen, other2.phasen)) {
            return false;
        }
        if (!k_2.a(this.error, other2.error)) {
            return false;
        }
        return true;
    }

    static {
        // This array is indexed by element. Slots 4 and 5 hold the list serializers read by
        // `childSerializers`, `deserialize` and `serialize`. The null slots belong to elements
        // whose serializers are built in `childSerializers` instead. Moving an element means
        // moving its slot.
        $childSerializers = new KSerializer[]{null, null, null, null, new c_2(Block.$serializer.INSTANCE), new c_2(Phase.$serializer.INSTANCE), null};
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return KalenderAntwort.$serializer.INSTANCE;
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
            KSerializer[] childSerializers = KalenderAntwort.$childSerializers;
            Z_2 stringSerializer = Z_2.a;
            // The three `String` fields may be null, and each one goes through `c5.a`.
            KSerializer nullableVon = c5.a(stringSerializer);
            KSerializer nullableBis = c5.a(stringSerializer);
            KSerializer bloeckeSerializer = childSerializers[4];
            KSerializer phasenSerializer = childSerializers[5];
            KSerializer nullableError = c5.a(stringSerializer);
            // The order must match descriptor indices 0 to 6.
            return new KSerializer[]{f_2.a, nullableVon, nullableBis, f_2.a, bloeckeSerializer, phasenSerializer, nullableError};
        }

        @Override
        public final KalenderAntwort deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            a_2 input$iv = decoder.a(serialDesc);
            KSerializer[] childSerializers = KalenderAntwort.$childSerializers;
            int seen0 = 0;
            boolean ok = false;
            boolean alle = false;
            String von = null;
            String bis = null;
            List bloecke = null;
            List phasen = null;
            String error = null;
            boolean reading = true;
            // Elements are read in whatever order the decoder yields them, and -1 ends the loop.
            // Any index outside 0 to 6 throws `b4.c_2` and aborts the whole decode.
            while (reading) {
                int decodeElementIndex = input$iv.t(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        ok = input$iv.e(serialDesc, 0);
                        seen0 |= 1;
                        continue;
                    case 1:
                        von = (String) input$iv.b(serialDesc, 1, Z_2.a, von);
                        seen0 |= 2;
                        continue;
                    case 2:
                        bis = (String) input$iv.b(serialDesc, 2, Z_2.a, bis);
                        seen0 |= 4;
                        continue;
                    case 3:
                        alle = input$iv.e(serialDesc, 3);
                        seen0 |= 8;
                        continue;
                    case 4:
                        bloecke = (List) input$iv.h(serialDesc, 4, childSerializers[4], bloecke);
                        seen0 |= 16;
                        continue;
                    case 5:
                        phasen = (List) input$iv.h(serialDesc, 5, childSerializers[5], phasen);
                        seen0 |= 32;
                        continue;
                    case 6:
                        error = (String) input$iv.b(serialDesc, 6, Z_2.a, error);
                        seen0 |= 64;
                        continue;
                    default:
                        throw new b4.c_2(decodeElementIndex);
                }
            }
            input$iv.z(serialDesc);
            // Locals still at null or false for elements that never arrived are not used as they
            // are. Their `seen0` bits stay clear, so the constructor puts its own defaults in
            // their place.
            return new KalenderAntwort(seen0, ok, von, bis, alle, bloecke, phasen, error);
        }

        public final void serialize(Encoder encoder, KalenderAntwort value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            h4.s_2 output$iv = encoder.a(serialDesc);
            // A field is written only if `x` returns true or the value differs from its
            // constructor default (false, null or `t_2.e`). A skipped field reads back as that
            // same default.
            if (output$iv.x(serialDesc) || value.ok) {
                output$iv.o(serialDesc, 0, value.ok);
            }
            if (output$iv.x(serialDesc) || value.von != null) {
                output$iv.t(serialDesc, 1, Z_2.a, value.von);
            }
            if (output$iv.x(serialDesc) || value.bis != null) {
                output$iv.t(serialDesc, 2, Z_2.a, value.bis);
            }
            if (output$iv.x(serialDesc) || value.alle) {
                output$iv.o(serialDesc, 3, value.alle);
            }
            boolean encodeBloecke = output$iv.x(serialDesc);
            t_2 empty = t_2.e;
            KSerializer[] childSerializers = KalenderAntwort.$childSerializers;
            if (encodeBloecke || !k_2.a(value.bloecke, empty)) {
                output$iv.u(serialDesc, 4, childSerializers[4], value.bloecke);
            }
            if (output$iv.x(serialDesc) || !k_2.a(value.phasen, empty)) {
                output$iv.u(serialDesc, 5, childSerializers[5], value.phasen);
            }
            if (output$iv.x(serialDesc) || value.error != null) {
                output$iv.t(serialDesc, 6, Z_2.a, value.error);
            }
            output$iv.w(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KalenderAntwort) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            // The 7 must equal the number of `m` calls. Every element is passed `true` and the
            // constructor checks no bit, so an input with no elements gives an object with all
            // defaults.
            O_2 serialDesc = new O_2("ch.raltaza.aufgaben.data.KalenderAntwort", INSTANCE, 7);
            serialDesc.m("ok", true);
            serialDesc.m("von", true);
            serialDesc.m("bis", true);
            serialDesc.m("alle", true);
            serialDesc.m("bloecke", true);
            serialDesc.m("phasen", true);
            serialDesc.m("error", true);
            descriptor = serialDesc;
        }
    }
}
