package ch.raltaza.aufgaben.data;

import A2.c5;

import H3.k_2;

import e4.a_2;

import f4.M_2;
import f4.O_2;
import f4.Z_2;
import f4.w_2;

import h4.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t3.c_2;

/**
 * Address entry with four optional string properties. Unlike Kontakt it has no required element,
 * so an empty input yields an object with every field null.
 */
public final class KontaktAdresse {
    public static final Companion Companion = new Companion();
    public final String art;
    public final String label;
    public final String strasse;
    public final String plzOrt;

    /**
     * Bits 1, 2, 4 and 8 mark art, label, strasse and plzOrt as present, and a clear bit forces
     * null regardless of the argument. Example: seenFields = 6 keeps label and strasse and sets
     * art and plzOrt to null.
     */
    public KontaktAdresse(int seenFields, String art, String label, String strasse, String plzOrt) {
        if ((seenFields & 1) == 0) {
            this.art = null;
        } else {
            this.art = art;
        }
        if ((seenFields & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenFields & 4) == 0) {
            this.strasse = null;
        } else {
            this.strasse = strasse;
        }
        if ((seenFields & 8) == 0) {
            this.plzOrt = null;
        } else {
            this.plzOrt = plzOrt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KontaktAdresse)) {
            return false;
        }
        KontaktAdresse kontaktAdresse = (KontaktAdresse) obj;
        String otherArt = kontaktAdresse.art;
        if (!k_2.a(this.art, otherArt)) {
            return false;
        }
        if (!k_2.a(this.label, kontaktAdresse.label)) {
            return false;
        }
        if (!k_2.a(this.strasse, kontaktAdresse.strasse)) {
            return false;
        }
        if (!k_2.a(this.plzOrt, kontaktAdresse.plzOrt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field may be null here, art included, and nulls contribute 0. The running value is
        // multiplied by 31 before each next field is added.
        String art = this.art;
        int withArt = (art == null ? 0 : art.hashCode()) * 31;
        String label = this.label;
        int withLabel = (withArt + (label == null ? 0 : label.hashCode())) * 31;
        String strasse = this.strasse;
        int withStrasse = (withLabel + (strasse == null ? 0 : strasse.hashCode())) * 31;
        String plzOrt = this.plzOrt;
        return withStrasse + (plzOrt != null ? plzOrt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KontaktAdresse(art=" + this.art + ", label=" + this.label + ", strasse=" + this.strasse + ", plzOrt=" + this.plzOrt + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Four entries, all registered with true. Their order fixes indices 0..3 and the
            // seenFields bits used below. plz_ort is the wire name of plzOrt.
            O_2 pluginDescriptor = new O_2("ch.raltaza.aufgaben.data.KontaktAdresse", serializer, 4);
            pluginDescriptor.m("art", true);
            pluginDescriptor.m("label", true);
            pluginDescriptor.m("strasse", true);
            pluginDescriptor.m("plz_ort", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{c5.a(stringSerializer), c5.a(stringSerializer), c5.a(stringSerializer), c5.a(stringSerializer)};
        }

        @Override
        public final KontaktAdresse deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            String art = null;
            String label = null;
            String strasse = null;
            String plzOrt = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and indices 0..3 fill the matching field. A repeated index
                // overwrites the earlier value. Any other index throws b4.c_2.
                int index = input.t(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        art = (String) input.b(serialDescriptor, 0, Z_2.a, art);
                        seenFields |= 1;
                    } else if (index == 1) {
                        label = (String) input.b(serialDescriptor, 1, Z_2.a, label);
                        seenFields |= 2;
                    } else if (index == 2) {
                        strasse = (String) input.b(serialDescriptor, 2, Z_2.a, strasse);
                        seenFields |= 4;
                    } else {
                        if (index != 3) {
                            throw new b4.c_2(index);
                        }
                        plzOrt = (String) input.b(serialDescriptor, 3, Z_2.a, plzOrt);
                        seenFields |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            input.z(serialDescriptor);
            return new KontaktAdresse(seenFields, art, label, strasse, plzOrt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Null fields are skipped unless output.x forces them. Absent fields decode back to null,
         * so a round trip returns an equal KontaktAdresse.
         */
        public final void serialize(Encoder encoder, KontaktAdresse value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 output = encoder.a(serialDescriptor);
            boolean forceArt = output.x(serialDescriptor);
            String art = value.art;
            if (forceArt || art != null) {
                output.t(serialDescriptor, 0, Z_2.a, art);
            }
            boolean forceLabel = output.x(serialDescriptor);
            String label = value.label;
            if (forceLabel || label != null) {
                output.t(serialDescriptor, 1, Z_2.a, label);
            }
            boolean forceStrasse = output.x(serialDescriptor);
            String strasse = value.strasse;
            if (forceStrasse || strasse != null) {
                output.t(serialDescriptor, 2, Z_2.a, strasse);
            }
            boolean forcePlzOrt = output.x(serialDescriptor);
            String plzOrt = value.plzOrt;
            if (forcePlzOrt || plzOrt != null) {
                output.t(serialDescriptor, 3, Z_2.a, plzOrt);
            }
            // Closes the structure opened by encoder.a after all four elements.
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A non-KontaktAdresse argument fails with
            // ClassCastException.
            serialize(encoder, (KontaktAdresse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
