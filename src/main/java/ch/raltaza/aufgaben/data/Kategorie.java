/*
 * Holds a category record with a required `long` `id`, an optional name, a count and a flag for
 * child entries, and converts it to and from a kotlinx.serialization format. The `$serializer`
 * singleton reads elements into locals and sets one `seen` bit per element. It then passes the
 * mask to the constructor, which rejects input that lacks `id` and gives the other fields
 * defaults. Writing always emits `id` and leaves out the other three while they hold their
 * defaults. `KategorienAntwort` uses this same singleton for its single category and for the
 * entries of both its lists.
 */
package ch.raltaza.aufgaben.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Eine Kategorie mit Anzahl und der Angabe, ob sie Kinder hat.
 */
public final class Kategorie {

    /**
     * Its `serializer()` returns the singleton `$serializer.INSTANCE`.
     */
    public static final Companion Companion = new Companion();
    /**
     * The only element without a default, so when it is missing the object is never built.
     */
    public final long id;
    /**
     * Null both when absent and when encoded as null.
     */
    public final String name;
    /**
     * `anzahl` is 0 when absent. `hatKinder` is false when absent and is serialized under the name
     * `hat_kinder`.
     */
    public final int anzahl;
    public final boolean hatKinder;

    /**
     * Jedes Bit in `seen0` markiert ein gelesenes Feld; `id` ist Pflicht,
     * die übrigen Felder erhalten sonst ihren Standardwert.
     */
    public Kategorie(int seen0, long id, String name, int anzahl, boolean hatKinder) {
        // `id` is the only element without a default. When bit 1 is clear, `throwMissingFieldException` is called. If
        // it returns, `throw null` still raises a NullPointerException, so no object is ever built
        // without `id`.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Reached only with bit 1 set, so `id` always holds a value that was actually read, never
        // the 0 the decoder's local starts with.
        this.id = id;
        if ((seen0 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            this.anzahl = 0;
        } else {
            this.anzahl = anzahl;
        }
        if ((seen0 & 8) == 0) {
            this.hatKinder = false;
        } else {
            this.hatKinder = hatKinder;
        }
    }

    @Override
    public final String toString() {
        // Joins the four fields as `name=value` pairs in declaration order. A null `name` prints
        // as `null`.
        return "Kategorie(id=" + this.id + ", name=" + this.name + ", anzahl=" + this.anzahl + ", hatKinder=" + this.hatKinder + ")";
    }

    @Override
    public final int hashCode() {
        // Worked example with `id` 1, `name` null, `anzahl` 2 and `hatKinder` false. First 1·31 =
        // 31, then (31+0)·31 = 961, then (961+2)·31 = 29853, and adding `Boolean.hashCode(false)`
        // = 1237 gives 31090. The last field is added without a further multiply.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + Integer.hashCode(this.anzahl)) * 31;
        return Boolean.hashCode(this.hatKinder) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Kategorie)) {
            return false;
        }
        Kategorie kategorie = (Kategorie) other;
        // Primitive fields are compared with `!=`. Only `name` needs the null-aware
        // `Intrinsics.areEqual`.
        if (this.id != kategorie.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, kategorie.name)) {
            return false;
        }
        if (this.anzahl != kategorie.anzahl) {
            return false;
        }
        if (this.hatKinder != kategorie.hatKinder) {
            return false;
        }
        return true;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return Kategorie.$serializer.INSTANCE;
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
            KSerializer nullableName = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Index order is `id` as a long, then the nullable `name`, then `anzahl` as an int,
            // then `hatKinder` as a boolean. Only `name` is wrapped to accept null.
            return new KSerializer[]{LongSerializer.INSTANCE, nullableName, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Kategorie deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // `seen` collects one bit per element read. The locals start at values the constructor
            // replaces only for set bits; `id` stays 0 here, but the constructor rejects it unless
            // bit 1 is set.
            int seen = 0;
            int anzahl = 0;
            boolean hatKinder = false;
            String name = null;
            long id = 0L;
            boolean reading = true;
            while (reading) {
                // A value of -1 ends the loop. Any index above 3 throws `UnknownFieldException`
                // and aborts the decode.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Sets bit 1, the one bit the constructor requires.
                    id = input.decodeLongElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                } else if (index == 2) {
                    anzahl = input.decodeIntElement(serialDesc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    hatKinder = input.decodeBooleanElement(serialDesc, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // For input without `id`, such as only `name` and `anzahl`, `seen` is 2 | 4 = 6. The
            // constructor's `throwMissingFieldException` call then fails the decode.
            return new Kategorie(seen, id, name, anzahl, hatKinder);
        }

        public final void serialize(Encoder encoder, Kategorie value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Written unconditionally, which matches the descriptor marking `id` as required, so a
            // reader always finds it.
            output.encodeLongElement(serialDesc, 0, value.id);
            // The other fields are written only if `shouldEncodeElementDefault` returns true or they differ from the
            // constructor defaults (null, 0, false). Skipped fields read back as those defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.name != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.anzahl != 0) {
                output.encodeIntElement(serialDesc, 2, value.anzahl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.hatKinder) {
                output.encodeBooleanElement(serialDesc, 3, value.hatKinder);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value of another type fails the cast with a
            // ClassCastException.
            serialize(encoder, (Kategorie) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.Kategorie", INSTANCE, 4);
            // `false` marks `id` as required. The other three elements are optional.
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", true);
            serialDesc.addElement("anzahl", true);
            // This serial name differs from the field `hatKinder`. Input must use `hat_kinder` to
            // reach index 3.
            serialDesc.addElement("hat_kinder", true);
            descriptor = serialDesc;
        }
    }
}
