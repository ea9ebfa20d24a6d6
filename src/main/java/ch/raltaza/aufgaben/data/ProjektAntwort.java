/*
 * Holds one project response: a success flag, an optional project, lists of phases, tasks and
 * deployments, and an optional error text. It converts this to and from the kotlinx.serialization
 * format under the keys ok, projekt, phasen, aufgaben, einsaetze and error. The nested $serializer
 * singleton fixes the element order in its descriptor. deserialize gathers the keys it meets into
 * locals and a bit mask, and the public constructor uses the mask to choose between decoded values
 * and defaults. serialize omits any value equal to its default, so all three lists are left out
 * when empty.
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

/** Antwort mit einem Projekt samt Phasen, Aufgaben und Einsätzen. */
public final class ProjektAntwort {
    /**
     * Companion instance; its serializer() and the static serializer() return the same singleton.
     */
    public static final Companion Companion = new Companion();
    /** The serializer for Kotlin callers, which see the nested class Companion under that name. */
    public static KSerializer<ProjektAntwort> serializer() {
        // Reading INSTANCE triggers the $serializer static initializer, which builds the
        // descriptor once.
        return $serializer.INSTANCE;
    }
    /**
     * Slots 2, 3 and 4 hold the list serializers; slots 0, 1 and 5 stay null and are never read
     * from here, because childSerializers() supplies them.
     */
    public static final KSerializer[] $childSerializers;
    public final boolean success;
    /**
     * Null when projekt is absent or explicitly null.
     */
    public final Projekt project;
    /**
     * Each of the three untyped lists defaults to EmptyList.INSTANCE when its key is missing.
     */
    public final List phases;
    public final List tasks;
    public final List deployments;
    public final String errorMessage;

    static {
        KSerializer[] serializers = new KSerializer[6];
        // Slots 2 to 4 follow the descriptor order phasen, aufgaben, einsaetze; swapping two would
        // decode elements with the wrong element serializer.
        serializers[2] = new ArrayListSerializer(ProjektPhase.$serializer.INSTANCE);
        serializers[3] = new ArrayListSerializer(ProjektAufgabe.$serializer.INSTANCE);
        serializers[4] = new ArrayListSerializer(ProjektEinsatz.$serializer.INSTANCE);
        $childSerializers = serializers;
    }

