package ch.raltaza.aufgaben.data;

import helpers.NullableSerializers;

import runtime.Intrinsics;

import decoders.ElementDecoder;

import serializers.BooleanSerializer;
import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.SerializerUtils;
import serializers.StringSerializer;

import encoders.ElementEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.GeneratedMarker;

/**
 * Immutable result object holding ok, soll, ist, an optional taskId and an optional error. Every
 * field is optional on the wire.
 */
public final class FertigAntwort {
    /**
     * Gives callers the serializer without naming $serializer.
     */
    public static final Companion Companion = new Companion();

    public final boolean ok;
    public final int soll;
    public final int ist;
    public final Long taskId;
    public final String error;

    // Each bit of seen1 marks a field that was present in the input; absent fields get their defaults.
    public FertigAntwort(int seen1, boolean ok, int soll, int ist, Long taskId, String error) {
        if ((seen1 & 1) == 0) this.ok = false; else this.ok = ok;
        if ((seen1 & 2) == 0) this.soll = 0; else this.soll = soll;
        if ((seen1 & 4) == 0) this.ist = 0; else this.ist = ist;
        if ((seen1 & 8) == 0) this.taskId = null; else this.taskId = taskId;
        if ((seen1 & 16) == 0) this.error = null; else this.error = error;
    }

    /**
     * Compares all five fields, with nulls equal to each other. Keep in step with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FertigAntwort)) return false;
        FertigAntwort o = (FertigAntwort) other;
        return ok == o.ok
            && soll == o.soll
            && ist == o.ist
            && Intrinsics.areEqual(taskId, o.taskId)
            && Intrinsics.areEqual(error, o.error);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as Block. Example: ok=true with all other fields at their
        // defaults gives 1231*31 = 38161, then 1182991, 36672721 and 1136854351, plus 0 for the
        // null error.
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

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Five elements, all optional. The call order fixes indices 0..4, which the decode
            // branches and childSerializers rely on.
            GeneratedDescriptor desc = new GeneratedDescriptor("ch.raltaza.aufgaben.data.FertigAntwort", instance, 5);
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
            // Order must match the element indices: ok, soll, ist, task_id, error.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, NullableSerializers.nullable(LongSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final FertigAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean ok = false;
            int soll = 0;
            Long taskId = null;
            String error = null;
            int ist = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 ends the structure. Elements can come in any order or be missing.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        ok = beginStructure.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        soll = beginStructure.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        ist = beginStructure.decodeIntElement(descriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        // The earlier value is passed in, so a repeated task_id key does not fail.
                        taskId = (Long) beginStructure.decodeNullableElement(descriptor, 3, LongSerializer.INSTANCE, taskId);
                        seen |= 8;
                    } else if (decodeElementIndex == 4) {
                        error = (String) beginStructure.decodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, error);
                        seen |= 16;
                    } else {
                        // Any index outside 0..4 aborts decoding.
                        throw new exceptions.UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // Absent elements keep their defaults through the unset bits.
            return new FertigAntwort(seen, ok, soll, ist, taskId, error);
        }

        /**
         * When defaults are not encoded, an instance with every field at its default writes an
         * empty structure. Decoding that structure gives back an equal object, because the
         * constructor defaults match the skip conditions below.
         */
        public final void serialize(Encoder encoder, FertigAntwort fertigAntwort) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(fertigAntwort, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder beginStructure = encoder.beginStructure(descriptor);
            // ok=false is omitted under this rule, so readers must treat a missing ok as false.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || fertigAntwort.ok) {
                beginStructure.encodeBooleanElement(descriptor, 0, fertigAntwort.ok);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || fertigAntwort.soll != 0) {
                beginStructure.encodeIntElement(1, fertigAntwort.soll, descriptor);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || fertigAntwort.ist != 0) {
                beginStructure.encodeIntElement(2, fertigAntwort.ist, descriptor);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || fertigAntwort.taskId != null) {
                beginStructure.encodeNullableElement(descriptor, 3, LongSerializer.INSTANCE, fertigAntwort.taskId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || fertigAntwort.error != null) {
                beginStructure.encodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, fertigAntwort.error);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FertigAntwort) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return FertigAntwort.$serializer.INSTANCE;
        }
    }
}
