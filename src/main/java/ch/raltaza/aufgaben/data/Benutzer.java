/*
 * Holds one immutable Benutzer value with id, name, role and isAdmin, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton returned by
 * Companion.serializer(). Decoding collects each element by index, together with a bit mask of
 * which ones appeared. The constructor then replaces every missing property with 0 for id or null
 * for the other three. Encoding writes a property only if the format asks for defaults or the
 * value differs from that default, and equals, hashCode and toString use all four fields.
 */
package ch.raltaza.aufgaben.data;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Benutzer {
    public static final Companion Companion = new Companion();
    /**
     * Only id has a non-null default; name, role and isAdmin may be null, whether they were absent
     * or sent as an explicit null.
     */
    public final long id;
    public final String name;
    public final String role;
    public final Boolean isAdmin;

    // Each bit of seen marks a property that was present; missing ones fall back to their defaults.
    public Benutzer(int seen, long id, String name, String role, Boolean isAdmin) {
        // Bits match descriptor indices, with id at bit 1. For example, seen = 9 (bits 1 and 8)
        // keeps id and isAdmin and sets name and role to null.
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seen & 8) == 0) {
            this.isAdmin = null;
        } else {
            this.isAdmin = isAdmin;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Benutzer)) {
            return false;
        }
        Benutzer benutzer = (Benutzer) other;
        // Compares id as a primitive first, then the nullable fields with Intrinsics.areEqual,
        // where two nulls count as equal.
        if (this.id != benutzer.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, benutzer.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, benutzer.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAdmin, benutzer.isAdmin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. A null name,
        // role or isAdmin adds 0, so objects equal under equals get the same hash.
        int result = Long.hashCode(this.id) * 31;
        String text = this.name;
        int adminHash = 0;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.role;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Boolean admin = this.isAdmin;
        if (admin != null) {
            adminHash = admin.hashCode();
        }
        return result + adminHash;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as the text null.
        return "Benutzer(id=" + this.id + ", name=" + this.name + ", role=" + this.role + ", isAdmin=" + this.isAdmin + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four optional elements whose indices 0 to 3 must stay aligned with childSerializers,
            // the decode branches, the serialize calls and the constructor's bits.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.Benutzer", INSTANCE, 4);
            serialDesc.addElement("id", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("role", true);
            serialDesc.addElement("isAdmin", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in index order: a plain long for id and nullable wrappers for the rest.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Benutzer deserialize(Decoder decoder) {
            // Reads until decodeElementIndex returns -1. The if-chain dispatches indices 0 to 3,
            // records bit 1 << index in seen1 and throws UnknownFieldException for anything else.
            // Input with only name, for instance, yields seen1 = 2, so id becomes 0 and role and
            // isAdmin become null.
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            int seen1 = 0;
            String name = null;
            boolean reading = true;
            String role = null;
            Boolean isAdmin = null;
            long id = 0L;
            while (reading) {
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // The previous isAdmin is passed in. A decoded null still sets bit 8,
                            // giving the same result as a missing key.
                            isAdmin = (Boolean) dec.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, isAdmin);
                            seen1 |= 8;
                        } else {
                            role = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, role);
                            seen1 |= 4;
                        }
                    } else {
                        name = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                        seen1 |= 2;
                    }
                } else {
                    id = dec.decodeLongElement(desc, 0);
                    seen1 |= 1;
                }
            }
            // Ends the structure before construction so the decoder finishes the element it
            // opened.
            dec.endStructure(desc);
            return new Benutzer(seen1, id, name, role, isAdmin);
        }

        // Properties holding their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, Benutzer value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // shouldEncodeElementDefault is asked per index. When it is false, id is written only
            // if non-zero and each other field only if non-null, so an id of 0 is dropped and
            // reads back as 0.
            boolean forceId = output.shouldEncodeElementDefault(desc, 0);
            // Cleared only when isAdmin is null and defaults are not requested, which skips the
            // last element.
            boolean encodeIsAdmin = true;
            if (forceId) {
                output.encodeLongElement(desc, 0, value.id);
            } else if (value.id != 0) {
                output.encodeLongElement(desc, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
            } else if (value.name != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.role);
            } else if (value.role != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.role);
            }
            if (output.shouldEncodeElementDefault(desc, 3)) {
                output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, value.isAdmin);
            } else {
                if (value.isAdmin == null) {
                    encodeIsAdmin = false;
                }
                if (encodeIsAdmin) {
                    output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, value.isAdmin);
                }
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; passing anything but a Benutzer throws ClassCastException.
            serialize(encoder, (Benutzer) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so that INSTANCE is the sole instance.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the shared singleton.
            return $serializer.INSTANCE;
        }
    }
}
