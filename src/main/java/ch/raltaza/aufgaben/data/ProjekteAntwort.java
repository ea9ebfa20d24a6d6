/*
 * Holds a response made of an ok flag, an optional q string, a list of Projekt entries and an
 * optional error text, plus the kotlinx.serialization serializer that reads and writes it.
 * Decoding collects each element into a local and sets one bit per element that arrived, then
 * passes that mask to the mask-taking constructor so that absent fields take the defaults false,
 * null, empty list and null. Encoding walks the same four indices in descriptor order and leaves
 * out a field that still holds its default unless shouldEncodeElementDefault on the structure returns true. Both directions
 * share $childSerializers, so the projekte list is always handled by the same ArrayListSerializer
 * instance.
 */
package ch.raltaza.aufgaben.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


public final class ProjekteAntwort {
    public static final Companion Companion = new Companion();
    /** The serializer for Kotlin callers, which see the nested class Companion under that name. */
    public static KSerializer<ProjekteAntwort> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Indexed like the descriptor elements. Only slot 2, the projekte list, holds a serializer,
     * and slot 2 is the only one the code here reads; the other slots are null.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(Projekt.$serializer.INSTANCE), null};
    public final String error;
    public final boolean ok;
    public final List<Projekt> projekte;
    public final String q;

    @Override
    public final boolean equals(Object other) {
        ProjekteAntwort projekteAntwort;
        // ok is compared first as a primitive, then q, projekte and error with null-tolerant
        // areEqual. All four fields take part, the same set that hashCode mixes.
        return this == other || ((other instanceof ProjekteAntwort) && this.ok == (projekteAntwort = (ProjekteAntwort) other).ok && Intrinsics.areEqual(this.q, projekteAntwort.q) && Intrinsics.areEqual(this.projekte, projekteAntwort.projekte) && Intrinsics.areEqual(this.error, projekteAntwort.error));
    }

    @Override
    public final int hashCode() {
        String q = this.q;
        // Mixes ok, q, projekte and error in that order with the multiplier 31, and a null string
        // counts as 0. Equal objects therefore get equal hashes, as equals compares the same four
        // fields.
        int afterProjekte = (((Boolean.hashCode(this.ok) * 31) + (q == null ? 0 : q.hashCode())) * 31 + this.projekte.hashCode()) * 31;
        String error = this.error;
        return afterProjekte + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProjekteAntwort(ok=" + this.ok + ", q=" + this.q + ", projekte=" + this.projekte + ", error=" + this.error + ")";
    }

    /**
     * Used by the deserializer. Bit 0 of seen marks ok as present, bit 1 q, bit 2 projekte and bit 3
     * error. A clear bit drops the matching argument and stores the default, so seen = 5 (binary 101)
     * keeps ok and projekte while q and error become null.
     */
    public ProjekteAntwort(int seen, boolean ok, String q, List projekte, String error) {
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.q = null;
        } else {
            this.q = q;
        }
        if ((seen & 4) == 0) {
            // serialize compares projekte against this same EmptyList to decide whether the field
            // can be left out.
            this.projekte = EmptyList.INSTANCE;
        } else {
            this.projekte = projekte;
        }
        if ((seen & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Builds a success response: ok is forced to true and q and error to null. A null projekte
     * makes checkNotNullParameter throw before any field is set.
     */
    public ProjekteAntwort(List<Projekt> projekte) {
        Intrinsics.checkNotNullParameter(projekte, "projekte");
        this.ok = true;
        this.q = null;
        this.projekte = projekte;
        this.error = null;
    }

    public static final class $serializer implements GeneratedSerializer<ProjekteAntwort> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match descriptor indices 0 to 3: the boolean ok, q, the shared list
            // serializer taken from $childSerializers[2], then error.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ProjekteAntwort.$childSerializers[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Four elements, each added with the optional flag true, so every key may be missing
            // from the input. The order of the addElement calls fixes the indices 0 to 3 that
            // deserialize and serialize switch on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.ProjekteAntwort", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("q", true);
            pluginGeneratedSerialDescriptor.addElement("projekte", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ProjekteAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = ProjekteAntwort.$childSerializers;
            // reading keeps the loop running until decodeElementIndex returns -1. seen gathers the
            // presence bits.
            boolean reading = true;
            List projekte = null;
            int seen = 0;
            String error = null;
            String q = null;
            boolean ok = false;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    q = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, q);
                    seen |= 2;
                } else if (index == 2) {
                    projekte = (List) input.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], projekte);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index other than -1 or 0 to 3 stops decoding with
                        // UnknownFieldException, and no object is built.
                        throw new UnknownFieldException(index);
                    }
                    error = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, error);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // Fields that never arrived still hold their local initial values here, but the
            // constructor ignores them because their bits in seen are clear.
            return new ProjekteAntwort(seen, ok, q, projekte, error);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, ProjekteAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each field is written when shouldEncodeElementDefault returns true for this descriptor or when the field
            // differs from its default. With ok false, q null, projekte empty, error null and
            // shouldEncodeElementDefault false, no field is written at all.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.ok) {
                output.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.q != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.q);
            }
            // areEqual calls projekte.equals(EmptyList.INSTANCE), which is List equality, so any
            // empty list counts as the default and is left out, not only the shared instance.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.projekte, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, ProjekteAntwort.$childSerializers[2], value.projekte);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.error);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, which is the KSerializer for this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
