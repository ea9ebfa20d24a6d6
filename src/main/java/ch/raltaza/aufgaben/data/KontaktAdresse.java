/*
 * Holds an address record of four nullable strings with value equality, together with the
 * kotlinx.serialization serializer that reads and writes it. deserialize collects decoded elements
 * and marks each seen index in seenFields. The bitmask constructor then keeps only the arguments
 * whose bit is set and uses null for the rest. Every element is optional with default null, so an
 * empty input yields an all-null instance. serialize omits null fields unless the encoder forces
 * defaults. The element names, including "plz_ort" for plzOrt, are the wire keys shared by both
 * directions.
 */
package ch.raltaza.aufgaben.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Equality, hash and text form cover all four fields in declaration order, which matches the
 * descriptor's index order.
 */
public final class KontaktAdresse {
    public static final Companion Companion = new Companion();
    public final String art;
    public final String label;
    public final String strasse;
    public final String plzOrt;

    /**
     * Bit 1 << i marks element i as seen, and an argument whose bit is clear is replaced by null.
     * Example: seenFields 6 keeps label and strasse and sets art and plzOrt to null, whatever was
     * passed for them. No bit is required, so seenFields 0 is accepted and gives an all-null
     * address.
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
    public final boolean equals(Object other) {
        // Fields are compared with the null-safe Intrinsics.areEqual, so two all-null addresses
        // are equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof KontaktAdresse)) {
            return false;
        }
        KontaktAdresse kontaktAdresse = (KontaktAdresse) other;
        if (!Intrinsics.areEqual(this.art, kontaktAdresse.art)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, kontaktAdresse.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strasse, kontaktAdresse.strasse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plzOrt, kontaktAdresse.plzOrt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String art = this.art;
        // Uses the same 31-multiplier fold in the same field order as equals. A null field
        // contributes 0, so an all-null address hashes to 0.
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
        // String concatenation renders null fields as the text null.
        return "KontaktAdresse(art=" + this.art + ", label=" + this.label + ", strasse=" + this.strasse + ", plzOrt=" + this.plzOrt + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Four elements, all added as optional, so decoding never reports a missing field for
            // this type.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.KontaktAdresse", serializer, 4);
            pluginDescriptor.addElement("art", true);
            pluginDescriptor.addElement("label", true);
            pluginDescriptor.addElement("strasse", true);
            // plz_ort is the wire key for the plzOrt field.
            pluginDescriptor.addElement("plz_ort", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in descriptor index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final KontaktAdresse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Must be paired with the endStructure call after the loop.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String art = null;
            String label = null;
            String strasse = null;
            String plzOrt = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and indices 0..3 fill the matching field. A repeated index
                // overwrites the earlier value. Any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Passing the current value back lets a repeated element overwrite it. An
                        // explicit null also sets the bit and leaves the field null.
                        art = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, art);
                        seenFields |= 1;
                    } else if (index == 1) {
                        label = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                        seenFields |= 2;
                    } else if (index == 2) {
                        strasse = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, strasse);
                        seenFields |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        plzOrt = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, plzOrt);
                        seenFields |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Every local starts at null, so an element that never appeared ends up null whether
            // or not the constructor checks its bit.
            return new KontaktAdresse(seenFields, art, label, strasse, plzOrt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block.
            return descriptor;
        }

        /**
         * Null fields are skipped unless output.shouldEncodeElementDefault forces them. Absent fields decode back to null,
         * so a round trip returns an equal KontaktAdresse.
         */
        public final void serialize(Encoder encoder, KontaktAdresse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element asks shouldEncodeElementDefault separately and then checks its own
            // value for null.
            boolean forceArt = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String art = value.art;
            if (forceArt || art != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, art);
            }
            boolean forceLabel = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String label = value.label;
            if (forceLabel || label != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
            }
            boolean forceStrasse = output.shouldEncodeElementDefault(serialDescriptor, 2);
            String strasse = value.strasse;
            if (forceStrasse || strasse != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, strasse);
            }
            boolean forcePlzOrt = output.shouldEncodeElementDefault(serialDescriptor, 3);
            String plzOrt = value.plzOrt;
            if (forcePlzOrt || plzOrt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, plzOrt);
            }
            // Closes the structure opened by encoder.beginStructure after all four elements.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer interface; a value that is not a
            // KontaktAdresse fails at this cast with ClassCastException.
            serialize(encoder, (KontaktAdresse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // KontaktAdresse has no type parameters, so the array of parameter serializers is
            // empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer.INSTANCE, not a new serializer.
            return $serializer.INSTANCE;
        }
    }
}
