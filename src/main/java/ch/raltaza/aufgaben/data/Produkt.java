/*
 * Holds one catalog article and converts it to and from any kotlinx.serialization format through
 * the nested $serializer, which Companion.serializer() returns. deserialize reads elements by
 * index into local variables, ORs one bit per element read into an int mask, and hands the mask
 * and values to the constructor. The constructor keeps the values that were read, puts null or
 * false in the rest, and fails if id is absent. serialize always writes id and writes every other
 * element only when it differs from its default or the format asks for defaults. The descriptor's
 * element order, the mask bits, the childSerializers order and the switch cases must all agree
 * index for index.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Ein Artikel aus dem Katalog: Bestand, Lagerort, Preis und Stammdaten.
 */
public final class Produkt {
    /**
     * Single Companion instance, so callers can fetch the serializer without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();
    /**
     * The only required element: the descriptor registers it with optional=false, and the
     * constructor throws when bit 0 of the mask is clear.
     */
    public final long id;
    public final String name;
    public final String status;
    /**
     * Read from and written to the element named "nicht_lieferbar". Its default is false, so an
     * absent element and an explicit false look the same after decoding.
     */
    public final boolean discontinued;
    public final String kind;
    public final String group;
    /**
     * Stored under the element name "img", not under the field name.
     */
    public final String imageUrl;
    public final String url;
    /**
     * price, stock and minStock are nullable Double rather than double, so a value that was never
     * supplied stays null and is not confused with 0.0.
     */
    public final Double price;
    public final Double stock;
    public final Double minStock;
    public final String storageLocation;
    public final String storageBin;
    /**
     * Travels under "sku". Likewise, barcode uses "ean", storageLocation uses "stock_location" and
     * manufacturerNumber uses "manufacturer_no".
     */
    public final String articleNumber;
    public final String barcode;
    public final String manufacturer;
    public final String manufacturerNumber;
    public final String supplier;
    public final String category;
    public final String unit;
    public final String packaging;
    public final String remarks;

