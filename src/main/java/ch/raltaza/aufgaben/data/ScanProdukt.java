/*
 * Holds one product record of an id, five optional strings, three optional Double quantities and
 * three more optional strings, and converts it to and from kotlinx.serialization formats. The keys
 * use snake case for three fields, min_stock, stock_location and reserved is plain, so the key
 * list in the descriptor, not the field names, governs the wire form. $serializer.deserialize
 * gathers values and a bitmask of keys seen and hands both to the bitmask constructor; serialize
 * writes fields back, skipping those still at their default unless the format encodes defaults.
 * Companion.serializer returns the single shared $serializer instance.
 */
package ch.raltaza.aufgaben.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ScanProdukt {
    /**
     * Callers obtain the serializer via Companion.serializer(), which returns the shared
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Becomes 0 when id is missing from the input; serialize leaves out a 0 unless defaults are
     * encoded.
     */
    public final long id;
    /**
     * Every field after id is nullable and becomes null when its key is missing or explicitly null
     * in the input.
     */
    public final String name;
    public final String sku;
    public final String kian;
    public final String ean;
    /**
     * The three quantities are boxed Double so null can stand for a missing value, distinct from
     * 0.0.
     */
    public final Double stock;
    /**
     * Read from and written to the key min_stock.
     */
    public final Double minStock;
    public final Double reserved;
    public final String img;
    public final String kind;
    /**
     * Read from and written to the key stock_location.
     */
    public final String stockLocation;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static block and shared; its eleven element indices must line up with
         * the switch cases in deserialize, the checks in serialize and the bits in the
         * constructor.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.ScanProdukt", $serializer.INSTANCE, 11);
            // The true flag makes every element optional, so input carrying only some keys still
            // decodes and the rest keep their defaults.
            serialDesc.addElement("id", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("sku", true);
            serialDesc.addElement("kian", true);
            serialDesc.addElement("ean", true);
            serialDesc.addElement("stock", true);
            // The serial name differs from the field name minStock; renaming the field does not
            // change the key, but changing this string does.
            serialDesc.addElement("min_stock", true);
            serialDesc.addElement("reserved", true);
            serialDesc.addElement("img", true);
            serialDesc.addElement("kind", true);
            // Likewise maps to the field stockLocation.
            serialDesc.addElement("stock_location", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer skuSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kianSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer eanSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Array order follows descriptor indices: a Long for 0, nullable Strings for 1 to 4,
            // nullable Doubles for 5 to 7 and nullable Strings for 8 to 10.
            return new KSerializer[]{LongSerializer.INSTANCE, nameSerializer, skuSerializer, kianSerializer, eanSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ScanProdukt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            // Every local starts at its default, so a key that never appears leaves the value the
            // constructor would choose anyway.
            int seen = 0;
            String name = null;
            String sku = null;
            String kian = null;
            String ean = null;
            Double stock = null;
            Double minStock = null;
            Double reserved = null;
            String img = null;
            String kind = null;
            String stockLocation = null;
            long id = 0;
            boolean reading = true;
            // Keys may arrive in any order; decodeElementIndex returns -1 when the structure ends,
            // otherwise the descriptor index of the next key.
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                // Each case stores its value and sets bit 1 shifted left by the index; a key
                // repeated in the input overwrites the earlier value and sets the same bit again.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = reader.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        sku = (String) reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sku);
                        seen |= 4;
                        break;
                    case 3:
                        kian = (String) reader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, kian);
                        seen |= 8;
                        break;
                    case 4:
                        ean = (String) reader.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, ean);
                        seen |= 16;
                        break;
                    case 5:
                        // For nullable elements the current local goes in as the previous value,
                        // and the result is cast back to Double.
                        stock = (Double) reader.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, stock);
                        seen |= 32;
                        break;
                    case 6:
                        minStock = (Double) reader.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, minStock);
                        seen |= 64;
                        break;
                    case 7:
                        reserved = (Double) reader.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, reserved);
                        seen |= 128;
                        break;
                    case 8:
                        img = (String) reader.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, img);
                        seen |= 256;
                        break;
                    case 9:
                        kind = (String) reader.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, kind);
                        seen |= 512;
                        break;
                    case 10:
                        stockLocation = (String) reader.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, stockLocation);
                        seen |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs once the loop sees -1, before the object is built.
            reader.endStructure(serialDescriptor);
            // Example: input holding only id 12 and stock 4.5 leaves seen at 1 or 32, which is 33,
            // so the object has id 12 and stock 4.5 with every other field null.
            return new ScanProdukt(seen, id, name, sku, kian, ean, stock, minStock, reserved, img, kind, stockLocation);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScanProdukt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // Each field is written if the format encodes defaults or the value differs from its
            // default; id 0 and null fields are skipped otherwise.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0L) {
                writer.encodeLongElement(serialDescriptor, 0, value.id);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || value.sku != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.sku);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || value.kian != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.kian);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || value.ean != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.ean);
            }
            // A stock of 0.0 is non-null and so is written even when defaults are skipped; only
            // null is omitted.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 5) || value.stock != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.stock);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 6) || value.minStock != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, value.minStock);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 7) || value.reserved != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, value.reserved);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 8) || value.img != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.img);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 9) || value.kind != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.kind);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 10) || value.stockLocation != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.stockLocation);
            }
            // endStructure closes the object after all eleven checks, whether or not any field was
            // written.
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; an argument that is not a ScanProdukt
            // fails the cast with ClassCastException.
            serialize(encoder, (ScanProdukt) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Each bit of seen marks a field that was present in the input.
    public ScanProdukt(int seen, long id, String name, String sku, String kian, String ean, Double stock, Double minStock, Double reserved, String img, String kind, String stockLocation) {
        // Bits map to indices: 1 id, 2 name, 4 sku, 8 kian, 16 ean, 32 stock, 64 minStock, 128
        // reserved, 256 img, 512 kind, 1024 stockLocation. A cleared bit forces the default even
        // if an argument was passed, so seen 0 with id 9 still yields 0.
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.sku = null;
        } else {
            this.sku = sku;
        }
        if ((seen & 8) == 0) {
            this.kian = null;
        } else {
            this.kian = kian;
        }
        if ((seen & 16) == 0) {
            this.ean = null;
        } else {
            this.ean = ean;
        }
        // A stock argument of 2.0 with bit 32 cleared is dropped and the field becomes null.
        if ((seen & 32) == 0) {
            this.stock = null;
        } else {
            this.stock = stock;
        }
        if ((seen & 64) == 0) {
            this.minStock = null;
        } else {
            this.minStock = minStock;
        }
        if ((seen & 128) == 0) {
            this.reserved = null;
        } else {
            this.reserved = reserved;
        }
        if ((seen & 256) == 0) {
            this.img = null;
        } else {
            this.img = img;
        }
        if ((seen & 512) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        // The highest bit used is 1024, so eleven bits of the int are used and higher bits have no
        // effect.
        if ((seen & 1024) == 0) {
            this.stockLocation = null;
        } else {
            this.stockLocation = stockLocation;
        }
    }

    public final boolean equals(Object other) {
        // The same object is equal at once; otherwise other types are unequal, id is compared by
        // value and the other ten fields null-aware, so two nulls match.
        if (this != other) {
            if (!(other instanceof ScanProdukt)) {
                return false;
            }
            ScanProdukt scanProdukt = (ScanProdukt) other;
            // The Double fields compare through Double.equals, so NaN equals NaN and 0.0 differs
            // from -0.0, which keeps equals in line with hashCode.
            if (this.id != scanProdukt.id || !Intrinsics.areEqual(this.name, scanProdukt.name) || !Intrinsics.areEqual(this.sku, scanProdukt.sku) || !Intrinsics.areEqual(this.kian, scanProdukt.kian) || !Intrinsics.areEqual(this.ean, scanProdukt.ean) || !Intrinsics.areEqual(this.stock, scanProdukt.stock) || !Intrinsics.areEqual(this.minStock, scanProdukt.minStock) || !Intrinsics.areEqual(this.reserved, scanProdukt.reserved) || !Intrinsics.areEqual(this.img, scanProdukt.img) || !Intrinsics.areEqual(this.kind, scanProdukt.kind) || !Intrinsics.areEqual(this.stockLocation, scanProdukt.stockLocation)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Each step adds the next field's hash, 0 for null, and multiplies by 31; with eleven
        // fields the int arithmetic wraps on overflow, which is harmless because equal objects
        // still produce equal sums.
        int hash = Long.hashCode(this.id) * 31;
        String name = this.name;
        int withName = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String sku = this.sku;
        int withSku = (withName + (sku == null ? 0 : sku.hashCode())) * 31;
        String kian = this.kian;
        int withKian = (withSku + (kian == null ? 0 : kian.hashCode())) * 31;
        String ean = this.ean;
        int withEan = (withKian + (ean == null ? 0 : ean.hashCode())) * 31;
        Double stock = this.stock;
        // Double.hashCode is used here, matching the Double.equals comparison in equals.
        int withStock = (withEan + (stock == null ? 0 : stock.hashCode())) * 31;
        Double minStock = this.minStock;
        int withMinStock = (withStock + (minStock == null ? 0 : minStock.hashCode())) * 31;
        Double reserved = this.reserved;
        int withReserved = (withMinStock + (reserved == null ? 0 : reserved.hashCode())) * 31;
        String img = this.img;
        int withImg = (withReserved + (img == null ? 0 : img.hashCode())) * 31;
        String kind = this.kind;
        int withKind = (withImg + (kind == null ? 0 : kind.hashCode())) * 31;
        String stockLocation = this.stockLocation;
        return withKind + (stockLocation != null ? stockLocation.hashCode() : 0);
    }

    public final String toString() {
        // Null fields print as null, so a missing value and a literal null cannot be told apart in
        // this text.
        StringBuilder sb = new StringBuilder("ScanProdukt(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", kian=");
        sb.append(this.kian);
        sb.append(", ean=");
        sb.append(this.ean);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", minStock=");
        sb.append(this.minStock);
        sb.append(", reserved=");
        sb.append(this.reserved);
        sb.append(", img=");
        sb.append(this.img);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", stockLocation=");
        return sb.append(this.stockLocation).append(")").toString();
    }
}
