/*
 * Holds one message as seven nullable strings (type, subject, employee, timestamp, reference,
 * text, url) and its kotlinx.serialization support in the nested $serializer, which
 * Companion.serializer() returns. Its one constructor takes a bit mask: deserialize builds it from
 * the elements it actually read, and MainActivity builds one by hand (2 | 32 | 64) to make a
 * message from push extras. Any field whose bit is clear is null regardless of the argument
 * passed. The JSON keys equal the field names.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Eine Mitteilung: Art, Betreff, Mitarbeiter, Zeitpunkt, Bezug, Text und Link.
 */
public final class Mitteilung {
    public static final Companion Companion = new Companion();
    /**
     * type is bit 1 and element 0; each later field doubles the bit and adds one to the index, up
     * to url with bit 64 and index 6.
     */
    public final String type;
    /**
     * Set from the push title when MainActivity builds a message by hand.
     */
    public final String subject;
    public final String employee;
    public final String timestamp;
    public final String reference;
    public final String text;
    /**
     * Filled from the push link in MainActivity's hand-built message, which also passes the link
     * to openMitteilung.
     */
    public final String url;

    // Each bit of seen marks an element that was read; the others take their defaults.
    public Mitteilung(int seen, String type, String subject, String employee, String timestamp, String reference, String text, String url) {
        // Example: seen 98 (2, 32 and 64) keeps subject, text and url and nulls the other four
        // even when values are passed for them.
        this.type = (seen & 1) == 0 ? null : type;
        this.subject = (seen & 2) == 0 ? null : subject;
        this.employee = (seen & 4) == 0 ? null : employee;
        // timestamp is kept as the string received, with no parsing here.
        this.timestamp = (seen & 8) == 0 ? null : timestamp;
        this.reference = (seen & 16) == 0 ? null : reference;
        this.text = (seen & 32) == 0 ? null : text;
        this.url = (seen & 64) == 0 ? null : url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mitteilung)) {
            return false;
        }
        Mitteilung o = (Mitteilung) other;
        // All seven fields are compared null-safely; two messages differing only in url are
        // unequal.
        return Intrinsics.areEqual(this.type, o.type)
            && Intrinsics.areEqual(this.subject, o.subject)
            && Intrinsics.areEqual(this.employee, o.employee)
            && Intrinsics.areEqual(this.timestamp, o.timestamp)
            && Intrinsics.areEqual(this.reference, o.reference)
            && Intrinsics.areEqual(this.text, o.text)
            && Intrinsics.areEqual(this.url, o.url);
    }

    @Override
    public final int hashCode() {
        // Each null field counts as 0 and the sum is multiplied by 31 before each next field; all
        // seven null gives 0.
        int h = (this.type == null ? 0 : this.type.hashCode());
        h = h * 31 + (this.subject == null ? 0 : this.subject.hashCode());
        h = h * 31 + (this.employee == null ? 0 : this.employee.hashCode());
        h = h * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
        h = h * 31 + (this.reference == null ? 0 : this.reference.hashCode());
        h = h * 31 + (this.text == null ? 0 : this.text.hashCode());
        h = h * 31 + (this.url == null ? 0 : this.url.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order.
        return "Mitteilung(type=" + this.type + ", subject=" + this.subject + ", employee=" + this.employee + ", timestamp=" + this.timestamp + ", reference=" + this.reference + ", text=" + this.text + ", url=" + this.url + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 7 must match the seven cases in deserialize, the seven checks in
            // serialize and the length of childSerializers.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.Mitteilung", INSTANCE, 7);
            // Every element is optional, so any subset of keys, even an empty object, decodes.
            serialDesc.addElement("type", true);
            serialDesc.addElement("subject", true);
            serialDesc.addElement("employee", true);
            serialDesc.addElement("timestamp", true);
            serialDesc.addElement("reference", true);
            serialDesc.addElement("text", true);
            serialDesc.addElement("url", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable string serializer per element, in index order 0 to 6.
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final Mitteilung deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            // All seven locals start null, so a key never read leaves its field null in the
            // result.
            String type = null;
            String subject = null;
            String employee = null;
            String timestamp = null;
            String reference = null;
            String text = null;
            String url = null;
            // Reads elements in the order the input gives until decodeElementIndex returns -1.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The earlier value is passed along; a key given twice keeps the later
                        // value.
                        type = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, type);
                        seen |= 1;
                        break;
                    case 1:
                        subject = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, subject);
                        seen |= 2;
                        break;
                    case 2:
                        employee = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, employee);
                        seen |= 4;
                        break;
                    case 3:
                        timestamp = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, timestamp);
                        seen |= 8;
                        break;
                    case 4:
                        reference = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, reference);
                        seen |= 16;
                        break;
                    case 5:
                        text = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, text);
                        seen |= 32;
                        break;
                    case 6:
                        url = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, url);
                        // url sets the highest bit, 64, so the mask from an object with all seven
                        // keys is 127.
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure once the loop has read every element.
            input.endStructure(desc);
            // Example: input {"subject":"S","text":null} gives seen 2 | 32 = 34; text is null
            // because it was read as null, the other five because their bits are clear.
            return new Mitteilung(seen, type, subject, employee, timestamp, reference, text, url);
        }

        // Elements at their default are left out unless the format asks for defaults.
        public final void serialize(Encoder encoder, Mitteilung value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Example: a message with only subject and url set writes just those two keys unless
            // the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.type != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.subject != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.subject);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.employee != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.employee);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.timestamp != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.timestamp);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.reference != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.reference);
            }
            // Each element is checked on its own, so a null subject does not stop text from being
            // written.
            if (output.shouldEncodeElementDefault(desc, 5) || value.text != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.text);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.url != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.url);
            }
            // Closes the structure opened by beginStructure after all seven checks.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (Mitteilung) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
