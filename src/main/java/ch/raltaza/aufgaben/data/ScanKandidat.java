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
    public final boolean equals(Object other) {
        ScanKandidat scanKandidat;
        // id is compared first as a primitive long, then name, kian, sku and stock with
        // null-tolerant areEqual. Two stock values of 0.0 and null are not equal.
        return this == other || ((other instanceof ScanKandidat) && this.id == (scanKandidat = (ScanKandidat) other).id && Intrinsics.areEqual(this.name, scanKandidat.name) && Intrinsics.areEqual(this.kian, scanKandidat.kian) && Intrinsics.areEqual(this.sku, scanKandidat.sku) && Intrinsics.areEqual(this.stock, scanKandidat.stock));
    }

    @Override
    public final int hashCode() {
        // Mixes id, name, kian, sku and stock in that order with the multiplier 31. Each null
        // reference contributes 0, so equal objects as defined by equals hash alike.
        int afterId = Long.hashCode(this.id) * 31;
        int stockHash = 0;
        String name = this.name;
        int afterName = (afterId + (name == null ? 0 : name.hashCode())) * 31;
        String kian = this.kian;
        int afterKian = (afterName + (kian == null ? 0 : kian.hashCode())) * 31;
        String sku = this.sku;
        int afterSku = (afterKian + (sku == null ? 0 : sku.hashCode())) * 31;
        Double stock = this.stock;
        if (stock != null) {
            stockHash = stock.hashCode();
        }
        return afterSku + stockHash;
    }

    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        String kian = this.kian;
        String sku = this.sku;
        // Fields appear in the order id, name, kian, sku, stock, and nulls print as "null".
        StringBuilder sb = new StringBuilder("ScanKandidat(id=").append(id).append(", name=").append(name);
        sb.append(", kian=").append(kian).append(", sku=").append(sku);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bit layout of seen: 1 id, 2 name, 4 kian, 8 sku, 16 stock. A clear bit ignores the argument, so
     * seen = 3 keeps id and name, while kian, sku and stock become null.
     */
    public ScanKandidat(int seen, long id, String name, String kian, String sku, Double stock) {
        if ((seen & 1) == 0) {
            // id 0 is the default that serialize leaves out, so a stored id of 0 does not survive
            // encoding unless shouldEncodeElementDefault returns true.
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.kian = null;
        } else {
            this.kian = kian;
        }
        if ((seen & 8) == 0) {
            this.sku = null;
        } else {
            this.sku = sku;
        }
        if ((seen & 16) == 0) {
            this.stock = null;
        } else {
            this.stock = stock;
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
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Five optional elements. Their addElement order fixes the indices used by
            // deserialize, serialize and the constructor bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.ScanKandidat", serializer, 5);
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
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // reading runs the loop until index -1, and seen gathers the presence bits.
            boolean reading = true;
            int seen = 0;
            String sku = null;
            String kian = null;
            String name = null;
            Double stock = null;
            long id = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // id is decoded as a primitive long, so it cannot be null. An absent id stays
                    // 0 through the default in the constructor.
                    id = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                } else if (index == 2) {
                    kian = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, kian);
                    seen |= 4;
                } else if (index == 3) {
                    sku = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sku);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // An index outside -1 to 4 stops decoding with UnknownFieldException
                        // before any object is built.
                        throw new UnknownFieldException(index);
                    }
                    // stock is read as a nullable Double, so an explicit null in the input is kept
                    // and still sets bit 16.
                    stock = (Double) input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, stock);
                    seen |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // Argument order is mask, id, name, kian, sku, stock.
            return new ScanKandidat(seen, id, name, kian, sku, stock);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, ScanKandidat value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each field is written when shouldEncodeElementDefault returns true or the value differs from its default: id
            // non-zero, the strings and stock non-null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
                output.encodeLongElement(serialDescriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.kian != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.kian);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.sku != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.sku);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.stock != null) {
                // A stock of 0.0 is written because only null counts as absent, unlike id, where 0
                // is skipped.
                output.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.stock);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance, which is the KSerializer for this type.
            return $serializer.INSTANCE;
        }
    }
}
