/*
 * Holds one page of a product search result and converts it to and from the kotlinx.serialization
 * format under seven keys: ok, q, produkte, kat, seite, mehr and error. The nested $serializer
 * singleton defines the key order in one descriptor. deserialize collects whatever keys appear
 * into locals plus a bit mask, and the public constructor uses that mask to choose between each
 * decoded value and its default. serialize writes only values that differ from those defaults, so
 * the decoder and encoder depend on the constructor's defaults matching the encoder's comparisons.
 * Equality, hashing and text form cover all seven fields.
 */
package ch.raltaza.aufgaben.data;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Antwort mit einer Seite von Produkten.
 */
public final class ProdukteAntwort {
    /**
     * Companion instance; its serializer() and the static serializer() both hand out
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /** The serializer for Kotlin callers, which see the nested class Companion under that name. */
    public static KSerializer<ProdukteAntwort> serializer() {
        // Touching INSTANCE runs the $serializer static initializer, which builds the descriptor
        // once.
        return $serializer.INSTANCE;
    }
    /**
     * Only slot 2 (the product list) is stored; the other six slots stay null and are not read
     * from this array, since childSerializers() creates them itself.
     */
    public static final KSerializer[] $childSerializers;
    public final boolean success;
    /**
     * Null when the q key is absent or explicitly null.
     */
    public final String query;
    public final List products;
    /**
     * Boxed so that an absent or null kat stays distinguishable from 0.
     */
    public final Long category;
    /**
     * Defaults to 0 when the seite key is missing; the code places no range limit on it.
     */
    public final int page;
    /**
     * Defaults to false when the mehr key is missing.
     */
    public final boolean hasMore;
    public final String errorMessage;

    static {
        KSerializer[] serializers = new KSerializer[7];
        // Slot 2 lines up with "produkte" in the descriptor; the list serializer delegates each
        // element to the Produkt serializer.
        serializers[2] = new ArrayListSerializer(Produkt.$serializer.INSTANCE);
        $childSerializers = serializers;
    }

