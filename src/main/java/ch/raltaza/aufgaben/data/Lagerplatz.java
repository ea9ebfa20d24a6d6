/*
 * Holds one storage place of a product, a name and a quantity, both nullable, and carries its
 * kotlinx.serialization support in the nested $serializer, which Companion.serializer() returns.
 * Decoding reads elements in whatever order the input gives, records each one in a bit mask and
 * builds the object through the masked constructor; encoding writes an element only when it is
 * non-null or the format asks for defaults. The quantity travels under the key "qty".
 */
package ch.raltaza.aufgaben.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Ein Lagerplatz eines Produkts mit der dort gelagerten Menge.
 */
public final class Lagerplatz {
    public static final Companion Companion = new Companion();
    public final String name;
    /**
     * Null both when "qty" is missing and when it is given as null.
     */
    public final Double quantity;

    // Each bit of seen marks an element that was read; the others take their defaults.
    public Lagerplatz(int seen, String name, Double quantity) {
        this.name = (seen & 1) == 0 ? null : name;
        this.quantity = (seen & 2) == 0 ? null : quantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lagerplatz)) {
            return false;
        }
        Lagerplatz o = (Lagerplatz) other;
        // Null-safe value comparison of both fields, so two instances with equal name and quantity
        // are equal.
        return Intrinsics.areEqual(this.name, o.name)
            && Intrinsics.areEqual(this.quantity, o.quantity);
    }

    @Override
    public final int hashCode() {
        // Each null field counts as 0 and the running hash is multiplied by 31 before the next is
        // added; both fields null gives 0.
        int h = (this.name == null ? 0 : this.name.hashCode());
        h = h * 31 + (this.quantity == null ? 0 : this.quantity.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "Lagerplatz(name=" + this.name + ", quantity=" + this.quantity + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 2 must match the indexes handled in deserialize and serialize and
            // the length of childSerializers.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.Lagerplatz", INSTANCE, 2);
            // The true flag marks the element optional, so input without it still decodes.
            serialDesc.addElement("name", true);
            serialDesc.addElement("qty", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the element indexes: 0 is a nullable string, 1 a nullable double.
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Lagerplatz deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String name = null;
            Double quantity = null;
            // Loops until decodeElementIndex returns -1, the end of the structure.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The earlier value is passed along; when a key occurs twice the later
                        // value is kept.
                        name = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                        break;
                    case 1:
                        quantity = (Double) input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, quantity);
                        seen |= 2;
                        break;
                    default:
                        // An index outside 0 and 1 from the decoder ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Example: input {"qty":2.5} sets only bit 2, giving name null and quantity 2.5.
            return new Lagerplatz(seen, name, quantity);
        }

        // Elements at their default are left out unless the format asks for defaults.
        public final void serialize(Encoder encoder, Lagerplatz value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Example: name null and quantity 3.0 write only "qty" unless the format encodes
            // defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.quantity != null) {
                output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value.quantity);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (Lagerplatz) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
