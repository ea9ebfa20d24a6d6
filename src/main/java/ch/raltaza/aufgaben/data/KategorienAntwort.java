/*
 * Holds a category response: a success flag, an optional single `Kategorie`, two lists of
 * `Kategorie` named `pfad` and `kategorien`, and an error text. It converts that response to and
 * from a kotlinx.serialization format. Decoding reads elements into locals, records them as bits
 * in `seen0`, and lets the bitmask constructor fill in defaults for absent ones; none of its own
 * elements is required. Nested categories go through `Kategorie.$serializer`, both for the single
 * category and, wrapped in list serializers, for every list entry. Encoding leaves out fields
 * still at their defaults, and the descriptor built at the end fixes the names and indexes all of
 * this relies on.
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
 * Antwort mit einer optionalen Kategorie, ihrem Pfad und einer Liste von
 * Kategorien.
 */
public final class KategorienAntwort {

    /**
     * Its `serializer()` returns the same `$serializer.INSTANCE` as the static method below.
     */
    public static final Companion Companion = new Companion();
    /** The serializer for Kotlin callers, which see the nested class Companion under that name. */
    public static KSerializer<KategorienAntwort> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Slots 2 and 3 hold the list serializers for `pfad` and `kategorien`. The other three slots
     * are null because those elements use built-in or nullable serializers, chosen where they are
     * used.
     */
    public static final KSerializer[] $childSerializers;

    /**
     * False both when the input says false and when the element is absent.
     */
    public final boolean ok;
    /**
     * Null when absent or encoded as null. In that case `Kategorie`'s required-`id` check never
     * runs for this element.
     */
    public final Kategorie kategorie;
    /**
     * Both lists hold `Kategorie` entries. An absent list becomes `EmptyList.INSTANCE`, so
     * `hashCode` calls their `hashCode` without null checks.
     */
    public final List pfad;
    public final List kategorien;
    /**
     * Null when absent. It is written only when non-null, unless defaults are forced.
     */
    public final String error;