    /**
     * Bits map to descriptor indices: 1 ok, 2 q, 4 produkte, 8 kat, 16 seite, 32 mehr, 64 error.
     * For example, seenFields 17 (1|16) keeps success and page, while products becomes
     * EmptyList.INSTANCE, hasMore false and query, category and errorMessage null.
     */
    public ProdukteAntwort(int seenFields, boolean success, String query, List products, Long category, int page, boolean hasMore, String errorMessage) {
        // Each bit of seenFields marks a field that was present in the input; absent fields get their defaults.
        if ((seenFields & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seenFields & 2) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }
        if ((seenFields & 4) == 0) {
            // EmptyList.INSTANCE is also the value serialize compares against, so a page built
            // without products is not written back out.
            this.products = EmptyList.INSTANCE;
        } else {
            this.products = products;
        }
        if ((seenFields & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seenFields & 16) == 0) {
            // 0 is both the default here and the value serialize skips, so a page of 0 is not
            // written when encoding.
            this.page = 0;
        } else {
            this.page = page;
        }
        if ((seenFields & 32) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((seenFields & 64) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
    }

    /**
     * Stateless singleton; element indices 0 to 6 come from the order of the addElement calls and
     * must match childSerializers() and both switch-like blocks.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ProdukteAntwort.$childSerializers;
            // One serializer per index from 0 to 6; q, kat and error are wrapped as nullable,
            // while seite and mehr use plain primitive serializers.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[2], BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // 7 is the element count and must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.ProdukteAntwort", instance, 7);
            // true marks the key optional, so input without it is accepted and the constructor
            // fills in the default.
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("q", true);
            generatedDescriptor.addElement("produkte", true);
            generatedDescriptor.addElement("kat", true);
            generatedDescriptor.addElement("seite", true);
            generatedDescriptor.addElement("mehr", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ProdukteAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read happens between beginStructure and endStructure on the same
            // descriptor.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ProdukteAntwort.$childSerializers;
            boolean reading = true;
            // Collects one bit per key seen and is passed unchanged to the constructor.
            int seenFields = 0;
            boolean success = false;
            // page and hasMore start at 0 and false; they are only kept if bits 16 and 32 are set.
            int page = 0;
            boolean hasMore = false;
            String query = null;
            List products = null;
            Long category = null;
            String errorMessage = null;
            while (reading) {
                // Indices arrive in input order; -1 (CompositeDecoder.DECODE_DONE) ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        // continue returns to the while check, which now sees reading false and
                        // leaves the loop.
                        continue;
                    case 0:
                        success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        // The value read so far is passed as the previous value; a repeated key
                        // sets the same bit again.
                        query = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, query);
                        seenFields |= 2;
                        continue;
                    case 2:
                        products = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], products);
                        seenFields |= 4;
                        continue;
                    case 3:
                        // Read as a nullable long, so "kat": null leaves category null while still
                        // setting bit 8.
                        category = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, category);
                        seenFields |= 8;
                        continue;
                    case 4:
                        // Read as a non-nullable int, unlike the boxed category.
                        page = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        hasMore = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        errorMessage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, errorMessage);
                        seenFields |= 64;
                        continue;
                    default:
                        // An index outside 0 to 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Input {"ok":true,"seite":2} gives seenFields 17, so the result has success true,
            // page 2, an empty products list and hasMore false.
            return new ProdukteAntwort(seenFields, success, query, products, category, page, hasMore, errorMessage);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Typed entry point; encoder and value are null-checked before writing starts.
         */
        public final void serialize(Encoder encoder, ProdukteAntwort produkteAntwort) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(produkteAntwort, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is emitted only if shouldEncodeElementDefault(...) returns true or the value differs from its
            // default, so false, null, 0 and an empty list are omitted. Decoding restores exactly
            // those defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || produkteAntwort.success) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, produkteAntwort.success);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || produkteAntwort.query != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, produkteAntwort.query);
            }
            // areEqual delegates to products.equals(EmptyList.INSTANCE), so any empty list counts
            // as default and is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(produkteAntwort.products, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ProdukteAntwort.$childSerializers[2], produkteAntwort.products);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || produkteAntwort.category != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, produkteAntwort.category);
            }
            // With page 0 and no request to encode defaults, seite is absent from the output and
            // decodes back to 0.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || produkteAntwort.page != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, produkteAntwort.page);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || produkteAntwort.hasMore) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, produkteAntwort.hasMore);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || produkteAntwort.errorMessage != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, produkteAntwort.errorMessage);
            }
            // Ends the object after the conditional writes; a page holding only defaults is
            // written as an empty object.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type causes
            // ClassCastException.
            serialize(encoder, (ProdukteAntwort) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, hence the shared empty serializer array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }
    }

    /**
     * Field-by-field value equality; products compare element-wise through List.equals, category
     * through Long.equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProdukteAntwort)) {
            return false;
        }
        ProdukteAntwort antwort = (ProdukteAntwort) other;
        if (this.success != antwort.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, antwort.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, antwort.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, antwort.category)) {
            return false;
        }
        if (this.page != antwort.page) {
            return false;
        }
        if (this.hasMore != antwort.hasMore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, antwort.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 before each next field; nulls
        // add 0, and int overflow simply wraps, which leaves the hash consistent with equals.
        int result = Boolean.hashCode(this.success) * 31;
        String queryValue = this.query;
        int queryHash = (result + (queryValue == null ? 0 : queryValue.hashCode())) * 31;
        int productsHash = (queryHash + this.products.hashCode()) * 31;
        Long categoryValue = this.category;
        int categoryHash = (productsHash + (categoryValue == null ? 0 : categoryValue.hashCode())) * 31;
        // page and hasMore are folded in by one statement, each step again multiplied by 31.
        int flagsHash = ((categoryHash + Integer.hashCode(this.page)) * 31 + Boolean.hashCode(this.hasMore)) * 31;
        String error = this.errorMessage;
        return flagsHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial key names; StringBuilder.append prints null fields as "null".
        StringBuilder builder = new StringBuilder("ProdukteAntwort(ok=");
        builder.append(this.success);
        builder.append(", q=");
        builder.append(this.query);
        builder.append(", produkte=");
        builder.append(this.products);
        builder.append(", kat=");
        builder.append(this.category);
        builder.append(", seite=");
        builder.append(this.page);
        builder.append(", mehr=");
        builder.append(this.hasMore);
        builder.append(", error=");
        return builder.append(this.errorMessage).append(")").toString();
    }

    /**
     * Holder for serializer(), which Kotlin callers reach as ProdukteAntwort.serializer().
     */
    public static final class Companion {
        public final KSerializer<ProdukteAntwort> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
