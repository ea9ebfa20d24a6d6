/*
 * Holds one product response (a success flag, an optional product, a list of places and an
 * optional error text) and converts it to and from the kotlinx.serialization format under the keys
 * ok, produkt, plaetze and error. The nested $serializer singleton owns one descriptor that lists
 * these four elements in index order. deserialize records each key it meets in a bit mask and
 * passes the mask to the public constructor, which puts defaults in place of absent keys.
 * serialize skips values equal to those same defaults, so the constructor defaults and the encoder
 * checks must stay in step.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Antwort mit dem Produkt mitsamt der Liste seiner Plätze.
 */
public final class ProduktAntwort {
    /**
     * Kotlin-style companion instance; both its serializer() and the static serializer() below
     * return the same $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /** The serializer for Kotlin callers, which see the nested class Companion under that name. */
    public static KSerializer<ProduktAntwort> serializer() {
        // Reading INSTANCE runs the static initializer of $serializer on first use, which builds
        // the shared descriptor.
        return $serializer.INSTANCE;
    }
    /**
     * Only slot 2 (the places list) is filled; the other slots stay null and are never read from
     * this array, because childSerializers() supplies those serializers directly.
     */
    public static final KSerializer[] $childSerializers;
    public final boolean success;
    /**
     * Null both when the key was absent and when the input held an explicit null.
     */
    public final Produkt product;
    /**
     * Untyped list whose elements are read and written by the Lagerplatz serializer; it defaults
     * to EmptyList.INSTANCE.
     */
    public final List places;
    public final String errorMessage;

    static {
        KSerializer[] serializers = new KSerializer[4];
        // Slot 2 must match the position of "plaetze" in the descriptor; ArrayListSerializer
        // handles the list and delegates each element to the Lagerplatz serializer.
        serializers[2] = new ArrayListSerializer(Lagerplatz.$serializer.INSTANCE);
        $childSerializers = serializers;
    }

    /**
     * Bit i of seenFields belongs to descriptor index i: 1 ok, 2 produkt, 4 plaetze, 8 error. For
     * example, seenFields 5 (1|4) keeps success and places, while product and errorMessage become
     * null whatever arguments were passed.
     */
    public ProduktAntwort(int seenFields, boolean success, Produkt product, List places, String errorMessage) {
        // Each bit of seenFields marks a field that was present in the input; absent fields get their defaults.
        if ((seenFields & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seenFields & 2) == 0) {
            this.product = null;
        } else {
            this.product = product;
        }
        if ((seenFields & 4) == 0) {
            // The empty default is what serialize compares against, so a response built without
            // places is not written back out.
            this.places = EmptyList.INSTANCE;
        } else {
            this.places = places;
        }
        if ((seenFields & 8) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
    }

    /**
     * Stateless singleton; the order of childSerializers() and the addElement calls defines the
     * element indices that deserialize and serialize switch on.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ProduktAntwort.$childSerializers;
            // Order is index 0 to 3; the nullable wrappers allow an explicit null for produkt and
            // error to be read and written.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Produkt.$serializer.INSTANCE), serializers[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The serial name is the class's full name, and 4 is the element count, which must
            // equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.ProduktAntwort", instance, 4);
            // The second argument marks each element optional, so input that lacks a key is
            // accepted instead of rejected; the constructor then supplies the default.
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("produkt", true);
            generatedDescriptor.addElement("plaetze", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ProduktAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and endStructure bracket every element read; leaving out endStructure
            // would leave the decoder positioned inside the object.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ProduktAntwort.$childSerializers;
            // Locals start at neutral values; they only reach the object when the matching bit in
            // seenFields is set.
            boolean reading = true;
            int seenFields = 0;
            boolean success = false;
            Produkt product = null;
            List places = null;
            String errorMessage = null;
            while (reading) {
                // The decoder yields element indices in input order, not descriptor order, and -1
                // (CompositeDecoder.DECODE_DONE) when the object ends.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The value read so far is passed as the previous value; a repeated key only
                    // sets the same bit again, since the mask cannot count.
                    product = (Produkt) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, Produkt.$serializer.INSTANCE, product);
                    seenFields |= 2;
                } else if (index == 2) {
                    places = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], places);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 aborts the whole decode with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    errorMessage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, errorMessage);
                    seenFields |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Input {"ok":true} gives seenFields 1, so the object has success true, product null,
            // places EmptyList.INSTANCE and errorMessage null.
            return new ProduktAntwort(seenFields, success, product, places, errorMessage);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Typed entry point; both arguments are checked for null before anything is written.
         */
        public final void serialize(Encoder encoder, ProduktAntwort produktAntwort) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(produktAntwort, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written only when shouldEncodeElementDefault(...) returns true or the value differs from its
            // default. Defaults like ok=false are therefore left out, and decoding restores them.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || produktAntwort.success) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, produktAntwort.success);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || produktAntwort.product != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, Produkt.$serializer.INSTANCE, produktAntwort.product);
            }
            // areEqual calls places.equals(EmptyList.INSTANCE), so any empty list counts as
            // default and is omitted, not only the shared instance.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(produktAntwort.places, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ProduktAntwort.$childSerializers[2], produktAntwort.places);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || produktAntwort.errorMessage != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, produktAntwort.errorMessage);
            }
            // Closes the object after the conditional writes; an object with all defaults is
            // written with no elements.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; passing anything other than a
            // ProduktAntwort fails with ClassCastException.
            serialize(encoder, (ProduktAntwort) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }
    }

    /**
     * Value equality over all four fields; places compares element by element through List.equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProduktAntwort)) {
            return false;
        }
        ProduktAntwort antwort = (ProduktAntwort) other;
        if (this.success != antwort.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, antwort.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.places, antwort.places)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, antwort.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as ((s*31 + p)*31 + l)*31 + e, with null counting
        // 0. With defaults: Boolean.hashCode(false) 1237 gives 38347, then 1188757, adding the
        // empty list's hash 1 gives 36851498, plus 0.
        int result = Boolean.hashCode(this.success) * 31;
        Produkt produkt = this.product;
        int productHash = (result + (produkt == null ? 0 : produkt.hashCode())) * 31;
        int placesHash = (productHash + this.places.hashCode()) * 31;
        String error = this.errorMessage;
        return placesHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text uses the serial key names, not the Java field names; null fields print as
        // "null".
        return "ProduktAntwort(ok=" + this.success + ", produkt=" + this.product + ", plaetze=" + this.places + ", error=" + this.errorMessage + ")";
    }

    /**
     * Holder for serializer(), which Kotlin callers reach as ProduktAntwort.serializer().
     */
    public static final class Companion {
        public final KSerializer<ProduktAntwort> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