    /**
     * Jedes Bit in `seen0` markiert ein gelesenes Feld; fehlende Felder
     * erhalten ihren Standardwert.
     */
    public KategorienAntwort(int seen0, boolean ok, Kategorie kategorie, List pfad, List kategorien, String error) {
        // The bits map as index n to 2^n: `ok` is 1, `kategorie` 2, `pfad` 4, `kategorien` 8 and
        // `error` 16. They must follow the order of the `addElement` calls.
        this.ok = (seen0 & 1) == 0 ? false : ok;
        if ((seen0 & 2) == 0) {
            // No element of this type is required, so this constructor never throws. A missing
            // `id` inside a nested `Kategorie` is caught earlier, by that type's own constructor.
            this.kategorie = null;
        } else {
            this.kategorie = kategorie;
        }
        // `pfad` and `kategorien` share the same `EmptyList.INSTANCE` default, and `serialize` compares against
        // it to skip them. Both places have to change together.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen0 & 4) == 0) {
            this.pfad = empty;
        } else {
            this.pfad = pfad;
        }
        if ((seen0 & 8) == 0) {
            this.kategorien = empty;
        } else {
            this.kategorien = kategorien;
        }
        if ((seen0 & 16) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final String toString() {
        // The nested `kategorie` prints through `Kategorie.toString`, and the lists through their
        // own `toString`.
        return new StringBuilder("KategorienAntwort(ok=").append(this.ok).append(", kategorie=").append(this.kategorie)
                .append(", pfad=").append(this.pfad).append(", kategorien=").append(this.kategorien).append(", error=").append(this.error).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // A factor-31 fold in declaration order over the fields that `equals` compares, with null
        // counting as 0. With all defaults: 1237·31 = 38347, then ·31 = 1188757, then
        // (1188757+1)·31 = 36851498 for `pfad`, then (36851498+1)·31 = 1142396469 for
        // `kategorien`, and adding 0 for `error` leaves 1142396469.
        int result = Boolean.hashCode(this.ok) * 31;
        result = (result + (this.kategorie == null ? 0 : this.kategorie.hashCode())) * 31;
        result = (result + this.pfad.hashCode()) * 31;
        result = (result + this.kategorien.hashCode()) * 31;
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KategorienAntwort)) {
            return false;
        }
        KategorienAntwort antwort = (KategorienAntwort) other;
        if (this.ok != antwort.ok) {
            return false;
        }
        // Delegates to `Kategorie.equals`, so two responses holding equal but separate category
        // objects compare equal.
        if (!Intrinsics.areEqual(this.kategorie, antwort.kategorie)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pfad, antwort.pfad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kategorien, antwort.kategorien)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, antwort.error)) {
            return false;
        }
        return true;
    }

    static {
        // One `Kategorie` serializer instance backs both list serializers and is also used
        // directly for the single `kategorie` element.
        Kategorie.$serializer kategorieSerializer = Kategorie.$serializer.INSTANCE;
        $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(kategorieSerializer), new ArrayListSerializer(kategorieSerializer), null};
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return KategorienAntwort.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per index from 0 to 4, in descriptor order.
            KSerializer[] childSerializers = KategorienAntwort.$childSerializers;
            // The single `kategorie`, which may be null, goes through `BuiltinSerializersKt.getNullable`. The list entries use
            // slots 2 and 3 directly.
            KSerializer nullableKategorie = BuiltinSerializersKt.getNullable(Kategorie.$serializer.INSTANCE);
            KSerializer pfadSerializer = childSerializers[2];
            KSerializer kategorienSerializer = childSerializers[3];
            KSerializer nullableError = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableKategorie, pfadSerializer, kategorienSerializer, nullableError};
        }

        @Override
        public final KategorienAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = KategorienAntwort.$childSerializers;
            // `seen0` starts at 0 and gains one bit per element read. The locals are placeholders
            // that the constructor ignores unless the matching bit is set.
            int seen0 = 0;
            boolean ok = false;
            Kategorie kategorie = null;
            List pfad = null;
            List kategorien = null;
            String error = null;
            boolean reading = true;
            // -1 ends the loop, and any index outside 0 to 4 throws `UnknownFieldException` and aborts the whole
            // decode.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = input.decodeBooleanElement(serialDesc, 0);
                    seen0 |= 1;
                } else if (index == 1) {
                    // Reads a nested `Kategorie` with its own structure and its own `id` check. If
                    // that `id` is missing, this whole decode fails.
                    kategorie = (Kategorie) input.decodeNullableSerializableElement(serialDesc, 1, Kategorie.$serializer.INSTANCE, kategorie);
                    seen0 |= 2;
                } else if (index == 2) {
                    // Reads the list with the list serializer from slot 2, so each entry passes
                    // through `Kategorie`'s decoding and its `id` check.
                    pfad = (List) input.decodeSerializableElement(serialDesc, 2, childSerializers[2], pfad);
                    seen0 |= 4;
                } else if (index == 3) {
                    kategorien = (List) input.decodeSerializableElement(serialDesc, 3, childSerializers[3], kategorien);
                    seen0 |= 8;
                } else if (index == 4) {
                    error = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, error);
                    seen0 |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // For example, input with only `ok` and `kategorien` gives `seen0` = 1 | 8 = 9. Then
            // `kategorie` and `error` are null, and `pfad` is `EmptyList.INSTANCE`.
            return new KategorienAntwort(seen0, ok, kategorie, pfad, kategorien, error);
        }

        public final void serialize(Encoder encoder, KategorienAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A field is written only if `shouldEncodeElementDefault` returns true or it differs from its constructor
            // default (false, null or `EmptyList.INSTANCE`). A skipped field reads back as that same default.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.ok) {
                output.encodeBooleanElement(serialDesc, 0, value.ok);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.kategorie != null) {
                // The nested category is written through `Kategorie`'s serializer, which always
                // emits its `id`.
                output.encodeNullableSerializableElement(serialDesc, 1, Kategorie.$serializer.INSTANCE, value.kategorie);
            }
            boolean encodePfad = output.shouldEncodeElementDefault(serialDesc, 2);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] childSerializers = KategorienAntwort.$childSerializers;
            // List equality means any empty list is skipped, not only `EmptyList.INSTANCE`. A
            // skipped list reads back as `EmptyList.INSTANCE`.
            if (encodePfad || !Intrinsics.areEqual(value.pfad, empty)) {
                output.encodeSerializableElement(serialDesc, 2, childSerializers[2], value.pfad);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.kategorien, empty)) {
                output.encodeSerializableElement(serialDesc, 3, childSerializers[3], value.kategorien);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.error != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.error);
            }
            // Called only after all five checks, whether each field was written or skipped.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value of another type fails the cast with a
            // ClassCastException.
            serialize(encoder, (KategorienAntwort) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor from the static block, the same object on every call.
            return descriptor;
        }

        static {
            $stable = 8;
            // The 5 must equal the number of `addElement` calls. All elements are passed `true`, so an
            // input with no elements gives `ok` false, null `kategorie` and `error`, and both
            // lists set to `EmptyList.INSTANCE`.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.KategorienAntwort", INSTANCE, 5);
            // These names are the serialized keys and match the field names. Their order sets the
            // indexes 0 to 4 used by the bitmasks, the decode branches and the `$childSerializers`
            // slots.
            serialDesc.addElement("ok", true);
            serialDesc.addElement("kategorie", true);
            serialDesc.addElement("pfad", true);
            serialDesc.addElement("kategorien", true);
            serialDesc.addElement("error", true);
            descriptor = serialDesc;
        }
    }
}
