/*
 * Holds one immutable Beleg value of nine properties and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() hands out. On decoding, $serializer reads elements by index into locals
 * and sets bit 1 << index for each one seen. It passes that mask to the constructor, which fills
 * every absent property with its default: an empty string for art, 0 for id, null for the rest. On
 * encoding, it writes a property unless the format does not ask for defaults and the value equals
 * that same default. equals, hashCode and toString cover all nine fields in declaration order.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Beleg {
    /**
     * Shared accessor object; its serializer() method is how callers obtain the serializer for
     * this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields are assigned once in the constructor. art and id are the only ones with non-null
     * defaults, and hashCode calls art.hashCode() directly, so art must not be null.
     */
    public final String art;
    public final long id;
    public final String nr;
    public final String datum;
    public final String titel;
    public final String status;
    public final Double total;
    public final Double offen;
    public final String url;

    // Each bit of seen marks a property that was present; missing ones fall back to their defaults.
    public Beleg(int seen, String art, long id, String nr, String datum, String titel, String status, Double total, Double offen, String url) {
        // Bit positions follow the descriptor indices, with art at index 0. For example, seen = 5
        // (bits 1 and 4) keeps the passed art and nr and sets id to 0. It leaves datum through url
        // null, whatever values were passed for them.
        this.art = (seen & 1) == 0 ? "" : art;
        if ((seen & 2) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            this.nr = null;
        } else {
            this.nr = nr;
        }
        if ((seen & 8) == 0) {
            this.datum = null;
        } else {
            this.datum = datum;
        }
        if ((seen & 16) == 0) {
            this.titel = null;
        } else {
            this.titel = titel;
        }
        if ((seen & 32) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 64) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seen & 128) == 0) {
            this.offen = null;
        } else {
            this.offen = offen;
        }
        if ((seen & 256) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Beleg)) {
            return false;
        }
        Beleg beleg = (Beleg) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(this.art, beleg.art)) {
            return false;
        }
        // id is a primitive long, so it is compared by value directly.
        if (this.id != beleg.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nr, beleg.nr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.datum, beleg.datum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titel, beleg.titel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, beleg.status)) {
            return false;
        }
        // total and offen are boxed Doubles, so Double.equals applies: NaN equals NaN, while 0.0
        // and -0.0 differ.
        if (!Intrinsics.areEqual(this.total, beleg.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offen, beleg.offen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, beleg.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the multiply-by-31 scheme, and a null
        // field contributes 0. Every field used by equals feeds in, so equal objects get equal
        // hashes.
        int hash = (this.art.hashCode() * 31 + Long.hashCode(this.id)) * 31;
        String text = this.nr;
        int urlHash = 0;
        int result = (hash + (text == null ? 0 : text.hashCode())) * 31;
        String datum = this.datum;
        result = (result + (datum == null ? 0 : datum.hashCode())) * 31;
        String titel = this.titel;
        result = (result + (titel == null ? 0 : titel.hashCode())) * 31;
        text = this.status;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Double amount = this.total;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        amount = this.offen;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        String url = this.url;
        if (url != null) {
            urlHash = url.hashCode();
        }
        return result + urlHash;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, since StringBuilder.append writes that for a null
        // reference.
        StringBuilder sb = new StringBuilder("Beleg(art=").append(this.art).append(", id=").append(this.id).append(", nr=").append(this.nr).append(", datum=").append(this.datum).append(", titel=").append(this.titel).append(", status=").append(this.status).append(", total=").append(this.total).append(", offen=").append(this.offen).append(", url=");
        String url = this.url;
        return sb.append(url).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers nine elements whose indices 0 to 8 must stay aligned with
            // childSerializers, the deserialize switch, the serialize calls and the constructor's
            // bits. The true flag marks each element optional, so input may omit any of them.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.Beleg", INSTANCE, 9);
            serialDesc.addElement("art", true);
            serialDesc.addElement("id", true);
            serialDesc.addElement("nr", true);
            serialDesc.addElement("datum", true);
            serialDesc.addElement("titel", true);
            serialDesc.addElement("status", true);
            serialDesc.addElement("total", true);
            serialDesc.addElement("offen", true);
            serialDesc.addElement("url", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order; art and id use plain serializers,
            // and the other seven accept null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableNr = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableDatum = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableTitel = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableStatus = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, nullableNr, nullableDatum, nullableTitel, nullableStatus, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Beleg deserialize(Decoder decoder) {
            // Loops until decodeElementIndex returns -1, decoding each reported element and
            // recording its bit in seen1; any index outside 0 to 8 raises UnknownFieldException.
            // Elements absent from the input keep their initial local values and a clear bit. For
            // example, input carrying only id and url gives seen1 = 2 | 256 = 258, so the
            // constructor keeps those two and defaults the rest.
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            Double offen = null;
            Double total = null;
            String datum = null;
            String titel = null;
            String status = null;
            String art = null;
            String nr = null;
            String url = null;
            int seen1 = 0;
            long id = 0L;
            boolean reading = true;
            while (reading) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If the decoder reports this index again, the later value overwrites art.
                        art = dec.decodeStringElement(desc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        id = dec.decodeLongElement(desc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        // The current nr is passed as the previous value. A null decoded here
                        // still sets the bit, so an explicit null and a missing key both end as
                        // null.
                        nr = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, nr);
                        seen1 |= 4;
                        break;
                    case 3:
                        datum = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, datum);
                        seen1 |= 8;
                        break;
                    case 4:
                        titel = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, titel);
                        seen1 |= 16;
                        break;
                    case 5:
                        status = (String) dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, status);
                        seen1 |= 32;
                        break;
                    case 6:
                        total = (Double) dec.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, total);
                        seen1 |= 64;
                        break;
                    case 7:
                        offen = (Double) dec.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, offen);
                        seen1 |= 128;
                        break;
                    case 8:
                        url = (String) dec.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, url);
                        seen1 |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before the object is built, letting the decoder finish the
            // element it opened with beginStructure.
            dec.endStructure(desc);
            return new Beleg(seen1, art, id, nr, datum, titel, status, total, offen, url);
        }

        // Properties holding their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, Beleg value) {
            // For each index it first asks shouldEncodeElementDefault; if that is false, the value
            // is written only when it differs from the constructor's default. For example, with
            // defaults not encoded, a Beleg whose id is 7 and whose other fields are all at their
            // defaults emits only the id element.
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            boolean forceArt = output.shouldEncodeElementDefault(desc, 0);
            // Stays true unless url is null and the format does not request defaults. It gates the
            // final element the same way the other branches test inline.
            boolean encodeUrl = true;
            if (forceArt) {
                output.encodeStringElement(desc, 0, value.art);
            } else if (!Intrinsics.areEqual(value.art, "")) {
                output.encodeStringElement(desc, 0, value.art);
            }
            if (output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeLongElement(desc, 1, value.id);
            } else if (value.id != 0) {
                output.encodeLongElement(desc, 1, value.id);
            }
            if (output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.nr);
            } else if (value.nr != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.nr);
            }
            if (output.shouldEncodeElementDefault(desc, 3)) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.datum);
            } else if (value.datum != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.datum);
            }
            if (output.shouldEncodeElementDefault(desc, 4)) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.titel);
            } else if (value.titel != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.titel);
            }
            if (output.shouldEncodeElementDefault(desc, 5)) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.status);
            } else if (value.status != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(desc, 6)) {
                output.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, value.total);
            } else if (value.total != null) {
                output.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, value.total);
            }
            if (output.shouldEncodeElementDefault(desc, 7)) {
                output.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, value.offen);
            } else if (value.offen != null) {
                output.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, value.offen);
            }
            if (output.shouldEncodeElementDefault(desc, 8)) {
                // With defaults requested, a null url is still written as an explicit null
                // element.
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.url);
            } else {
                if (value.url == null) {
                    encodeUrl = false;
                }
                if (encodeUrl) {
                    output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.url);
                }
            }
            // Closes the structure opened above; all element writes must come before it.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for the untyped KSerializer interface. A value that is not a Beleg fails
            // the cast with ClassCastException.
            serialize(encoder, (Beleg) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Beleg has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton rather than a new serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