    // Each bit of seen marks an element that was read; the others take their defaults.
    public Produkt(int seen, long id, String name, String status, boolean discontinued, String kind, String group, String imageUrl, String url, Double price, Double stock, Double minStock, String storageLocation, String storageBin, String articleNumber, String barcode, String manufacturer, String manufacturerNumber, String supplier, String category, String unit, String packaging, String remarks) {
        // Bit 0 stands for id. throwMissingFieldException compares the mask with the required-bits
        // mask 1 and throws, naming the missing elements from the descriptor. For example, seen=6
        // (only name and status read) gives 6 & 1 = 0, so construction fails with id reported
        // missing.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        // Assigned without a check because reaching this line means bit 0 was set, or the call
        // above would have thrown.
        this.id = id;
        // A clear bit discards the argument. With seen=1, name becomes null even if a non-null
        // string was passed in; with seen=3, the passed name is kept.
        this.name = (seen & 2) == 0 ? null : name;
        this.status = (seen & 4) == 0 ? null : status;
        // The false fallback matches the condition serialize uses to skip this element, so an
        // omitted flag decodes back to the same value.
        this.discontinued = (seen & 8) == 0 ? false : discontinued;
        this.kind = (seen & 16) == 0 ? null : kind;
        this.group = (seen & 32) == 0 ? null : group;
        this.imageUrl = (seen & 64) == 0 ? null : imageUrl;
        this.url = (seen & 128) == 0 ? null : url;
        // Each bit is 1 shifted left by the element index: 256 is 1<<8 for price, which is case 8
        // in deserialize and index 8 in the descriptor.
        this.price = (seen & 256) == 0 ? null : price;
        this.stock = (seen & 512) == 0 ? null : stock;
        this.minStock = (seen & 1024) == 0 ? null : minStock;
        this.storageLocation = (seen & 2048) == 0 ? null : storageLocation;
        this.storageBin = (seen & 4096) == 0 ? null : storageBin;
        this.articleNumber = (seen & 8192) == 0 ? null : articleNumber;
        this.barcode = (seen & 16384) == 0 ? null : barcode;
        this.manufacturer = (seen & 32768) == 0 ? null : manufacturer;
        this.manufacturerNumber = (seen & 65536) == 0 ? null : manufacturerNumber;
        this.supplier = (seen & 131072) == 0 ? null : supplier;
        this.category = (seen & 262144) == 0 ? null : category;
        this.unit = (seen & 524288) == 0 ? null : unit;
        this.packaging = (seen & 1048576) == 0 ? null : packaging;
        // The highest bit used is 1<<21 for element 21, so all 22 flags fit into one int.
        this.remarks = (seen & 2097152) == 0 ? null : remarks;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut; it also makes an object equal to itself without comparing 22 fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof Produkt)) {
            return false;
        }
        Produkt o = (Produkt) other;
        // Intrinsics.areEqual is null-tolerant: two nulls are equal and a null never equals a
        // non-null. For the Double fields it uses Double.equals, so NaN equals NaN while 0.0 and
        // -0.0 differ.
        return this.id == o.id
            && Intrinsics.areEqual(this.name, o.name)
            && Intrinsics.areEqual(this.status, o.status)
            && this.discontinued == o.discontinued
            && Intrinsics.areEqual(this.kind, o.kind)
            && Intrinsics.areEqual(this.group, o.group)
            && Intrinsics.areEqual(this.imageUrl, o.imageUrl)
            && Intrinsics.areEqual(this.url, o.url)
            && Intrinsics.areEqual(this.price, o.price)
            && Intrinsics.areEqual(this.stock, o.stock)
            && Intrinsics.areEqual(this.minStock, o.minStock)
            && Intrinsics.areEqual(this.storageLocation, o.storageLocation)
            && Intrinsics.areEqual(this.storageBin, o.storageBin)
            && Intrinsics.areEqual(this.articleNumber, o.articleNumber)
            && Intrinsics.areEqual(this.barcode, o.barcode)
            && Intrinsics.areEqual(this.manufacturer, o.manufacturer)
            && Intrinsics.areEqual(this.manufacturerNumber, o.manufacturerNumber)
            && Intrinsics.areEqual(this.supplier, o.supplier)
            && Intrinsics.areEqual(this.category, o.category)
            && Intrinsics.areEqual(this.unit, o.unit)
            && Intrinsics.areEqual(this.packaging, o.packaging)
            && Intrinsics.areEqual(this.remarks, o.remarks);
    }

    @Override
    public final int hashCode() {
        // Combines every field that equals compares, in the same order, so equal objects give
        // equal hashes. A null field adds 0. Worked start: id=1 gives 1, a null name gives 31, a
        // null status gives 961, and discontinued=false adds Boolean.hashCode(false)=1237 for
        // 31028. Later steps overflow int and wrap, which is harmless for a hash.
        int h = Long.hashCode(this.id);
        h = h * 31 + (this.name == null ? 0 : this.name.hashCode());
        h = h * 31 + (this.status == null ? 0 : this.status.hashCode());
        h = h * 31 + Boolean.hashCode(this.discontinued);
        h = h * 31 + (this.kind == null ? 0 : this.kind.hashCode());
        h = h * 31 + (this.group == null ? 0 : this.group.hashCode());
        h = h * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        h = h * 31 + (this.url == null ? 0 : this.url.hashCode());
        h = h * 31 + (this.price == null ? 0 : this.price.hashCode());
        h = h * 31 + (this.stock == null ? 0 : this.stock.hashCode());
        h = h * 31 + (this.minStock == null ? 0 : this.minStock.hashCode());
        h = h * 31 + (this.storageLocation == null ? 0 : this.storageLocation.hashCode());
        h = h * 31 + (this.storageBin == null ? 0 : this.storageBin.hashCode());
        h = h * 31 + (this.articleNumber == null ? 0 : this.articleNumber.hashCode());
        h = h * 31 + (this.barcode == null ? 0 : this.barcode.hashCode());
        h = h * 31 + (this.manufacturer == null ? 0 : this.manufacturer.hashCode());
        h = h * 31 + (this.manufacturerNumber == null ? 0 : this.manufacturerNumber.hashCode());
        h = h * 31 + (this.supplier == null ? 0 : this.supplier.hashCode());
        h = h * 31 + (this.category == null ? 0 : this.category.hashCode());
        h = h * 31 + (this.unit == null ? 0 : this.unit.hashCode());
        h = h * 31 + (this.packaging == null ? 0 : this.packaging.hashCode());
        h = h * 31 + (this.remarks == null ? 0 : this.remarks.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        // Prints all fields in declaration order, and prints null fields as the text "null".
        return "Produkt(id=" + this.id + ", name=" + this.name + ", status=" + this.status + ", discontinued=" + this.discontinued + ", kind=" + this.kind + ", group=" + this.group + ", imageId=" + this.imageUrl + ", url=" + this.url + ", price=" + this.price + ", stock=" + this.stock + ", minStock=" + this.minStock + ", storageLocation=" + this.storageLocation + ", storageBin=" + this.storageBin + ", articleNumber=" + this.articleNumber + ", barcode=" + this.barcode + ", manufacturer=" + this.manufacturer + ", manufacturerNumber=" + this.manufacturerNumber + ", supplier=" + this.supplier + ", category=" + this.category + ", unit=" + this.unit + ", packaging=" + this.packaging + ", remarks=" + this.remarks + ")";
    }

    /**
     * Singleton serializer. Its descriptor is built once in the static block and shared by every
     * encode and decode call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 22 in the constructor is the element count. The element indices, 0 to 21, come
            // from the order of the addElement calls below. That order fixes the mask bits, the
            // switch cases and the positions in childSerializers, so any reordering must change
            // all of them together.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.Produkt", INSTANCE, 22);
            // The second argument says whether the element may be absent. Only id passes false,
            // which is why only bit 0 is required.
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", true);
            serialDesc.addElement("status", true);
            // Several serial names differ from the Java field names, here and at "img",
            // "min_stock", "stock_location", "storage_bin", "sku", "ean" and "manufacturer_no".
            // Input keys must use these serial names.
            serialDesc.addElement("nicht_lieferbar", true);
            serialDesc.addElement("kind", true);
            serialDesc.addElement("group", true);
            serialDesc.addElement("img", true);
            serialDesc.addElement("url", true);
            serialDesc.addElement("price", true);
            serialDesc.addElement("stock", true);
            serialDesc.addElement("min_stock", true);
            serialDesc.addElement("stock_location", true);
            serialDesc.addElement("storage_bin", true);
            serialDesc.addElement("sku", true);
            serialDesc.addElement("ean", true);
            serialDesc.addElement("manufacturer", true);
            serialDesc.addElement("manufacturer_no", true);
            serialDesc.addElement("supplier", true);
            serialDesc.addElement("category", true);
            serialDesc.addElement("unit", true);
            serialDesc.addElement("packaging", true);
            serialDesc.addElement("remarks", true);
            descriptor = serialDesc;
        }

        /**
         * The private constructor leaves INSTANCE as the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order. id and discontinued use plain
            // primitive serializers; every other element is wrapped with getNullable so that null
            // can be encoded and decoded. The descriptor was built with INSTANCE and takes its
            // element descriptors from this array, so a wrong position would describe the wrong
            // element.
            return new KSerializer[]{
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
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
            // Produkt has no type parameters, so no parameter serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Produkt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Opens the composite structure. It is closed by endStructure after the loop; skipping
            // that call could leave the decoder out of step with the input.
            CompositeDecoder input = decoder.beginStructure(desc);
            // Starts with no elements read. Every case below ORs in its own bit after a successful
            // read.
            int seen = 0;
            // The locals start at the same defaults the constructor substitutes, so an element
            // that never appears gives the same result either way.
            long id = 0L;
            String name = null;
            String status = null;
            boolean discontinued = false;
            String kind = null;
            String group = null;
            String imageUrl = null;
            String url = null;
            Double price = null;
            Double stock = null;
            Double minStock = null;
            String storageLocation = null;
            String storageBin = null;
            String articleNumber = null;
            String barcode = null;
            String manufacturer = null;
            String manufacturerNumber = null;
            String supplier = null;
            String category = null;
            String unit = null;
            String packaging = null;
            String remarks = null;
            while (true) {
                // Returns the next element's descriptor index in whatever order the input supplies
                // elements, or -1 once the structure has no more. Elements can therefore arrive in
                // any order, or be repeated.
                int index = input.decodeElementIndex(desc);
                // -1 is the only value that ends the loop. Every other negative value, and any
                // index above 21, falls through to default and throws.
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // A repeated id simply overwrites the earlier value, and OR-ing bit 1
                        // again changes nothing.
                        id = input.decodeLongElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The fourth argument passes the value decoded so far, so a repeated
                        // element is decoded with the earlier result available. An explicit null
                        // in the input yields null but still sets the bit.
                        name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        status = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, status);
                        seen |= 4;
                        break;
                    case 3:
                        discontinued = input.decodeBooleanElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        kind = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, kind);
                        seen |= 16;
                        break;
                    case 5:
                        group = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, group);
                        seen |= 32;
                        break;
                    case 6:
                        imageUrl = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, imageUrl);
                        seen |= 64;
                        break;
                    case 7:
                        url = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, url);
                        seen |= 128;
                        break;
                    case 8:
                        // A null price in the input sets bit 256 but stores null, so the
                        // constructor ends with the same null it would use for a missing element.
                        price = (Double) input.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, price);
                        seen |= 256;
                        break;
                    case 9:
                        stock = (Double) input.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, stock);
                        seen |= 512;
                        break;
                    case 10:
                        minStock = (Double) input.decodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, minStock);
                        seen |= 1024;
                        break;
                    case 11:
                        storageLocation = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, storageLocation);
                        seen |= 2048;
                        break;
                    case 12:
                        storageBin = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, storageBin);
                        seen |= 4096;
                        break;
                    case 13:
                        articleNumber = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, articleNumber);
                        seen |= 8192;
                        break;
                    case 14:
                        barcode = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, barcode);
                        seen |= 16384;
                        break;
                    case 15:
                        manufacturer = (String) input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, manufacturer);
                        seen |= 32768;
                        break;
                    case 16:
                        manufacturerNumber = (String) input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, manufacturerNumber);
                        seen |= 65536;
                        break;
                    case 17:
                        supplier = (String) input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, supplier);
                        seen |= 131072;
                        break;
                    case 18:
                        category = (String) input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, category);
                        seen |= 262144;
                        break;
                    case 19:
                        unit = (String) input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, unit);
                        seen |= 524288;
                        break;
                    case 20:
                        packaging = (String) input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, packaging);
                        seen |= 1048576;
                        break;
                    case 21:
                        remarks = (String) input.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, remarks);
                        seen |= 2097152;
                        break;
                    default:
                        // Any index outside 0 to 21 throws here rather than being ignored, so a
                        // decoder that reports an index this descriptor lacks aborts the whole
                        // read.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after the loop has seen -1, so every element the decoder
            // reported has been consumed.
            input.endStructure(desc);
            // The mask goes in as the first argument. A missing id therefore throws inside the
            // constructor, after the input has been fully read.
            return new Produkt(seen, id, name, status, discontinued, kind, group, imageUrl, url, price, stock, minStock, storageLocation, storageBin, articleNumber, barcode, manufacturer, manufacturerNumber, supplier, category, unit, packaging, remarks);
        }

        // Elements at their default are left out unless the format asks for defaults.
        public final void serialize(Encoder encoder, Produkt value) {
            // Both parameter checks throw at once on null, before any output is started.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // Opens the structure; it must be balanced by the endStructure call at the end of this
            // method.
            CompositeEncoder output = encoder.beginStructure(desc);
            // Written unconditionally because id is the one required element, and the constructor
            // throws if a reader does not find it.
            output.encodeLongElement(desc, 0, value.id);
            // Example: when name is null and the format does not encode defaults, the element is
            // left out entirely, and decoding then yields null again, so the value round-trips.
            if (output.shouldEncodeElementDefault(desc, 1) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.status != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.status);
            }
            // Written only when true, unless defaults are requested. A skipped false decodes back
            // to the false default.
            if (output.shouldEncodeElementDefault(desc, 3) || value.discontinued) {
                output.encodeBooleanElement(desc, 3, value.discontinued);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.kind != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.kind);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.group != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.group);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.imageUrl != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.url != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.url);
            }
            // Only null is treated as the default here. A price of 0.0 is non-null and is always
            // written.
            if (output.shouldEncodeElementDefault(desc, 8) || value.price != null) {
                output.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, value.price);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.stock != null) {
                output.encodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, value.stock);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.minStock != null) {
                output.encodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, value.minStock);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.storageLocation != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.storageLocation);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.storageBin != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.storageBin);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.articleNumber != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.articleNumber);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.barcode != null) {
                output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.barcode);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || value.manufacturer != null) {
                output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.manufacturer);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || value.manufacturerNumber != null) {
                output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.manufacturerNumber);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || value.supplier != null) {
                output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, value.supplier);
            }
            if (output.shouldEncodeElementDefault(desc, 18) || value.category != null) {
                output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, value.category);
            }
            if (output.shouldEncodeElementDefault(desc, 19) || value.unit != null) {
                output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, value.unit);
            }
            if (output.shouldEncodeElementDefault(desc, 20) || value.packaging != null) {
                output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, value.packaging);
            }
            // This element is the last in descriptor order. Elements are written in index order,
            // although deserialize does not rely on that order.
            if (output.shouldEncodeElementDefault(desc, 21) || value.remarks != null) {
                output.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, value.remarks);
            }
            // Closes the structure opened above, after every element has been written or skipped.
            output.endStructure(desc);
        }

        /**
         * Bridge for the untyped interface method. The cast throws ClassCastException when the
         * value passed in is not a Produkt.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Produkt) value);
        }
    }

    /**
     * Returns the shared $serializer.INSTANCE on every call; no new serializer is created.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