    /**
     * Bits map to descriptor indices: 1 ok, 2 projekt, 4 phasen, 8 aufgaben, 16 einsaetze, 32
     * error. For example, seenFields 5 keeps success and phases, while tasks and deployments
     * become EmptyList.INSTANCE and project and errorMessage null.
     */
    public ProjektAntwort(int seenFields, boolean success, Projekt project, List phases, List tasks, List deployments, String errorMessage) {
        // Each bit of seenFields marks a field that was present in the input; absent fields get their defaults.
        if ((seenFields & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seenFields & 2) == 0) {
            this.project = null;
        } else {
            this.project = project;
        }
        if ((seenFields & 4) == 0) {
            // The empty default is the value serialize compares each list against, so untouched
            // lists are not written back out.
            this.phases = EmptyList.INSTANCE;
        } else {
            this.phases = phases;
        }
        if ((seenFields & 8) == 0) {
            this.tasks = EmptyList.INSTANCE;
        } else {
            this.tasks = tasks;
        }
        if ((seenFields & 16) == 0) {
            this.deployments = EmptyList.INSTANCE;
        } else {
            this.deployments = deployments;
        }
        if ((seenFields & 32) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
    }

    /**
     * Stateless singleton; element indices 0 to 5 come from the addElement order and must agree
     * with childSerializers(), deserialize and serialize.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ProjektAntwort.$childSerializers;
            // One serializer per index; the three list serializers are reused from the class
            // array, while projekt and error get nullable wrappers.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Projekt.$serializer.INSTANCE), serializers[2], serializers[3], serializers[4], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // 6 is the element count and must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.ProjektAntwort", instance, 6);
            // true makes each key optional, so missing keys are accepted and defaulted by the
            // constructor instead of failing the decode.
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("projekt", true);
            generatedDescriptor.addElement("phasen", true);
            generatedDescriptor.addElement("aufgaben", true);
            generatedDescriptor.addElement("einsaetze", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ProjektAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // All element reads happen between beginStructure and endStructure on the same
            // descriptor.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ProjektAntwort.$childSerializers;
            boolean reading = true;
            // Collects one bit per key seen; the constructor reads it to tell absent keys from
            // present ones.
            int seenFields = 0;
            boolean success = false;
            Projekt project = null;
            List phases = null;
            List tasks = null;
            List deployments = null;
            String errorMessage = null;
            while (reading) {
                // Indices come in input order; -1 (CompositeDecoder.DECODE_DONE) ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        // continue goes back to the while condition, which is now false.
                        continue;
                    case 0:
                        success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        project = (Projekt) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, Projekt.$serializer.INSTANCE, project);
                        seenFields |= 2;
                        continue;
                    case 2:
                        // The list read so far is passed as the previous value; a repeated key
                        // sets the same bit again.
                        phases = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], phases);
                        seenFields |= 4;
                        continue;
                    case 3:
                        tasks = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], tasks);
                        seenFields |= 8;
                        continue;
                    case 4:
                        deployments = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, serializers[4], deployments);
                        seenFields |= 16;
                        continue;
                    case 5:
                        errorMessage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, errorMessage);
                        seenFields |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Input {"ok":true,"phasen":[]} gives seenFields 5; phases is then the decoded empty
            // list rather than EmptyList.INSTANCE, but it still equals it and is omitted on the
            // next encode.
            return new ProjektAntwort(seenFields, success, project, phases, tasks, deployments, errorMessage);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Typed entry point; encoder and value are null-checked before writing.
         */
        public final void serialize(Encoder encoder, ProjektAntwort projektAntwort) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(projektAntwort, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written only when shouldEncodeElementDefault(...) returns true or it differs from its
            // default, so false, null and lists equal to EmptyList.INSTANCE are left out.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || projektAntwort.success) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, projektAntwort.success);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || projektAntwort.project != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, Projekt.$serializer.INSTANCE, projektAntwort.project);
            }
            // areEqual calls the list's equals with EmptyList.INSTANCE, so any empty list, not
            // only the shared instance, counts as default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(projektAntwort.phases, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ProjektAntwort.$childSerializers[2], projektAntwort.phases);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(projektAntwort.tasks, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, ProjektAntwort.$childSerializers[3], projektAntwort.tasks);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(projektAntwort.deployments, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, ProjektAntwort.$childSerializers[4], projektAntwort.deployments);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || projektAntwort.errorMessage != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, projektAntwort.errorMessage);
            }
            // Closes the object; a response holding only defaults is written as an empty object.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type causes
            // ClassCastException.
            serialize(encoder, (ProjektAntwort) value);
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
     * Value equality over all six fields; the lists compare element by element through
     * List.equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjektAntwort)) {
            return false;
        }
        ProjektAntwort antwort = (ProjektAntwort) other;
        if (this.success != antwort.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.project, antwort.project)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phases, antwort.phases)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tasks, antwort.tasks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deployments, antwort.deployments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, antwort.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 before adding each next one; a
        // null project or error adds 0 and each empty list adds 1. For example, with all defaults
        // the running value goes 38347, 1188757, then 36851498 after phases.
        int result = Boolean.hashCode(this.success) * 31;
        Projekt projekt = this.project;
        int projectHash = (result + (projekt == null ? 0 : projekt.hashCode())) * 31;
        int phasesHash = (projectHash + this.phases.hashCode()) * 31;
        int tasksHash = (phasesHash + this.tasks.hashCode()) * 31;
        int deploymentsHash = (tasksHash + this.deployments.hashCode()) * 31;
        String error = this.errorMessage;
        return deploymentsHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial key names; null fields print as "null".
        return "ProjektAntwort(ok=" + this.success + ", projekt=" + this.project + ", phasen=" + this.phases + ", aufgaben=" + this.tasks + ", einsaetze=" + this.deployments
                + ", error=" + this.errorMessage + ")";
    }

    /**
     * Holder for serializer(), which Kotlin callers reach as ProjektAntwort.serializer().
     */
    public static final class Companion {
        public final KSerializer<ProjektAntwort> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
