/*
 * Holds one calendar response: a success flag, a `von`/`bis` pair of strings, an `alle` flag, two
 * lists and an error text. It converts that response to and from a kotlinx.serialization format.
 * The nested `$serializer` singleton reads elements by index into locals, records each one it sees
 * as a bit in `seen0`, and passes both to the bitmask constructor, which fills the gaps with
 * defaults. Writing works the other way and leaves out any field still at its default. The
 * descriptor built in the closing static block fixes the element names and indexes that both
 * directions and all the bitmasks depend on.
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
 * Antwort mit Kalender-Daten: Zeitraum `von`/`bis`, Blöcke und Phasen.
 */
public final class KalenderAntwort {

    /**
     * Its `serializer()` returns the same `$serializer.INSTANCE` as the static method below, so
     * Java and Kotlin callers share one serializer.
     */
    public static final Companion Companion = new Companion();
    /** The serializer for Kotlin callers, which see the nested class Companion under that name. */
    public static KSerializer<KalenderAntwort> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Holds the per-element serializers by descriptor index. Slots 4 and 5 hold list serializers
     * for `Block` and `Phase` entries. The other five are null because those elements use built-in
     * serializers, picked where they are used. The array is filled once in the static block, so
     * any change to element indexes has to be made here as well.
     */
    public static final KSerializer[] $childSerializers;

    /**
     * False both when the input says false and when the element is absent.
     */
    public final boolean ok;
    /**
     * `von` and `bis` are kept as raw strings and never parsed here. Each is null when absent or
     * when encoded as null.
     */
    public final String von;
    public final String bis;
    public final boolean alle;
    /**
     * Holds `Block` items read by the slot-4 serializer. An absent element becomes
     * `EmptyList.INSTANCE` rather than null, so `hashCode` calls `bloecke.hashCode()` without a
     * null check.
     */
    public final List bloecke;
    /**
     * Holds `Phase` items read by the slot-5 serializer. Like `bloecke`, it falls back to
     * `EmptyList.INSTANCE` when absent.
     */
    public final List phasen;
    /**
     * Null when absent. `serialize` writes it only when it is non-null, unless defaults are
     * forced.
     */
    public final String error;

