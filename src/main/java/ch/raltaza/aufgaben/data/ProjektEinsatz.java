/*
 * Holds one immutable record with a required long id, two nullable strings, two int values, a
 * boolean and a third nullable string, together with its kotlinx.serialization serializer.
 * $serializer.deserialize reads elements 0 to 6 into locals and records each one seen as a bit. It
 * passes values and mask to the mask constructor, which throws when id is missing and otherwise
 * replaces every absent element with null, 0 or false. serialize writes the same indices in order:
 * always id, and every other element only when the format asks for defaults or the value differs
 * from that same null, 0 or false. Descriptor order, serial names, switch cases, mask bits and
 * childSerializers must stay aligned.
 */
package ch.raltaza.aufgaben.data;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProjektEinsatz {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, required; input without it fails in the constructor.
     */
    public final long id;
    /**
     * day, title and person are nullable; absence and an explicit null both end up as null.
     */
    public final String day;
    /**
     * startMin and durMin are primitives, so an absent value reads as 0 and cannot be told apart
     * from an explicit 0. Their serial names are start_min and dur_min.
     */
    public final int startMin;
    public final int durMin;
    public final String title;
    /**
     * Reads false when absent, which is also the value serialize treats as its default.
     */
    public final boolean done;
    public final String person;

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance created in that class's static block.
         */
        public final KSerializer<ProjektEinsatz> serializer() {
            return ProjektEinsatz.$serializer.INSTANCE;
        }
    }

    /**
     * Compares the seven fields in declaration order and stops at the first difference. id,
     * startMin, durMin and done use ==, and the strings use Intrinsics.areEqual, under which two
     * nulls are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjektEinsatz)) {
            return false;
        }
        ProjektEinsatz projektEinsatz = (ProjektEinsatz)other;
        if (this.id != projektEinsatz.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, projektEinsatz.day)) {
            return false;
        }
        if (this.startMin != projektEinsatz.startMin) {
            return false;
        }
        if (this.durMin != projektEinsatz.durMin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, projektEinsatz.title)) {
            return false;
        }
        if (this.done != projektEinsatz.done) {
            return false;
        }
        return Intrinsics.areEqual(this.person, projektEinsatz.person);
    }

    /**
     * Combines the fields as hash*31 + fieldHash in declaration order, with null strings counting
     * 0 and each int contributing its own value. Boolean.hashCode gives 1231 for true and 1237 for
     * false, so done always adds a non-zero term. Example: id 0, strings null, ints 0 and done
     * false stays 0 up to the done step. That step yields (0*31 + 1237)*31 = 38347, the final
     * result since a null person adds 0.
     */
    public int hashCode() {
        int lastHash;
        int hash = Long.hashCode(this.id) * 31;
        Object value = this.day;
        int fieldHash = value == null ? 0 : value.hashCode();
        hash = (hash + fieldHash) * 31;
        hash = (hash + Integer.hashCode(this.startMin)) * 31;
        hash = (hash + Integer.hashCode(this.durMin)) * 31;
        value = this.title;
        fieldHash = value == null ? 0 : value.hashCode();
        // Adds title, multiplies, adds done's hash and multiplies again, folding two steps of the
        // fold into one expression.
        hash = ((hash + fieldHash) * 31 + Boolean.hashCode(this.done)) * 31;
        value = this.person;
        if (value == null) {
            lastHash = 0;
        } else {
            lastHash = value.hashCode();
        }
        return hash + lastHash;
    }

    /**
     * Prints all seven fields; null strings appear as the text null.
     */
    public String toString() {
        return "ProjektEinsatz(id=" + this.id + ", day=" + this.day + ", startMin=" + this.startMin + ", durMin=" + this.durMin + ", title=" + this.title + ", done=" + this.done + ", person=" + this.person + ")";
    }

    // Bit i of seenFields is set when element i was present in the decoded input; element 0 (id) is required.
    public ProjektEinsatz(int seenFields, long id, String day, int startMin, int durMin, String title, boolean done, String person) {
        // Example: seenFields 5 (bits 0 and 2) keeps id and startMin. day, title and person become
        // null, durMin 0 and done false, whatever the arguments held.
        if (1 == (seenFields & 1)) {
            this.id = id;
            if ((seenFields & 2) == 0) {
                day = null;
            }
            this.day = day;
            this.startMin = (seenFields & 4) == 0 ? 0 : startMin;
            this.durMin = (seenFields & 8) == 0 ? 0 : durMin;
            this.title = (seenFields & 16) == 0 ? null : title;
            if ((seenFields & 32) == 0) {
                done = false;
            }
            this.done = done;
            this.person = (seenFields & 64) == 0 ? null : person;
        } else {
            // The helper always throws, reporting the missing id through the descriptor. The throw
            // after it only ends the path so the final fields need no assignment here.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final class $serializer
    implements GeneratedSerializer<ProjektEinsatz> {
        /**
         * Sole instance; the constructor is private, so all callers share it.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Built once in the static block and shared by serialize and deserialize; it fixes the
         * seven element names and their indices.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer;
            // The descriptor is created with this instance, so the instance is assigned first. The
            // count 7 must match the addElement calls below.
            INSTANCE = serializer = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.ProjektEinsatz", serializer, 7);
            // false makes id required, which is what the constructor's mask 1 checks. The other
            // six are marked optional.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("day", true);
            // The serial names start_min and dur_min differ from the field names. Input must use
            // these spellings, and renaming them breaks reading data written with them.
            pluginGeneratedSerialDescriptor.addElement("start_min", true);
            pluginGeneratedSerialDescriptor.addElement("dur_min", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("done", true);
            pluginGeneratedSerialDescriptor.addElement("person", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Loops over the indices the decoder reports, storing each value in a local and setting
         * bit 1 << index. It then builds the record through the mask constructor. Primitive locals
         * start at 0 and false, and string locals at null; the constructor overrides any whose bit
         * is clear.
         */
        public ProjektEinsatz deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String person = null;
            int seenFields = 0;
            int startMin = 0;
            int durMin = 0;
            boolean done = false;
            String day = null;
            String title = null;
            long id = 0L;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop. Any index outside 0 to 6 raises UnknownFieldException and no
                // record is built.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The current local is passed as the old value. A repeated index replaces
                        // the local and sets the same bit again.
                        day = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, day);
                        seenFields |= 2;
                        break;
                    case 2:
                        // Read with decodeIntElement as a primitive int, so these elements have no
                        // null form, unlike the string elements.
                        startMin = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        durMin = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, title);
                        seenFields |= 16;
                        break;
                    case 5:
                        // Read as a primitive boolean; a later occurrence of the same index
                        // overwrites the earlier one.
                        done = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        person = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, person);
                        seenFields |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure, and only after every element has been
            // read.
            compositeDecoder.endStructure(serialDescriptor);
            return new ProjektEinsatz(seenFields, id, day, startMin, durMin, title, done, person);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Example: with a format that does not encode defaults, startMin 0, durMin 30 and done
         * false write durMin but neither startMin nor done. Reading that back gives 0 and false
         * again, so the record survives the round trip.
         */
        public void serialize(Encoder encoder, ProjektEinsatz projektEinsatz) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(projektEinsatz, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeLongElement(serialDescriptor, 0, projektEinsatz.id);
            // Optional elements are written only when defaults are to be encoded or the value differs from its default.
            boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String value = projektEinsatz.day;
            if (encodeDefault || value != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value);
            }
            // A startMin of 0 is skipped in that case because the constructor restores 0 for an
            // absent element; durMin below follows the same rule.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || projektEinsatz.startMin != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, projektEinsatz.startMin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || projektEinsatz.durMin != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, projektEinsatz.durMin);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            value = projektEinsatz.title;
            if (encodeDefault || value != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value);
            }
            // Unless defaults are requested, done is written only when true, since false is what
            // decoding restores for an absent element.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || projektEinsatz.done) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, projektEinsatz.done);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            value = projektEinsatz.person;
            if (encodeDefault || value != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, value);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the array is empty.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        /**
         * Seven entries in index order. id, startMin, durMin and done get plain Long, Int and
         * Boolean serializers. day, title and person get nullable string serializers, matching the
         * decode calls in deserialize.
         */
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

}
