/*
 * Holds one location record of an id and four optional strings, code, name, level and path, and
 * converts it to and from kotlinx.serialization formats under keys of the same names. Decoding in
 * $serializer.deserialize reads keys in any order, stores each value in a local and sets one bit
 * per key in a mask, then passes values and mask to the bitmask constructor, which keeps only the
 * flagged values. Encoding in serialize writes each field unless it still holds its default and
 * the format leaves defaults out. Companion.serializer returns the single shared $serializer
 * instance.
 */
package ch.raltaza.aufgaben.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ScanOrt {
    /**
     * Entry point for callers wanting the serializer; it returns $serializer.INSTANCE instead of
     * making new instances.
     */
    public static final Companion Companion = new Companion();
    /**
     * Becomes 0 when id is missing from the input; serialize omits 0 unless the format encodes
     * defaults.
     */
    public final long id;
    /**
     * This and the following string fields are null when their key is missing or explicitly null
     * in the input.
     */
    public final String code;
    public final String name;
    public final String level;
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
         * Set once in the static block; its element indices 0 to 4 must match the branches in
         * deserialize, the checks in serialize and the bits in the constructor.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.ScanOrt", $serializer.INSTANCE, 5);
            // The true flag marks every element optional, so a partial object such as one with
            // only id and name is accepted.
            serialDesc.addElement("id", true);
            serialDesc.addElement("code", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("level", true);
            serialDesc.addElement("path", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One element serializer per descriptor index: a Long for id, then four nullable
            // String serializers built from the same StringSerializer instance.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ScanOrt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            // Locals start at the defaults, so keys that never appear leave them as the
            // constructor would set them.
            long id = 0;
            int seen = 0;
            String code = null;
            String name = null;
            String level = null;
            String path = null;
            boolean reading = true;
            // decodeElementIndex yields -1 when the structure ends, otherwise the descriptor index
            // of the next key; a key repeated in the input overwrites the earlier value and sets
            // the same bit again.
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = reader.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current local goes in as the previous value and the result is cast back
                    // to String.
                    code = (String) reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                    seen |= 2;
                } else if (index == 2) {
                    name = (String) reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                } else if (index == 3) {
                    level = (String) reader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, level);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Indices beyond 0 to 4 end decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    path = (String) reader.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, path);
                    seen |= 16;
                }
            }
            // endStructure runs after the loop stops on -1 and before the object is built.
            reader.endStructure(serialDescriptor);
            // Example: input holding id 3 and level gives seen 1 or 8, which is 9, so id and level
            // are kept while code, name and path come out null.
            return new ScanOrt(seen, id, code, name, level, path);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScanOrt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // Each field is written if the format encodes defaults or the value differs from its
            // default, so id 0 and null strings are skipped otherwise.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0L) {
                writer.encodeLongElement(serialDescriptor, 0, value.id);
            }
            // Because the condition checks non-null, an explicit null is written only when
            // defaults are encoded.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || value.code != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.code);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || value.name != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.name);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || value.level != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.level);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || value.path != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.path);
            }
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; an argument that is not a ScanOrt fails
            // the cast with ClassCastException.
            serialize(encoder, (ScanOrt) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters exist, so no serializers for them are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Each bit of seen marks a field that was present in the input.
    public ScanOrt(int seen, long id, String code, String name, String level, String path) {
        // The bit for index i is 1 shifted left by i: 1 is id, 2 code, 4 name, 8 level, 16 path. A
        // cleared bit forces the default even if an argument was given, so seen 0 with id 5 still
        // yields 0.
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((seen & 16) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
    }

    public final boolean equals(Object other) {
        // The same object is equal at once; otherwise any other type is unequal, id is compared by
        // value and the four strings null-aware, so two nulls count as equal.
        if (this != other) {
            if (!(other instanceof ScanOrt)) {
                return false;
            }
            ScanOrt scanOrt = (ScanOrt) other;
            if (this.id != scanOrt.id || !Intrinsics.areEqual(this.code, scanOrt.code) || !Intrinsics.areEqual(this.name, scanOrt.name) || !Intrinsics.areEqual(this.level, scanOrt.level) || !Intrinsics.areEqual(this.path, scanOrt.path)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Example: id 1 with all strings null gives 31, then 961, 29791 and 923521 through the
        // three middle steps, and the last step adds 0, returning 923521.
        int hash = Long.hashCode(this.id) * 31;
        String code = this.code;
        int withCode = (hash + (code == null ? 0 : code.hashCode())) * 31;
        String name = this.name;
        int withName = (withCode + (name == null ? 0 : name.hashCode())) * 31;
        String level = this.level;
        int withLevel = (withName + (level == null ? 0 : level.hashCode())) * 31;
        String path = this.path;
        return withLevel + (path != null ? path.hashCode() : 0);
    }

    public final String toString() {
        // Missing strings print as null.
        StringBuilder sb = new StringBuilder("ScanOrt(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", path=");
        return sb.append(this.path).append(")").toString();
    }
}
