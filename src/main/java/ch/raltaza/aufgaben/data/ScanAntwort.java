/*
 * Holds the result of a scan lookup: a type string, optional via and code strings, an optional
 * ScanProdukt and ScanOrt, lists of ScanKandidat and ScanLagerplatz, a count and an optional error
 * text. The nested serializer decodes the nine elements in whatever order they arrive, records
 * each arrival as a bit in a mask, and calls the mask-taking constructor, which fills every
 * missing field with its default: "none", null, an empty list or 0. Encoding goes through the same
 * nine indices and leaves out fields equal to those defaults unless x on the structure returns
 * true. The two list element serializers are built once in $childSerializers and shared by both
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
    public final boolean equals(Object obj) {
        ScanAntwort scanAntwort;
        // All nine fields take part. count is compared as a primitive and the rest with
        // null-tolerant areEqual, matching the fields hashCode mixes.
        return this == obj || ((obj instanceof ScanAntwort) && Intrinsics.areEqual(this.type, (scanAntwort = (ScanAntwort) obj).type) && Intrinsics.areEqual(this.via, scanAntwort.via) && Intrinsics.areEqual(this.code, scanAntwort.code) && Intrinsics.areEqual(this.product, scanAntwort.product) && Intrinsics.areEqual(this.node, scanAntwort.node) && Intrinsics.areEqual(this.candidates, scanAntwort.candidates) && Intrinsics.areEqual(this.locations, scanAntwort.locations) && this.count == scanAntwort.count && Intrinsics.areEqual(this.error, scanAntwort.error));
    }

    @Override
    public final int hashCode() {
        // type is hashed without a null check. The deserializer always provides either the default
        // "none" or a string from decodeStringElement, but a caller of the public constructor who
        // sets bit 0 with a null type makes this throw.
        int hashCode = this.type.hashCode() * 31;
        int i = 0;
        String str = this.via;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.code;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ScanProdukt scanProdukt = this.product;
        int hashCode4 = (hashCode3 + (scanProdukt == null ? 0 : scanProdukt.hashCode())) * 31;
        ScanOrt scanOrt = this.node;
        // candidates and then locations are folded in after node, each step with the multiplier
        // 31, followed by count. The order is type, via, code, product, node, candidates,
        // locations, count, error.
        int m = (((hashCode4 + (scanOrt == null ? 0 : scanOrt.hashCode())) * 31 + this.candidates.hashCode()) * 31 + this.locations.hashCode()) * 31;
        int m2 = (m + Integer.hashCode(this.count)) * 31;
        String str3 = this.error;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return m2 + i;
    }

    @Override
    public final String toString() {
        String str = this.type;
        String str2 = this.via;
        String str3 = this.code;
        ScanProdukt scanProdukt = this.product;
        ScanOrt scanOrt = this.node;
        List<ScanKandidat> list = this.candidates;
        List<ScanLagerplatz> list2 = this.locations;
        int i = this.count;
        String str4 = this.error;
        StringBuilder append = new StringBuilder("ScanAntwort(type=").append(str).append(", via=").append(str2).append(", code=");
        append.append(str3);
        append.append(", product=");
        append.append(scanProdukt);
        append.append(", node=");
        append.append(scanOrt);
        append.append(", candidates=");
        append.append(list);
        append.append(", locations=");
        append.append(list2);
        append.append(", count=");
        append.append(i);
        append.append(", error=");
        // error is appended last and the closing parenthesis is added before the string is built.
        // Nested objects and lists appear through their own toString.
        return append.append(str4).append(")").toString();
    }

    /**
     * Bit layout of i: 1 type, 2 via, 4 code, 8 product, 16 node, 32 candidates, 64 locations, 128
     * count, 256 error. For example i = 33 (32 + 1) keeps str and list, and every other field
     * takes its default.
     */
    public ScanAntwort(int i, String str, String str2, String str3, ScanProdukt scanProdukt, ScanOrt scanOrt, List list, List list2, int i2, String str4) {
        if ((i & 1) == 0) {
            // serialize compares with the same "none" literal, so changing the default here also
            // needs changing there, or a default type would be written out.
            this.type = "none";
        } else {
            this.type = str;
        }
        if ((i & 2) == 0) {
            this.via = null;
        } else {
            this.via = str2;
        }
        if ((i & 4) == 0) {
            this.code = null;
        } else {
            this.code = str3;
        }
        if ((i & 8) == 0) {
            this.product = null;
        } else {
            this.product = scanProdukt;
        }
        if ((i & 16) == 0) {
            this.node = null;
        } else {
            this.node = scanOrt;
        }
        if ((i & 32) == 0) {
            this.candidates = EmptyList.INSTANCE;
        } else {
            this.candidates = list;
        }
        if ((i & 64) == 0) {
            this.locations = EmptyList.INSTANCE;
        } else {
            this.locations = list2;
        }
        if ((i & 128) == 0) {
            // count defaults to 0, the value serialize treats as absent.
            this.count = 0;
        } else {
            this.count = i2;
        }
        if ((i & 256) == 0) {
            this.error = null;
        } else {
            this.error = str4;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ScanAntwort> {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = ScanAntwort.$childSerializers;
            // Ordered by descriptor index. type uses a plain StringSerializer, while via, code,
            // product, node and error go through SerializerSupport.nullable. The lists come from
            // the shared array, and count uses IntSerializer.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ScanProdukt.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ScanOrt.$serializer.INSTANCE), kSerializerArr[5], kSerializerArr[6], IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Nine elements, all marked optional, so an input with none of these keys still
            // decodes to an object made entirely of defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.ScanAntwort", $serializer, 9);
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
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] $childSerializers = ScanAntwort.$childSerializers;
            List list = null;
            String str = null;
            String str2 = null;
            ScanProdukt scanProdukt = null;
            ScanOrt scanOrt = null;
            List list2 = null;
            String str3 = null;
            String str4 = null;
            // z ends the loop at index -1. Note the naming: i2 is the presence mask and i holds
            // the decoded count, the reverse of how the constructor names its arguments.
            boolean z = true;
            int i = 0;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        i2 |= 1;
                        // type is read with decodeStringElement, not as a nullable element, so it
                        // cannot come back null.
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        continue;
                    case 1:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str3);
                        i2 |= 2;
                        continue;
                    case 2:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                        i2 |= 4;
                        continue;
                    case 3:
                        i2 |= 8;
                        scanProdukt = (ScanProdukt) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ScanProdukt.$serializer.INSTANCE, scanProdukt);
                        continue;
                    case 4:
                        i2 |= 16;
                        scanOrt = (ScanOrt) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, ScanOrt.$serializer.INSTANCE, scanOrt);
                        continue;
                    case 5:
                        // Index 5 (candidates) goes into list2 and index 6 (locations) into list.
                        // The constructor call below passes list2 before list to keep that
                        // mapping.
                        list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, $childSerializers[5], list2);
                        i2 |= 32;
                        continue;
                    case 6:
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, $childSerializers[6], list);
                        i2 |= 64;
                        continue;
                    case 7:
                        i = beginStructure.decodeIntElement(serialDescriptor, 7);
                        i2 |= 128;
                        continue;
                    case 8:
                        i2 |= 256;
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str);
                        continue;
                    default:
                        // An index outside -1 to 8 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow constructor order: mask, type (str4), via (str3), code (str2),
            // product, node, candidates (list2), locations (list), count (i), error (str).
            return new ScanAntwort(i2, str4, str3, str2, scanProdukt, scanOrt, list2, list, i, str);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, ScanAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = ScanAntwort.Companion;
            // type is left out only when it equals "none" and shouldEncodeElementDefault returns false, so a decoded
            // explicit "none" is not written back either.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.type, "none")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.via != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.via);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.code != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.code);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.product != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ScanProdukt.$serializer.INSTANCE, value.product);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.node != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, ScanOrt.$serializer.INSTANCE, value.node);
            }
            // As with projekte elsewhere, areEqual uses List equality here, so any empty
            // candidates or locations list is treated as the default and skipped.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.candidates, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 5, ScanAntwort.$childSerializers[5], value.candidates);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.locations, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 6, ScanAntwort.$childSerializers[6], value.locations);
            }
            // count 0 is treated as absent. This call passes the index and value before the
            // descriptor, unlike the other writes in this method.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.count != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 7, value.count);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.error != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.error);
            }
            beginStructure.endStructure(serialDescriptor);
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
