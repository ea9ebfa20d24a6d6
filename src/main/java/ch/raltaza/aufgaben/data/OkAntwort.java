/*
 * Holds a plain success-or-error response, a boolean flag plus an optional error text, and
 * converts it with kotlinx.serialization. Its $serializer decodes element 0 (ok) and element 1
 * (error) in any order. It marks each element it sees in a bit mask and passes the mask to the
 * constructor, which sets absent fields to false and null. Encoding leaves out a false flag and a
 * null error unless the encoder wants defaults, so such values decode back unchanged.
 */
package ch.raltaza.aufgaben.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class OkAntwort {
    /**
     * Companion.serializer() returns the single $serializer instance, the one way callers obtain
     * it.
     */
    public static final Companion Companion = new Companion();
    /** The serializer for Kotlin callers, which see the nested class Companion under that name. */
    public static KSerializer<OkAntwort> serializer() {
        return $serializer.INSTANCE;
    }

    /** true bei { ok: true }. */
    public final boolean ok;

    /**
     * Null both when the element was missing and when it held an explicit null; after decoding the
     * two are indistinguishable.
     */
    public final String error;

    /** Bit n in `seen` ist gesetzt, wenn Feld n vorhanden war; sonst gilt der Standardwert. */
    public OkAntwort(int seen, String error, boolean ok) {
        // The arguments come as (seen, error, ok), not in descriptor order. Example: seen = 2
        // keeps error but sets ok to false even if true was passed.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkAntwort)) {
            return false;
        }
        OkAntwort antwort = (OkAntwort) other;
        if (this.ok != antwort.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, antwort.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: ok = true and error = null gives Boolean.hashCode(true) * 31 + 0 = 1231 * 31 =
        // 38161. Equal objects always yield the same value because both fields take part.
        int result = Boolean.hashCode(this.ok) * 31;
        String error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "OkAntwort(ok=" + this.ok + ", error=" + this.error + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Two optional elements: ok at index 0 and error at index 1. These indices are what
            // the seen bits 1 and 2 and the encode calls refer to.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.OkAntwort", INSTANCE, 2);
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final OkAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String error = null;
            boolean running = true;
            boolean ok = false;
            int seen = 0;
            while (running) {
                // Any index other than -1, 0 or 1 throws UnknownFieldException; -1 ends the
                // loop.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    ok = input.decodeBooleanElement(desc, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier error value is handed back in, so a repeated error element is
                    // decoded with the earlier text as its previous value.
                    error = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, error);
                    seen |= 2;
                }
            }
            input.endStructure(desc);
            // The arguments are passed as (seen, error, ok) to match the constructor's parameter
            // order, which differs from the descriptor order.
            return new OkAntwort(seen, error, ok);
        }

        public final void serialize(Encoder encoder, OkAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Standardwerte werden nur geschrieben, wenn das Format es verlangt.
            if (output.shouldEncodeElementDefault(desc, 0) || value.ok) {
                output.encodeBooleanElement(desc, 0, value.ok);
            }
            // A null error is skipped, and a decoded result without the element yields the same
            // null, so the round trip is unchanged.
            if (output.shouldEncodeElementDefault(desc, 1) || value.error != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.error);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards; any value that is not an OkAntwort fails with
            // ClassCastException.
            serialize(encoder, (OkAntwort) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
