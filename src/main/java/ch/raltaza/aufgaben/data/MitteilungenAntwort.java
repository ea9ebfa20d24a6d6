/*
 * Holds a response made of a success flag, an unread count, a list of messages and an optional
 * error text, and converts it to and from a structured format with kotlinx.serialization. The
 * nested $serializer reads elements by descriptor index in any order and records each element it
 * sees in a bit mask. It then hands that mask to the constructor, which fills every absent field
 * with its default. Writing goes the other way and skips fields still at their default unless the
 * encoder asks for defaults. equals, hashCode and toString all cover the same four fields in
 * descriptor order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class MitteilungenAntwort {
    /**
     * The single entry point for callers that need the serializer; Companion.serializer() always
     * returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /** The serializer for Kotlin callers, which see the nested class Companion under that name. */
    public static KSerializer<MitteilungenAntwort> serializer() {
        return $serializer.INSTANCE;
    }

    /** Serializer je Feld; nur `mitteilungen` braucht einen eigenen. */
    public static final KSerializer[] fieldSerializers = {null, null, new ArrayListSerializer(Mitteilung.$serializer.INSTANCE), null};

    /** true bei { ok: true, … }. */
    public final boolean ok;

    /** Anzahl ungelesener Mitteilungen. */
    public final int unreadCount;

    /**
     * Elements are decoded with the Mitteilung serializer held in fieldSerializers[2]. When the
     * element is absent this holds EmptyList.INSTANCE, never the null that deserialize starts
     * with.
     */
    public final List messages;

    /**
     * Null both when the error element was missing and when it was an explicit null; after
     * decoding the two cases cannot be told apart.
     */
    public final String error;

    /** Bit n in `seen` ist gesetzt, wenn Feld n vorhanden war; sonst gilt der Standardwert. */
    public MitteilungenAntwort(int seen, boolean ok, int unreadCount, List messages, String error) {
        // Example: seen = 5 (bits 1 and 4) keeps ok and messages from the arguments, while
        // unreadCount falls back to 0 and error to null, whatever values were passed for them.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.unreadCount = 0;
        } else {
            this.unreadCount = unreadCount;
        }
        if ((seen & 4) == 0) {
            // An absent list becomes the shared empty list, so code reading messages need not
            // check for null in that case.
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
        if ((seen & 8) == 0) {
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
        if (!(other instanceof MitteilungenAntwort)) {
            return false;
        }
        MitteilungenAntwort antwort = (MitteilungenAntwort) other;
        if (this.ok != antwort.ok) {
            return false;
        }
        if (this.unreadCount != antwort.unreadCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, antwort.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, antwort.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from ok times 31, folds in unreadCount and then messages, each with
        // multiplier 31, and adds the error's hash last (0 when null). It uses the
        // same fields as equals, so equal objects hash alike.
        int withOk = Boolean.hashCode(this.ok) * 31;
        int withUnread = (withOk + Integer.hashCode(this.unreadCount)) * 31;
        int withMessages = (withUnread + this.messages.hashCode()) * 31;
        String err = this.error;
        return withMessages + (err == null ? 0 : err.hashCode());
    }

    @Override
    public final String toString() {
        // The labels use the JSON keys ungelesen and mitteilungen rather than the Java field
        // names, which helps when matching log output to input.
        return "MitteilungenAntwort(ok=" + this.ok + ", ungelesen=" + this.unreadCount + ", mitteilungen=" + this.messages + ", error=" + this.error + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Four elements in the order ok, ungelesen, mitteilungen, error. Those positions are
            // the indices used by deserialize, serialize, childSerializers and the seen bits (1 <<
            // index), so reordering them here breaks all of these together. The true flag marks
            // each element optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.MitteilungenAntwort", INSTANCE, 4);
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("ungelesen", true);
            generatedDescriptor.addElement("mitteilungen", true);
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
            KSerializer listSerializer = fieldSerializers[2];
            // The array order must match descriptor indices 0 to 3. Only error is wrapped as
            // nullable; the list serializer is the shared one from fieldSerializers.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, listSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final MitteilungenAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = MitteilungenAntwort.fieldSerializers;
            // The locals start at the same defaults the constructor would choose, except messages.
            // The constructor replaces messages with the empty list whenever bit 4 stays unset.
            int unreadCount = 0;
            List messages = null;
            boolean ok = false;
            int seen = 0;
            boolean running = true;
            String error = null;
            while (running) {
                // Elements may arrive in any order. A result of -1 ends the loop, and any index
                // above 3 fails with UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    ok = input.decodeBooleanElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    unreadCount = input.decodeIntElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The current list is passed back in as the previous value, so a repeated
                    // mitteilungen element is decoded with the earlier list available to the
                    // decoder.
                    messages = (List) input.decodeSerializableElement(desc, 2, serializers[2], messages);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    error = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, error);
                    seen |= 8;
                }
            }
            // The structure is closed before the object is built. The mask, not the local values,
            // decides which fields keep their decoded content.
            input.endStructure(desc);
            return new MitteilungenAntwort(seen, ok, unreadCount, messages, error);
        }

        public final void serialize(Encoder encoder, MitteilungenAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Standardwerte werden nur geschrieben, wenn das Format es verlangt.
            if (output.shouldEncodeElementDefault(desc, 0) || value.ok) {
                output.encodeBooleanElement(desc, 0, value.ok);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.unreadCount != 0) {
                output.encodeIntElement(desc, 1, value.unreadCount);
            }
            // An empty list is left out, matching the default that the constructor restores when
            // bit 4 is missing.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.messages, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 2, MitteilungenAntwort.fieldSerializers[2], value.messages);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.error != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.error);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method: it casts and forwards, so a value of
            // another type fails with ClassCastException here.
            serialize(encoder, (MitteilungenAntwort) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
