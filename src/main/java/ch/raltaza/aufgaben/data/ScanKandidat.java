/*
 * Describes one candidate entry: a numeric id, optional name, kian and sku strings, and an
 * optional stock amount, with value equality, hashing and a readable toString. The nested
 * serializer reads the five elements in any order, keeps a presence bit for each, and builds the
 * object through the mask-taking constructor, which puts 0 or null in absent fields. Encoding
 * writes the elements in index order and leaves out those still at 0 or null unless shouldEncodeElementDefault on the
 * structure returns true, so a decode followed by an encode keeps only the fields that carry a
 * value.
 */
package ch.raltaza.aufgaben.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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


public final class ScanKandidat {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String kian;
    public final String name;
    public final String sku;
    /**
     * Boxed Double so that a missing stock stays null instead of 0.0. equals, hashCode and
     * serialize all treat null as a value of its own.
     */
    public final Double stock;

    @Override
    public final boolean equals(Object obj) {
        ScanKandidat scanKandidat;
        // id is compared first as a primitive long, then name, kian, sku and stock with
        // null-tolerant areEqual. Two stock values of 0.0 and null are not equal.
        return this == obj || ((obj instanceof ScanKandidat) && this.id == (scanKandidat = (ScanKandidat) obj).id && Intrinsics.areEqual(this.name, scanKandidat.name) && Intrinsics.areEqual(this.kian, scanKandidat.kian) && Intrinsics.areEqual(this.sku, scanKandidat.sku) && Intrinsics.areEqual(this.stock, scanKandidat.stock));
    }

    @Override
    public final int hashCode() {
        // Mixes id, name, kian, sku and stock in that order with the multiplier 31. Each null
        // reference contributes 0, so equal objects as defined by equals hash alike.
        int hashCode = Long.hashCode(this.id) * 31;
        int i = 0;
        String str = this.name;
        int hashCode1 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str1 = this.kian;
        int m = (hashCode1 + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = this.sku;
        int hashCode2 = (m + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.stock;
        if (d != null) {
            i = d.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        long j = this.id;
        String str = this.name;
        String str2 = this.kian;
        String str3 = this.sku;
        // Fields appear in the order id, name, kian, sku, stock, and nulls print as "null".
        StringBuilder m = new StringBuilder("ScanKandidat(id=").append(j).append(", name=").append(str);
        m.append(", kian=").append(str2).append(", sku=").append(str3);
        m.append(", stock=");
        m.append(this.stock);
        m.append(")");
        return m.toString();
    }

    /**
     * Bit layout of i: 1 id, 2 name, 4 kian, 8 sku, 16 stock. A clear bit ignores the argument, so
     * i = 3 keeps j and str, giving id and name, while kian, sku and stock become null.
     */
    public ScanKandidat(int i, long j, String str, String str2, String str3, Double d) {
        if ((i & 1) == 0) {
            // id 0 is the default that serialize leaves out, so a stored id of 0 does not survive
            // encoding unless shouldEncodeElementDefault returns true.
            this.id = 0L;
        } else {
            this.id = j;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 4) == 0) {
            this.kian = null;
        } else {
            this.kian = str2;
        }
        if ((i & 8) == 0) {
            this.sku = null;
        } else {
            this.sku = str3;
        }
        if ((i & 16) == 0) {
            this.stock = null;
        } else {
            this.stock = d;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ScanKandidat> {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance is reused for name, kian and sku. id uses
            // LongSerializer and stock DoubleSerializer, each at its descriptor index 0 to 4.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Five optional elements. Their addElement order fixes the indices used by
            // deserialize, serialize and the constructor bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.ScanKandidat", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("kian", true);
            pluginGeneratedSerialDescriptor.addElement("sku", true);
            pluginGeneratedSerialDescriptor.addElement("stock", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ScanKandidat deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // z runs the loop until index -1, and i gathers the presence bits. str5, str4 and str3
            // hold name, kian and sku in that order, and j2 holds id.
            boolean z = true;
            int i = 0;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            Double d = null;
            long j2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // id is decoded as a primitive long, so it cannot be null. An absent id stays
                    // 0 through the default in the constructor.
                    j2 = beginStructure.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str5);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str4);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        // An index outside -1 to 4 stops decoding with UnknownFieldException
                        // before any object is built.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // stock is read as a nullable Double, so an explicit null in the input is kept
                    // and still sets bit 16.
                    d = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, d);
                    i |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Argument order is mask, id, name (str5), kian (str4), sku (str3), stock.
            return new ScanKandidat(i, j2, str5, str4, str3, d);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, ScanKandidat value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each field is written when shouldEncodeElementDefault returns true or the value differs from its default: id
            // non-zero, the strings and stock non-null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 0, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.kian != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.kian);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.sku != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.sku);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.stock != null) {
                // A stock of 0.0 is written because only null counts as absent, unlike id, where 0
                // is skipped.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.stock);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance, which is the KSerializer for this type.
            return $serializer.INSTANCE;
        }
    }
}
