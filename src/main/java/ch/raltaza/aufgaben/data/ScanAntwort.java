/*
 * Holds the result of a scan lookup: a type string, optional via and code strings, an optional
 * ScanProdukt and ScanOrt, lists of ScanKandidat and ScanLagerplatz, a count and an optional error
 * text. The nested serializer decodes the nine elements in whatever order they arrive, records
 * each arrival as a bit in a mask, and calls the mask-taking constructor, which fills every
 * missing field with its default: "none", null, an empty list or 0. Encoding goes through the same
 * nine indices and leaves out fields equal to those defaults unless shouldEncodeElementDefault
 * returns true. The two list element serializers are built once in $childSerializers and shared by both
 * directions.
 */
package ch.raltaza.aufgaben.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


public final class ScanAntwort {
    public static final Companion Companion = new Companion();
    /** The serializer for Kotlin callers, which see the nested class Companion under that name. */
    public static KSerializer<ScanAntwort> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Slots 5 and 6 hold the list serializers for candidates and locations. The other seven slots
     * are null and are never read, since childSerializers and deserialize take only indices 5 and
     * 6 from this array.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(ScanKandidat.$serializer.INSTANCE),
            new ArrayListSerializer(ScanLagerplatz.$serializer.INSTANCE), null, null};
    public final List<ScanKandidat> candidates;
    public final int count;
    public final String error;
    public final String type;
    public final String via;
    public final List<ScanLagerplatz> locations;
    public final ScanOrt node;
    public final ScanProdukt product;
    public final String code;

    @Override
    public final boolean equals(Object other) {
        ScanAntwort scanAntwort;
        // All nine fields take part. count is compared as a primitive and the rest with
        // null-tolerant areEqual, matching the fields hashCode mixes.
        return this == other || ((other instanceof ScanAntwort) && Intrinsics.areEqual(this.type, (scanAntwort = (ScanAntwort) other).type) && Intrinsics.areEqual(this.via, scanAntwort.via) && Intrinsics.areEqual(this.code, scanAntwort.code) && Intrinsics.areEqual(this.product, scanAntwort.product) && Intrinsics.areEqual(this.node, scanAntwort.node) && Intrinsics.areEqual(this.candidates, scanAntwort.candidates) && Intrinsics.areEqual(this.locations, scanAntwort.locations) && this.count == scanAntwort.count && Intrinsics.areEqual(this.error, scanAntwort.error));
    }

    @Override
    public final int hashCode() {
        // type is hashed without a null check. The deserializer always provides either the default
        // "none" or a string from decodeStringElement, but a caller of the public constructor who
        // sets bit 0 with a null type makes this throw.
        int afterType = this.type.hashCode() * 31;
        int errorHash = 0;
        String via = this.via;
        int afterVia = (afterType + (via == null ? 0 : via.hashCode())) * 31;
        String code = this.code;
        int afterCode = (afterVia + (code == null ? 0 : code.hashCode())) * 31;
        ScanProdukt scanProdukt = this.product;
        int afterProduct = (afterCode + (scanProdukt == null ? 0 : scanProdukt.hashCode())) * 31;
        ScanOrt scanOrt = this.node;
        // candidates and then locations are folded in after node, each step with the multiplier
        // 31, followed by count. The order is type, via, code, product, node, candidates,
        // locations, count, error.
        int afterLocations = (((afterProduct + (scanOrt == null ? 0 : scanOrt.hashCode())) * 31 + this.candidates.hashCode()) * 31 + this.locations.hashCode()) * 31;
        int afterCount = (afterLocations + Integer.hashCode(this.count)) * 31;
        String error = this.error;
        if (error != null) {
            errorHash = error.hashCode();
        }
        return afterCount + errorHash;
    }

    @Override
    public final String toString() {
        String type = this.type;
        String via = this.via;
        String code = this.code;
        ScanProdukt product = this.product;
        ScanOrt node = this.node;
        List<ScanKandidat> candidates = this.candidates;
        List<ScanLagerplatz> locations = this.locations;
        int count = this.count;
        String error = this.error;
        StringBuilder sb = new StringBuilder("ScanAntwort(type=").append(type).append(", via=").append(via).append(", code=");
        sb.append(code);
        sb.append(", product=");
        sb.append(product);
        sb.append(", node=");
        sb.append(node);
        sb.append(", candidates=");
        sb.append(candidates);
        sb.append(", locations=");
        sb.append(locations);
        sb.append(", count=");
        sb.append(count);
        sb.append(", error=");
        // error is appended last and the closing parenthesis is added before the string is built.
        // Nested objects and lists appear through their own toString.
        return sb.append(error).append(")").toString();
    }

    /**
     * Bit layout of seen: 1 type, 2 via, 4 code, 8 product, 16 node, 32 candidates, 64 locations, 128
     * count, 256 error. For example seen = 33 (32 + 1) keeps type and candidates, and every other field
     * takes its default.
     */
    public ScanAntwort(int seen, String type, String via, String code, ScanProdukt product, ScanOrt node, List candidates, List locations, int count, String error) {
        if ((seen & 1) == 0) {
            // serialize compares with the same "none" literal, so changing the default here also
            // needs changing there, or a default type would be written out.
            this.type = "none";
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.via = null;
        } else {
            this.via = via;
        }
        if ((seen & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 8) == 0) {
            this.product = null;
        } else {
            this.product = product;
        }
        if ((seen & 16) == 0) {
            this.node = null;
        } else {
            this.node = node;
        }
        if ((seen & 32) == 0) {
            this.candidates = EmptyList.INSTANCE;
        } else {
            this.candidates = candidates;
        }
        if ((seen & 64) == 0) {
            this.locations = EmptyList.INSTANCE;
        } else {
            this.locations = locations;
        }
        if ((seen & 128) == 0) {
            // count defaults to 0, the value serialize treats as absent.
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 256) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ScanAntwort> {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = ScanAntwort.$childSerializers;
            // Ordered by descriptor index. type uses a plain StringSerializer, while via, code,
            // product, node and error go through BuiltinSerializersKt.getNullable. The lists come from
            // the shared array, and count uses IntSerializer.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ScanProdukt.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ScanOrt.$serializer.INSTANCE), childSerializers[5], childSerializers[6], IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Nine elements, all marked optional, so an input with none of these keys still
            // decodes to an object made entirely of defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.ScanAntwort", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("via", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("product", true);
            pluginGeneratedSerialDescriptor.addElement("node", true);
            pluginGeneratedSerialDescriptor.addElement("candidates", true);
            pluginGeneratedSerialDescriptor.addElement("locations", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ScanAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = ScanAntwort.$childSerializers;
            List locations = null;
            String error = null;
            String code = null;
            ScanProdukt product = null;
            ScanOrt node = null;
            List candidates = null;
            String via = null;
            String type = null;
            // reading ends the loop at index -1. seen is the presence mask.
            boolean reading = true;
            int count = 0;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        seen |= 1;
                        // type is read with decodeStringElement, not as a nullable element, so it
                        // cannot come back null.
                        type = input.decodeStringElement(serialDescriptor, 0);
                        continue;
                    case 1:
                        via = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, via);
                        seen |= 2;
                        continue;
                    case 2:
                        code = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, code);
                        seen |= 4;
                        continue;
                    case 3:
                        seen |= 8;
                        product = (ScanProdukt) input.decodeNullableSerializableElement(serialDescriptor, 3, ScanProdukt.$serializer.INSTANCE, product);
                        continue;
                    case 4:
                        seen |= 16;
                        node = (ScanOrt) input.decodeNullableSerializableElement(serialDescriptor, 4, ScanOrt.$serializer.INSTANCE, node);
                        continue;
                    case 5:
                        candidates = (List) input.decodeSerializableElement(serialDescriptor, 5, childSerializers[5], candidates);
                        seen |= 32;
                        continue;
                    case 6:
                        locations = (List) input.decodeSerializableElement(serialDescriptor, 6, childSerializers[6], locations);
                        seen |= 64;
                        continue;
                    case 7:
                        count = input.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        seen |= 256;
                        error = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, error);
                        continue;
                    default:
                        // An index outside -1 to 8 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow constructor order: mask, type, via, code, product, node, candidates,
            // locations, count, error.
            return new ScanAntwort(seen, type, via, code, product, node, candidates, locations, count, error);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, ScanAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // type is left out only when it equals "none" and shouldEncodeElementDefault returns false, so a decoded
            // explicit "none" is not written back either.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.type, "none")) {
                output.encodeStringElement(serialDescriptor, 0, value.type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.via != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.via);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.code != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.code);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.product != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, ScanProdukt.$serializer.INSTANCE, value.product);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.node != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, ScanOrt.$serializer.INSTANCE, value.node);
            }
            // As with projekte elsewhere, areEqual uses List equality here, so any empty
            // candidates or locations list is treated as the default and skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.candidates, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 5, ScanAntwort.$childSerializers[5], value.candidates);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.locations, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 6, ScanAntwort.$childSerializers[6], value.locations);
            }
            // count 0 is treated as absent.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.count != 0) {
                output.encodeIntElement(serialDescriptor, 7, value.count);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.error);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, which is the KSerializer for this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