    /**
     * Jedes Bit in `seen0` markiert ein gelesenes Feld; fehlende Felder
     * erhalten ihren Standardwert.
     */
    public KalenderAntwort(int seen0, boolean ok, String von, String bis, boolean alle, List bloecke, List phasen, String error) {
        // Bit n of `seen0` stands for element index n in the descriptor, so `bloecke` (index 4) is
        // bit 16 and `error` (index 6) is bit 64. These masks must follow the order of the `addElement`
        // calls.
        if ((seen0 & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen0 & 2) == 0) {
            // A missing `von` becomes null, the same value `serialize` tests to skip it. So an
            // absent element and an explicit null give the same object.
            this.von = null;
        } else {
            this.von = von;
        }
        if ((seen0 & 4) == 0) {
            this.bis = null;
        } else {
            this.bis = bis;
        }
        if ((seen0 & 8) == 0) {
            this.alle = false;
        } else {
            this.alle = alle;
        }
        // Both lists default to the same `EmptyList.INSTANCE`. `serialize` compares against that value to
        // decide whether to skip a list, so if the default changes here but not there, a skipped
        // list would come back as something else.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen0 & 16) == 0) {
            this.bloecke = empty;
        } else {
            this.bloecke = bloecke;
        }
        if ((seen0 & 32) == 0) {
            this.phasen = empty;
        } else {
            this.phasen = phasen;
        }
        if ((seen0 & 64) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final String toString() {
        // Prints every field as `name=value` in declaration order. Null strings print as `null`,
        // and the lists use their own `toString`.
        return new StringBuilder("KalenderAntwort(ok=").append(this.ok).append(", von=").append(this.von)
                .append(", bis=").append(this.bis).append(", alle=").append(this.alle).append(", bloecke=")
                .append(this.bloecke).append(", phasen=").append(this.phasen).append(", error=").append(this.error).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, so the same values in a different
        // order give a different result. It uses exactly the fields that `equals` compares, which
        // keeps the hashes of equal objects equal.
        int result = Boolean.hashCode(this.ok) * 31;
        result = (result + (this.von == null ? 0 : this.von.hashCode())) * 31;
        // `bis` and `alle` are folded in one expression, but the grouping still gives each field
        // the same factor of 31 as the other steps.
        result = ((result + (this.bis == null ? 0 : this.bis.hashCode())) * 31 + Boolean.hashCode(this.alle)) * 31;
        result = (result + this.bloecke.hashCode()) * 31;
        result = (result + this.phasen.hashCode()) * 31;
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference check returns early. After that, fields are compared in declaration
        // order with `Intrinsics.areEqual`, which treats two nulls as equal and compares lists by
        // content through their `equals`.
        if (this == other) {
            return true;
        }
        // A null `other` fails this `instanceof` test, so the method returns false.
        if (!(other instanceof KalenderAntwort)) {
            return false;
        }
        KalenderAntwort antwort = (KalenderAntwort) other;
        if (this.ok != antwort.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.von, antwort.von)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bis, antwort.bis)) {
            return false;
        }
        if (this.alle != antwort.alle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bloecke, antwort.bloecke)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phasen, antwort.phasen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, antwort.error)) {
            return false;
        }
        return true;
    }

    static {
        // Runs once when the class loads. `childSerializers`, `deserialize` and `serialize` all
        // read this array, so the two list serializers are shared rather than created on every
        // call.
        $childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(Block.$serializer.INSTANCE), new ArrayListSerializer(Phase.$serializer.INSTANCE), null};
    }

    public static final class Companion {

        /**
         * Returns the singleton, the same object the outer static `serializer()` returns.
         */
        public final KSerializer serializer() {
            return KalenderAntwort.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        /**
         * The only instance, because the constructor below is private.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Set in the static block at the end of this class and returned by `getDescriptor`. Every
         * encode and decode call passes it, so the format knows the element names and count.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer for each element index from 0 to 6, in descriptor order. The
            // list slots come from the shared array; the others are built here.
            KSerializer[] childSerializers = KalenderAntwort.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The three `String` fields may be null, and each one goes through `BuiltinSerializersKt.getNullable`.
            KSerializer nullableVon = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableBis = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer bloeckeSerializer = childSerializers[4];
            KSerializer phasenSerializer = childSerializers[5];
            KSerializer nullableError = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableVon, nullableBis, BooleanSerializer.INSTANCE, bloeckeSerializer, phasenSerializer, nullableError};
        }

        @Override
        public final KalenderAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // `beginStructure` here is paired with `endStructure` after the loop. Every element
            // read happens between the two calls.
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = KalenderAntwort.$childSerializers;
            // `seen0` starts at 0 and gains one bit per element read. The other locals hold
            // placeholder values that the constructor ignores unless the matching bit is set.
            int seen0 = 0;
            boolean ok = false;
            boolean alle = false;
            String von = null;
            String bis = null;
            List bloecke = null;
            List phasen = null;
            String error = null;
            boolean reading = true;
            // Elements are read in whatever order the decoder yields them, and -1 ends the loop.
            // Any index outside 0 to 6 throws `UnknownFieldException` and aborts the whole decode.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        ok = input.decodeBooleanElement(serialDesc, 0);
                        seen0 |= 1;
                        continue;
                    case 1:
                        // The current `von` is passed as the previous value, so if the same index
                        // comes twice, the decoder is given what was read the first time.
                        von = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, von);
                        seen0 |= 2;
                        continue;
                    case 2:
                        bis = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, bis);
                        seen0 |= 4;
                        continue;
                    case 3:
                        alle = input.decodeBooleanElement(serialDesc, 3);
                        seen0 |= 8;
                        continue;
                    case 4:
                        // Reads the list with the `Block` list serializer from slot 4. Unlike the
                        // string elements, this element is not nullable.
                        bloecke = (List) input.decodeSerializableElement(serialDesc, 4, childSerializers[4], bloecke);
                        seen0 |= 16;
                        continue;
                    case 5:
                        phasen = (List) input.decodeSerializableElement(serialDesc, 5, childSerializers[5], phasen);
                        seen0 |= 32;
                        continue;
                    case 6:
                        error = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, error);
                        seen0 |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built, so an error raised while closing
            // stops construction.
            input.endStructure(serialDesc);
            // Passes `seen0` so the constructor can tell absent elements from ones that were read.
            // For example, input with only `ok` and `error` gives `seen0` = 1 | 64 = 65, and
            // `von`, `bis`, `alle` and both lists get their defaults.
            return new KalenderAntwort(seen0, ok, von, bis, alle, bloecke, phasen, error);
        }

        public final void serialize(Encoder encoder, KalenderAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A field is written only if `shouldEncodeElementDefault` returns true or the value differs from its
            // constructor default (false, null or `EmptyList.INSTANCE`). A skipped field reads back as that
            // same default.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.ok) {
                // `ok` is always written when true, and written as false only when defaults are
                // forced.
                output.encodeBooleanElement(serialDesc, 0, value.ok);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.von != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.von);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.bis != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.bis);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.alle) {
                output.encodeBooleanElement(serialDesc, 3, value.alle);
            }
            boolean encodeBloecke = output.shouldEncodeElementDefault(serialDesc, 4);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] childSerializers = KalenderAntwort.$childSerializers;
            // `Intrinsics.areEqual` uses list equality, so any empty list is skipped, not just
            // `EmptyList.INSTANCE`. A skipped list reads back as `EmptyList.INSTANCE`.
            if (encodeBloecke || !Intrinsics.areEqual(value.bloecke, empty)) {
                output.encodeSerializableElement(serialDesc, 4, childSerializers[4], value.bloecke);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.phasen, empty)) {
                output.encodeSerializableElement(serialDesc, 5, childSerializers[5], value.phasen);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.error != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.error);
            }
            // Called only after all seven checks, whether each field was written or skipped.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value of any other type fails the cast with
            // a ClassCastException.
            serialize(encoder, (KalenderAntwort) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built in the static block, the same object on every call.
            return descriptor;
        }

        static {
            $stable = 8;
            // The 7 must equal the number of `addElement` calls. Every element is passed `true` and the
            // constructor checks no bit, so an input with no elements gives an object with all
            // defaults.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.KalenderAntwort", INSTANCE, 7);
            // These names are the serialized keys and match the Java field names one to one. Their
            // order sets the indexes 0 to 6 used in every switch, bitmask and child-serializer
            // slot above.
            serialDesc.addElement("ok", true);
            serialDesc.addElement("von", true);
            serialDesc.addElement("bis", true);
            serialDesc.addElement("alle", true);
            serialDesc.addElement("bloecke", true);
            serialDesc.addElement("phasen", true);
            serialDesc.addElement("error", true);
            descriptor = serialDesc;
        }
    }
}
