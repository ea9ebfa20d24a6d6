/*
 * Carries one record of nine elements: a required long id, six nullable strings and two nullable
 * Integer values. It also holds a kotlinx.serialization serializer that reads and writes the
 * record. deserialize collects elements 0 to 8 as the decoder reports them, tracking each seen
 * index as bit 1 << index. The mask constructor then either throws for a missing id or nulls each
 * element whose bit is clear. serialize writes id first and then the other eight in index order,
 * skipping any that is null unless the format wants defaults.
 */
package ch.raltaza.aufgaben.data;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value with nine elements. Only id is required; every other element, including the two
 * Integer minute values, becomes null when missing.
 */
public final class ProjektPhase {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and the only element whose absence makes decoding fail.
     */
    public final long id;
    /**
     * phase, status, phaseStart, phaseEnd, estimatedHours and zustaendig are stored as given.
     * Nothing here checks their format or range.
     */
    public final String phase;
    public final String status;
    public final String phaseStart;
    public final String phaseEnd;
    /**
     * These are Integer objects, so code reading them must check for null before unboxing.
     * Assigning a null one to an int throws NullPointerException.
     */
    public final Integer startMin;
    public final Integer endMin;
    /**
     * Kept as text under the serial name estimated_hours; the serializer neither parses nor
     * validates it.
     */
    public final String estimatedHours;
    public final String zustaendig;

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance created in that class's static block.
         */
        public final KSerializer<ProjektPhase> serializer() {
            return ProjektPhase.$serializer.INSTANCE;
        }
    }

    /**
     * Checks the nine fields in declaration order and stops at the first difference. id is
     * compared with ==, and everything else with Intrinsics.areEqual, which treats two nulls as
     * equal and otherwise calls equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjektPhase)) {
            return false;
        }
        ProjektPhase projektPhase = (ProjektPhase)other;
        if (this.id != projektPhase.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phase, projektPhase.phase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, projektPhase.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phaseStart, projektPhase.phaseStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phaseEnd, projektPhase.phaseEnd)) {
            return false;
        }
        // Through areEqual the Integers compare by value, so two distinct Integer objects holding
        // 480 are equal, where == would compare references.
        if (!Intrinsics.areEqual(this.startMin, projektPhase.startMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endMin, projektPhase.endMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimatedHours, projektPhase.estimatedHours)) {
            return false;
        }
        return Intrinsics.areEqual(this.zustaendig, projektPhase.zustaendig);
    }

    /**
     * Uses the same fold as the other records: hash*31 + fieldHash over the nine fields, with 0
     * for each null. Example: id 2 and all else null gives 2 * 31^8 = 1705782074882. That wraps in
     * int arithmetic to 680058370.
     */
    public int hashCode() {
        int lastHash;
        int hash = Long.hashCode(this.id) * 31;
        Object value = this.phase;
        int phaseHash = value == null ? 0 : value.hashCode();
        int withPhase = (hash + phaseHash) * 31;
        value = this.status;
        hash = value == null ? 0 : value.hashCode();
        int withStatus = (withPhase + hash) * 31;
        value = this.phaseStart;
        hash = value == null ? 0 : value.hashCode();
        int withPhaseStart = (withStatus + hash) * 31;
        value = this.phaseEnd;
        hash = value == null ? 0 : value.hashCode();
        int withPhaseEnd = (withPhaseStart + hash) * 31;
        value = this.startMin;
        // Integer.hashCode is the int value itself, so startMin 3 adds 3 before the next
        // multiplication.
        hash = value == null ? 0 : value.hashCode();
        int withStartMin = (withPhaseEnd + hash) * 31;
        value = this.endMin;
        // A null endMin and an endMin of 0 both contribute 0, so such records can share a hash
        // code; equals still tells them apart.
        hash = value == null ? 0 : value.hashCode();
        int withEndMin = (withStartMin + hash) * 31;
        value = this.estimatedHours;
        hash = value == null ? 0 : value.hashCode();
        int withEstimatedHours = (withEndMin + hash) * 31;
        value = this.zustaendig;
        if (value == null) {
            lastHash = 0;
        } else {
            lastHash = value.hashCode();
        }
        return withEstimatedHours + lastHash;
    }

    /**
     * Uses the labels ps, pe, sm and em for phaseStart, phaseEnd, startMin and endMin, matching
     * their serial names rather than the field names. Null Integers print as null.
     */
    public String toString() {
        return "ProjektPhase(id=" + this.id + ", phase=" + this.phase + ", status=" + this.status + ", ps=" + this.phaseStart + ", pe=" + this.phaseEnd + ", sm=" + this.startMin + ", em=" + this.endMin + ", estimatedHours=" + this.estimatedHours + ", zustaendig=" + this.zustaendig + ")";
    }

    // Bit i of seenFields is set when element i was present in the decoded input; element 0 (id) is required.
    public ProjektPhase(int seenFields, long id, String phase, String status, String phaseStart, String phaseEnd, Integer startMin, Integer endMin, String estimatedHours, String zustaendig) {
        // Nine elements need bits 1 through 256 of the mask. Example: seenFields 97 (bits 0, 5 and
        // 6) keeps id, startMin and endMin and nulls all six strings.
        if (1 == (seenFields & 1)) {
            this.id = id;
            this.phase = (seenFields & 2) == 0 ? null : phase;
            this.status = (seenFields & 4) == 0 ? null : status;
            this.phaseStart = (seenFields & 8) == 0 ? null : phaseStart;
            this.phaseEnd = (seenFields & 16) == 0 ? null : phaseEnd;
            // The minutes stay boxed, so an absent or explicitly null sm or em stays null instead
            // of becoming 0.
            this.startMin = (seenFields & 32) == 0 ? null : startMin;
            this.endMin = (seenFields & 64) == 0 ? null : endMin;
            this.estimatedHours = (seenFields & 128) == 0 ? null : estimatedHours;
            this.zustaendig = (seenFields & 256) == 0 ? null : zustaendig;
        } else {
            // The helper always throws, reporting the missing id by name from the descriptor. The
            // throw after it only ends the path so the final fields need no assignment here.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final class $serializer
    implements GeneratedSerializer<ProjektPhase> {
        /**
         * Sole instance, because the constructor is private; all callers share it and its
         * descriptor.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Built once in the static block. Its element indices 0 to 8 are the ones used by the
         * switch, the mask bits and the encode calls.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor receives this instance, so the instance is assigned first. The count
            // 9 must match the nine addElement calls.
            $serializer serializer;
            INSTANCE = serializer = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.ProjektPhase", serializer, 9);
            // false marks id required, the one element the constructor's mask 1 insists on. The
            // remaining eight are optional.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("phase", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            // The input must use ps, pe, sm, em and estimated_hours as the serial names of
            // phaseStart, phaseEnd, startMin, endMin and estimatedHours. Changing these
            // strings breaks decoding of data written with the old names.
            pluginGeneratedSerialDescriptor.addElement("ps", true);
            pluginGeneratedSerialDescriptor.addElement("pe", true);
            pluginGeneratedSerialDescriptor.addElement("sm", true);
            pluginGeneratedSerialDescriptor.addElement("em", true);
            pluginGeneratedSerialDescriptor.addElement("estimated_hours", true);
            pluginGeneratedSerialDescriptor.addElement("zustaendig", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The locals are declared in an order unrelated to the element indices; only the switch
         * ties each index to its local and its bit. Example: input holding only id and zustaendig
         * gives seenFields 1 | 256 = 257, so the other seven elements end up null.
         */
        public ProjektPhase deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Integer endMin = null;
            String phase = null;
            String status = null;
            String phaseStart = null;
            String phaseEnd = null;
            Integer startMin = null;
            long id = 0L;
            boolean decoding = true;
            int seenFields = 0;
            String estimatedHours = null;
            String zustaendig = null;
            while (decoding) {
                // -1 ends the loop. An index outside 0 to 8 raises UnknownFieldException, so no
                // record is built.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The current local is passed as the old value. A repeated index replaces
                        // the local and sets the same bit again.
                        phase = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, phase);
                        seenFields |= 2;
                        break;
                    case 2:
                        status = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, status);
                        seenFields |= 4;
                        break;
                    case 3:
                        phaseStart = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, phaseStart);
                        seenFields |= 8;
                        break;
                    case 4:
                        phaseEnd = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, phaseEnd);
                        seenFields |= 16;
                        break;
                    case 5:
                        // The minutes decode through a nullable IntSerializer, so an explicit null
                        // is accepted and the bit is still set.
                        startMin = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, startMin);
                        seenFields |= 32;
                        break;
                    case 6:
                        // Mirrors startMin: read through the nullable-element call with
                        // IntSerializer, with bit 64 marking it seen.
                        endMin = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, endMin);
                        seenFields |= 64;
                        break;
                    case 7:
                        estimatedHours = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, estimatedHours);
                        seenFields |= 128;
                        break;
                    case 8:
                        // Last element, index 8, marked by the highest mask bit the constructor
                        // checks.
                        zustaendig = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, zustaendig);
                        seenFields |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure, only after all elements are read.
            compositeDecoder.endStructure(serialDescriptor);
            return new ProjektPhase(seenFields, id, phase, status, phaseStart, phaseEnd, startMin, endMin, estimatedHours, zustaendig);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Elements go out in index order 0 to 8, so the output order is fixed by the descriptor
         * rather than by which values are present. id is written first and unconditionally.
         */
        public void serialize(Encoder encoder, ProjektPhase projektPhase) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(projektPhase, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeLongElement(serialDescriptor, 0, projektPhase.id);
            // Optional elements are written only when defaults are to be encoded or the value is not null.
            boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String value = projektPhase.phase;
            if (encodeDefault || value != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            value = projektPhase.status;
            if (encodeDefault || value != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            value = projektPhase.phaseStart;
            if (encodeDefault || value != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            value = projektPhase.phaseEnd;
            if (encodeDefault || value != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            // A minute value is written when non-null or when the first condition holds. A 0 is
            // non-null, so it is always written, unlike startMin in ProjektEinsatz.
            Integer minutes = projektPhase.startMin;
            if (encodeDefault || minutes != null) {
                // Passes the plain IntSerializer; the nullable-element call itself writes a null
                // minutes value when the defaults condition forces the element out.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, minutes);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            minutes = projektPhase.endMin;
            if (encodeDefault || minutes != null) {
                // endMin follows the same rule as startMin, at index 6.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, minutes);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            value = projektPhase.estimatedHours;
            if (encodeDefault || value != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, value);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
            value = projektPhase.zustaendig;
            if (encodeDefault || value != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, value);
            }
            // Closes the structure opened at the start of this method, after all nine indices have
            // been considered.
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the array is empty.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        /**
         * Nine entries in index order. Positions 5 and 6 hold nullable Int serializers to match
         * the Integer fields, and the other non-id elements hold nullable string serializers.
         * Changing a field's type means changing its entry here as well as its decode and encode
         * calls.
         */
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

}
