/*
 * Holds a reply with an ok flag, two int values soll and ist, an optional task id and an optional
 * error text, and converts it through kotlinx.serialization with the nested $serializer. Every
 * element is optional, so even an empty input object decodes, yielding false, 0, 0, null and null.
 * Decoding records each element it reads as a bit in a mask for the constructor. Encoding omits
 * values equal to those defaults unless the format asks for them.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Immutable, and equality, hashing and toString cover all five fields.
 */
public final class FertigAntwort {
    /**
     * Companion.serializer() and the static serializer() below both return the same $serializer
     * singleton.
     */
    public static final Companion Companion = new Companion();
    /** The serializer for Kotlin callers, which see the nested class Companion under that name. */
    public static KSerializer<FertigAntwort> serializer() {
        return $serializer.INSTANCE;
    }

    public final boolean ok;
    public final int soll;
    public final int ist;
    /**
     * Serial name task_id; null when absent, which stays distinct from 0.
     */
    public final Long taskId;
    public final String error;

    // Each bit of seen1 marks a field that was present in the input; absent fields get their defaults.
    public FertigAntwort(int seen1, boolean ok, int soll, int ist, Long taskId, String error) {
        // Unlike Block's id, no bit here is required. Bit 1<<n belongs to element n, so ok is bit
        // 1 and error is bit 16.
        if ((seen1 & 1) == 0) this.ok = false; else this.ok = ok;
        if ((seen1 & 2) == 0) this.soll = 0; else this.soll = soll;
        if ((seen1 & 4) == 0) this.ist = 0; else this.ist = ist;
        if ((seen1 & 8) == 0) this.taskId = null; else this.taskId = taskId;
        if ((seen1 & 16) == 0) this.error = null; else this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FertigAntwort)) return false;
        FertigAntwort o = (FertigAntwort) other;
        // Intrinsics.areEqual treats two null taskIds or errors as equal.
        return ok == o.ok
            && soll == o.soll
            && ist == o.ist
            && Intrinsics.areEqual(taskId, o.taskId)
            && Intrinsics.areEqual(error, o.error);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in field order. For example, the all-default value
        // starts at 1237 for ok=false, becomes 38347, 1188757, 36851467 and 1142395477 after soll,
        // ist and taskId, and error adds 0, giving 1142395477.
        int h = (Boolean.hashCode(ok) * 31);
        h = (h + Integer.hashCode(soll)) * 31;
        h = (h + Integer.hashCode(ist)) * 31;
        h = (h + (taskId == null ? 0 : taskId.hashCode())) * 31;
        return (h + (error == null ? 0 : error.hashCode()));
    }

    @Override
    public final String toString() {
        return "FertigAntwort(ok=" + ok + ", soll=" + soll + ", ist=" + ist
                + ", taskId=" + taskId + ", error=" + error + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Declares five elements, all optional; their order must match childSerializers,
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.FertigAntwort", instance, 5);
            desc.addElement("ok", true);
            desc.addElement("soll", true);
            desc.addElement("ist", true);
            desc.addElement("task_id", true);
            desc.addElement("error", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order: ok, soll and ist, then nullable wrappers for taskId and error.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final FertigAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean ok = false;
            int soll = 0;
            Long taskId = null;
            String error = null;
            int ist = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // A return of -1 ends the loop, and any other index outside 0 to 4 throws
                // UnknownFieldException. For example, input with only ok and error gives seen = 1
                // | 16 = 17.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        ok = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        soll = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        ist = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        // The decoded value replaces the current local, so a repeated key keeps
                        // its last value.
                        taskId = (Long) input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, taskId);
                        seen |= 8;
                    } else if (index == 4) {
                        error = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, error);
                        seen |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            // Clear bits become defaults, and nothing throws for a missing field.
            return new FertigAntwort(seen, ok, soll, ist, taskId, error);
        }

        public final void serialize(Encoder encoder, FertigAntwort fertigAntwort) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(fertigAntwort, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // ok is written when it is true or when defaults are requested. Otherwise false is
            // omitted and restored as the default on decoding, so a round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor, 0) || fertigAntwort.ok) {
                output.encodeBooleanElement(descriptor, 0, fertigAntwort.ok);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || fertigAntwort.soll != 0) {
                output.encodeIntElement(descriptor, 1, fertigAntwort.soll);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || fertigAntwort.ist != 0) {
                output.encodeIntElement(descriptor, 2, fertigAntwort.ist);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || fertigAntwort.taskId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, fertigAntwort.taskId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || fertigAntwort.error != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, fertigAntwort.error);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (FertigAntwort) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FertigAntwort has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton as the static serializer() method.
            return FertigAntwort.$serializer.INSTANCE;
        }
    }
}
