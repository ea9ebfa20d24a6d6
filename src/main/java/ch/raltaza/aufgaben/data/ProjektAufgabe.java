/*
 * Holds one immutable record with a required long id and five nullable strings, plus the
 * kotlinx.serialization serializer that converts it to and from any format. Decoding runs through
 * $serializer.deserialize, which collects element values and a bit mask of which elements
 * appeared, then hands both to the mask-taking constructor. That constructor rejects input without
 * id and nulls every string whose bit is clear. Encoding walks the same element indices 0 to 5 in
 * order: it always writes id, and writes a string only when it is non-null or the format asks for
 * defaults. The element order in the descriptor, the bit values, the switch cases and the
 * childSerializers array all have to agree.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProjektAufgabe {
    /**
     * Shared holder whose one method hands out the serializer singleton, so every caller gets the
     * same serializer object.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and the only required element; it has no null form, and decoding fails if it is
     * absent.
     */
    public final long id;
    /**
     * Elements 1 to 5 may be null either because they were absent from the input or because the
     * input held an explicit null; the finished object cannot tell these two cases apart.
     */
    public final String title;
    public final String priority;
    public final String status;
    public final String due;
    public final String zustaendig;

    public static final class Companion {
        /**
         * Returns $serializer.INSTANCE, which is created once in that class's static block, so no
         * serializer is built per call.
         */
        public final KSerializer<ProjektAufgabe> serializer() {
            return ProjektAufgabe.$serializer.INSTANCE;
        }
    }

    /**
     * Compares all six fields in declaration order and stops at the first difference, with id
     * compared as a plain long. Strings go through Intrinsics.areEqual, which treats two nulls as
     * equal and otherwise calls equals. An object with all strings null therefore equals another
     * with the same id and all strings null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjektAufgabe)) {
            return false;
        }
        ProjektAufgabe projektAufgabe = (ProjektAufgabe)other;
        if (this.id != projektAufgabe.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, projektAufgabe.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priority, projektAufgabe.priority)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, projektAufgabe.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.due, projektAufgabe.due)) {
            return false;
        }
        return Intrinsics.areEqual(this.zustaendig, projektAufgabe.zustaendig);
    }

    /**
     * Folds the fields in declaration order as hash*31 + fieldHash, counting 0 for a null string,
     * so it agrees with equals. Example: id 1 with all strings null gives 1 multiplied by 31 five
     * times, 31^5 = 28629151. int arithmetic wraps on overflow without raising an error.
     */
    public int hashCode() {
        int lastHash;
        int hash = Long.hashCode(this.id) * 31;
        Object value = this.title;
        int titleHash = value == null ? 0 : value.hashCode();
        int withTitle = (hash + titleHash) * 31;
        value = this.priority;
        hash = value == null ? 0 : value.hashCode();
        int withPriority = (withTitle + hash) * 31;
        value = this.status;
        hash = value == null ? 0 : value.hashCode();
        int withStatus = (withPriority + hash) * 31;
        value = this.due;
        hash = value == null ? 0 : value.hashCode();
        int withDue = (withStatus + hash) * 31;
        value = this.zustaendig;
        if (value == null) {
            lastHash = 0;
        } else {
            lastHash = value.hashCode();
        }
        return withDue + lastHash;
    }

    /**
     * Prints every field; string concatenation turns a null reference into the text null, so
     * absent strings show as null rather than failing.
     */
    public String toString() {
        return "ProjektAufgabe(id=" + this.id + ", title=" + this.title + ", priority=" + this.priority + ", status=" + this.status + ", due=" + this.due + ", zustaendig=" + this.zustaendig + ")";
    }

    // Bit i of seenFields is set when element i was present in the decoded input; element 0 (id) is required.
    public ProjektAufgabe(int seenFields, long id, String title, String priority, String status, String due, String zustaendig) {
        // Bit 0 is tested before any field is assigned. Example: seenFields 9 (bits 0 and 3) keeps
        // id and status. It sets title, priority, due and zustaendig to null, whatever was passed
        // for them.
        if (1 == (seenFields & 1)) {
            this.id = id;
            this.title = (seenFields & 2) == 0 ? null : title;
            this.priority = (seenFields & 4) == 0 ? null : priority;
            this.status = (seenFields & 8) == 0 ? null : status;
            this.due = (seenFields & 16) == 0 ? null : due;
            this.zustaendig = (seenFields & 32) == 0 ? null : zustaendig;
        } else {
            // The helper always throws a MissingFieldException built from the seen mask, the
            // required mask 1 and the descriptor. The throw after it is never reached, but it ends
            // this path so the final fields need no assignment here, as Java requires.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final class $serializer
    implements GeneratedSerializer<ProjektAufgabe> {
        /**
         * The private constructor means this is the one instance, and every caller shares it and
         * its descriptor.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Holds the serial name and the six elements in index order; it is set once in the static
         * block and read by both serialize and deserialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is created with this instance as its second argument, so the instance
            // is built first. The count 6 must equal the number of addElement calls that follow.
            $serializer serializer;
            INSTANCE = serializer = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.ProjektAufgabe", serializer, 6);
            // The boolean marks an element optional. false for id makes it required, matching the
            // mask 1 checked in the constructor, while true lets each of the other five be left
            // out.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("priority", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("due", true);
            pluginGeneratedSerialDescriptor.addElement("zustaendig", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them, storing each into a local and
         * setting bit 1 << index in seenFields. It then builds the object through the mask
         * constructor. Locals start as 0 and null, so an element that never arrives passes a
         * placeholder that the constructor discards.
         */
        public ProjektAufgabe deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenFields = 0;
            String title = null;
            String priority = null;
            String status = null;
            String due = null;
            String zustaendig = null;
            long id = 0L;
            boolean decoding = true;
            while (decoding) {
                // -1 means the decoder has no more elements. An index outside 0 to 5 raises
                // UnknownFieldException, which aborts decoding before any object is built.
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
                        // The current local is passed as the old value. If the same index arrives
                        // twice, the later decode replaces the local and the bit is simply set
                        // again.
                        title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seenFields |= 2;
                        break;
                    case 2:
                        priority = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, priority);
                        seenFields |= 4;
                        break;
                    case 3:
                        status = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, status);
                        seenFields |= 8;
                        break;
                    case 4:
                        due = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, due);
                        seenFields |= 16;
                        break;
                    case 5:
                        zustaendig = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, zustaendig);
                        seenFields |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Pairs with beginStructure and runs only after the loop ends. If any element fails to
            // decode, the exception leaves the method before a partly filled object can be built.
            compositeDecoder.endStructure(serialDescriptor);
            return new ProjektAufgabe(seenFields, id, title, priority, status, due, zustaendig);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id unconditionally as element 0, then elements 1 to 5 in index order, each under
         * the same test. Example: with a format that does not encode defaults, id 7, title "A" and
         * the rest null writes only id and title.
         */
        public void serialize(Encoder encoder, ProjektAufgabe projektAufgabe) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(projektAufgabe, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeLongElement(serialDescriptor, 0, projektAufgabe.id);
            // Optional elements are written only when defaults are to be encoded or the value is not null.
            boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String value = projektAufgabe.title;
            if (encodeDefault || value != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            value = projektAufgabe.priority;
            if (encodeDefault || value != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            value = projektAufgabe.status;
            if (encodeDefault || value != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            value = projektAufgabe.due;
            if (encodeDefault || value != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            value = projektAufgabe.zustaendig;
            if (encodeDefault || value != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so there are no parameter serializers to report.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        /**
         * Lists one serializer per element in index order: a plain long serializer for id and
         * nullable string serializers for the other five. The library reads element serializers
         * from this array. Changing a field's type or nullability therefore means changing it here
         * as well as in deserialize and serialize.
         */
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

}
