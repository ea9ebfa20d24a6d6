/*
 * Holds one record made of a numeric node id, an optional quantity and an optional path, and
 * converts it to and from kotlinx.serialization formats under the keys node_id, qty and path.
 * Reading goes through $serializer.deserialize, which collects the decoded values together with a
 * bitmask of the keys it met and passes both to the bitmask constructor. Writing goes through
 * serialize, which leaves out fields still at their default unless the format asks for defaults.
 * Companion.serializer hands out the one shared $serializer instance.
 */
package ch.raltaza.aufgaben.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ScanLagerplatz {
    /**
     * Callers get the serializer through Companion.serializer(), which returns
     * $serializer.INSTANCE, so every use shares one stateless object.
     */
    public static final Companion Companion = new Companion();
    /**
     * Becomes 0 when node_id is missing from the input, and serialize leaves out a 0 unless
     * defaults are encoded, so a zero id survives a round trip only as an absent key.
     */
    public final long nodeId;
    /**
     * Null when qty is missing or explicitly null in the input; the two cases cannot be told apart
     * after decoding.
     */
    public final Double qty;
    public final String path;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static block and shared by all calls; element indices 0, 1 and 2 here
         * must stay aligned with the index branches in deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.ScanLagerplatz", $serializer.INSTANCE, 3);
            // The true flag marks each element as optional, so input that lacks the key is
            // accepted and the field keeps its default instead of failing.
            serialDesc.addElement("node_id", true);
            serialDesc.addElement("qty", true);
            serialDesc.addElement("path", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must follow the descriptor indices: a Long for 0, a nullable Double
            // for 1 and a nullable String for 2.
            KSerializer qtySerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer pathSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{LongSerializer.INSTANCE, qtySerializer, pathSerializer};
        }

        @Override
        public final ScanLagerplatz deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            // Starting values equal the defaults, so a key that never appears leaves the matching
            // local as the constructor would set it anyway.
            Double qty = null;
            long nodeId = 0;
            String path = null;
            boolean reading = true;
            int seen = 0;
            // decodeElementIndex returns -1 once no elements remain, or the descriptor index of
            // the next key; keys may come in any order, and a repeated key overwrites the earlier
            // value while its bit stays set.
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    nodeId = reader.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current local is passed as the previous value, and the result is cast
                    // back to Double.
                    qty = (Double) reader.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, qty);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    path = (String) reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, path);
                    seen |= 4;
                }
            }
            // endStructure is called only after the loop sees -1, before the object is built.
            reader.endStructure(serialDescriptor);
            // Example: input with only node_id 7 leaves seen at 1, giving nodeId 7 with qty and
            // path null.
            return new ScanLagerplatz(seen, nodeId, qty, path);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScanLagerplatz value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // A field is written if the format encodes defaults or the value differs from its
            // default; nodeId 0 is skipped otherwise.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || value.nodeId != 0L) {
                writer.encodeLongElement(serialDescriptor, 0, value.nodeId);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || value.qty != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, value.qty);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || value.path != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.path);
            }
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; passing anything that is not a
            // ScanLagerplatz fails the cast with ClassCastException.
            serialize(encoder, (ScanLagerplatz) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers for them are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Each bit of seen marks a field that was present in the input.
    public ScanLagerplatz(int seen, long nodeId, Double qty, String path) {
        // A cleared bit forces the default even when an argument is passed, so seen 0 with nodeId
        // 5 still yields 0; bit 1 is node_id, 2 is qty, 4 is path.
        this.nodeId = (seen & 1) == 0 ? 0L : nodeId;
        if ((seen & 2) == 0) {
            this.qty = null;
        } else {
            this.qty = qty;
        }
        if ((seen & 4) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
    }

    public final boolean equals(Object other) {
        // The same object is equal at once; otherwise nodeId is compared by value and qty and path
        // null-aware, so two nulls match, and through Double.equals NaN equals NaN while 0.0
        // differs from -0.0.
        if (this != other) {
            if (!(other instanceof ScanLagerplatz)) {
                return false;
            }
            ScanLagerplatz scanLagerplatz = (ScanLagerplatz) other;
            if (this.nodeId != scanLagerplatz.nodeId || !Intrinsics.areEqual(this.qty, scanLagerplatz.qty) || !Intrinsics.areEqual(this.path, scanLagerplatz.path)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Example: nodeId 1 with qty and path null gives 1 times 31 is 31, then (31 plus 0) times
        // 31 is 961, plus 0 returns 961.
        int hash = Long.hashCode(this.nodeId) * 31;
        Double qty = this.qty;
        int withQty = (hash + (qty == null ? 0 : qty.hashCode())) * 31;
        String path = this.path;
        return withQty + (path != null ? path.hashCode() : 0);
    }

    public final String toString() {
        // Absent qty or path print as null.
        return "ScanLagerplatz(nodeId=" + this.nodeId + ", qty=" + this.qty + ", path=" + this.path + ")";
    }
}
