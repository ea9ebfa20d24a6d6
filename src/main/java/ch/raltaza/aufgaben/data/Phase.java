/*
 * Holds one phase record with a required numeric id and fifteen optional nullable fields, and
 * converts it with kotlinx.serialization. The fields cover project data, planned start and end as
 * text, start and end minutes, estimated hours and the assigned user and person. The $serializer reads
 * elements by descriptor index in any order and sets bit 1 << index for each one it sees. It then
 * passes the mask and values to the constructor, which rejects a missing id and nulls every other
 * absent field. Encoding always writes the id and writes each other field only when it is non-null
 * or the encoder requests defaults.
 */
package ch.raltaza.aufgaben.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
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


public final class Phase {
    /**
     * Companion.serializer() returns the single $serializer instance for callers that decode or
     * encode a Phase.
     */
    public static final Companion Companion = new Companion();

    /** Pflichtfeld `id`. */
    public final long recordId;

    /**
     * Stored as received under the key phase; this class does not parse or check the text.
     */
    public final String phase;

    public final String status;

    /**
     * Boxed so that null can stand for an absent or null project_id. Compare values with equals,
     * not ==, since == on Long compares references.
     */
    public final Long projectId;

    /**
     * Decoded from project_no as text, even though projectId is numeric.
     */
    public final String projectNo;

    /**
     * Decoded from project_title; null when the element is missing.
     */
    public final String projectTitle;

    /** JSON-Schlüssel `fahrzeug`. */
    public final String vehicle;

    /** JSON-Schlüssel `kunde`. */
    public final String customer;

    /** JSON-Schlüssel `ort`. */
    public final String location;

    /** JSON-Schlüssel `ps`. */
    public final String plannedStart;

    /** JSON-Schlüssel `pe`. */
    public final String plannedEnd;

    /** JSON-Schlüssel `sm`. */
    public final Integer startMin;

    /** JSON-Schlüssel `em`. */
    public final Integer endMin;

    /**
     * Kept as a string under estimated_hours; no numeric conversion happens in this class.
     */
    public final String estimatedHours;

    /**
     * Boxed Long from user_id, decoded through the nullable long codec like projectId.
     */
    public final Long userId;

    /**
     * Last element, index 15, bit 32768; it is also the last term of hashCode and the only one not
     * multiplied by 31.
     */
    public final String person;

    /** Bit n in `seen` ist gesetzt, wenn Feld n vorhanden war; ohne `id` schlägt das Decodieren fehl. */
    public Phase(int seen, long id, String phase, String status, Long projectId, String projectNo, String projectTitle, String vehicle, String customer, String location, String plannedStart, String plannedEnd, Integer startMin, Integer endMin, String estimatedHours, Long userId, String person) {
        // Bit 1 marks the required id. If it is clear, throwMissingFieldException reports the missing
        // element against the descriptor and no field is assigned. Example: seen = 6 (phase and
        // status only) fails here even though both values were decoded.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No default exists for id, because a mask without bit 1 never reaches this line.
        this.recordId = id;
        // The remaining bits double at each step, from 2 for phase up to 32768 for person, and an
        // unset bit stores null whatever the argument holds. Example: seen = 513 (1 + 512) keeps
        // only id and plannedStart from the arguments.
        if ((seen & 2) == 0) {
            this.phase = null;
        } else {
            this.phase = phase;
        }
        if ((seen & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.projectId = null;
        } else {
            this.projectId = projectId;
        }
        if ((seen & 16) == 0) {
            this.projectNo = null;
        } else {
            this.projectNo = projectNo;
        }
        if ((seen & 32) == 0) {
            this.projectTitle = null;
        } else {
            this.projectTitle = projectTitle;
        }
        if ((seen & 64) == 0) {
            this.vehicle = null;
        } else {
            this.vehicle = vehicle;
        }
        if ((seen & 128) == 0) {
            this.customer = null;
        } else {
            this.customer = customer;
        }
        if ((seen & 256) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seen & 512) == 0) {
            this.plannedStart = null;
        } else {
            this.plannedStart = plannedStart;
        }
        if ((seen & 1024) == 0) {
            this.plannedEnd = null;
        } else {
            this.plannedEnd = plannedEnd;
        }
        if ((seen & 2048) == 0) {
            this.startMin = null;
        } else {
            this.startMin = startMin;
        }
        if ((seen & 4096) == 0) {
            this.endMin = null;
        } else {
            this.endMin = endMin;
        }
        if ((seen & 8192) == 0) {
            this.estimatedHours = null;
        } else {
            this.estimatedHours = estimatedHours;
        }
        if ((seen & 16384) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen & 32768) == 0) {
            this.person = null;
        } else {
            this.person = person;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Phase)) {
            return false;
        }
        Phase phase = (Phase) other;
        // Fields are compared in descriptor order, and the first difference returns false. The id
        // is compared as a primitive; every other field goes through Intrinsics.areEqual.
        if (this.recordId != phase.recordId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phase, phase.phase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, phase.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectId, phase.projectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectNo, phase.projectNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectTitle, phase.projectTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicle, phase.vehicle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, phase.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, phase.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plannedStart, phase.plannedStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plannedEnd, phase.plannedEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startMin, phase.startMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endMin, phase.endMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimatedHours, phase.estimatedHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, phase.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.person, phase.person)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A multiplier-31 fold in descriptor order: each step adds the field's hash (0 for null)
        // and multiplies by 31, and person is only added at the end. Example: with id = 1 and all
        // else null the result is 31^15, which wraps around in int arithmetic.
        int hash = Long.hashCode(this.recordId) * 31;
        String phaseValue = this.phase;
        int afterPhase = (hash + (phaseValue == null ? 0 : phaseValue.hashCode())) * 31;
        String statusValue = this.status;
        int afterStatus = (afterPhase + (statusValue == null ? 0 : statusValue.hashCode())) * 31;
        Long projectIdValue = this.projectId;
        int afterProjectId = (afterStatus + (projectIdValue == null ? 0 : projectIdValue.hashCode())) * 31;
        String projectNoValue = this.projectNo;
        int afterProjectNo = (afterProjectId + (projectNoValue == null ? 0 : projectNoValue.hashCode())) * 31;
        String projectTitleValue = this.projectTitle;
        int afterProjectTitle = (afterProjectNo + (projectTitleValue == null ? 0 : projectTitleValue.hashCode())) * 31;
        String vehicleValue = this.vehicle;
        int afterVehicle = (afterProjectTitle + (vehicleValue == null ? 0 : vehicleValue.hashCode())) * 31;
        String customerValue = this.customer;
        int afterCustomer = (afterVehicle + (customerValue == null ? 0 : customerValue.hashCode())) * 31;
        String locationValue = this.location;
        int afterLocation = (afterCustomer + (locationValue == null ? 0 : locationValue.hashCode())) * 31;
        String plannedStartValue = this.plannedStart;
        int afterPlannedStart = (afterLocation + (plannedStartValue == null ? 0 : plannedStartValue.hashCode())) * 31;
        String plannedEndValue = this.plannedEnd;
        int afterPlannedEnd = (afterPlannedStart + (plannedEndValue == null ? 0 : plannedEndValue.hashCode())) * 31;
        Integer startMinValue = this.startMin;
        int afterStartMin = (afterPlannedEnd + (startMinValue == null ? 0 : startMinValue.hashCode())) * 31;
        Integer endMinValue = this.endMin;
        int afterEndMin = (afterStartMin + (endMinValue == null ? 0 : endMinValue.hashCode())) * 31;
        String estimatedHoursValue = this.estimatedHours;
        int afterEstimatedHours = (afterEndMin + (estimatedHoursValue == null ? 0 : estimatedHoursValue.hashCode())) * 31;
        Long userIdValue = this.userId;
        int afterUserId = (afterEstimatedHours + (userIdValue == null ? 0 : userIdValue.hashCode())) * 31;
        String personValue = this.person;
        return afterUserId + (personValue != null ? personValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the JSON keys fahrzeug, kunde, ort, ps, pe, sm and em for fields whose
        // Java names differ; null fields print as the text null.
        StringBuilder sb = new StringBuilder("Phase(id=");
        sb.append(this.recordId);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", projectId=");
        sb.append(this.projectId);
        sb.append(", projectNo=");
        sb.append(this.projectNo);
        sb.append(", projectTitle=");
        sb.append(this.projectTitle);
        sb.append(", fahrzeug=");
        sb.append(this.vehicle);
        sb.append(", kunde=");
        sb.append(this.customer);
        sb.append(", ort=");
        sb.append(this.location);
        sb.append(", ps=");
        sb.append(this.plannedStart);
        sb.append(", pe=");
        sb.append(this.plannedEnd);
        sb.append(", sm=");
        sb.append(this.startMin);
        sb.append(", em=");
        sb.append(this.endMin);
        sb.append(", estimatedHours=");
        sb.append(this.estimatedHours);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", person=");
        return sb.append(this.person).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Sixteen elements, and only id is added with false, making it the single required
            // one; this matches the bit 1 check in the constructor. Each addElement position is
            // the index used by the decode switch, the encode calls and the bit 1 << index. A new
            // field must therefore be appended at the end and handled in all of them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.Phase", INSTANCE, 16);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("phase", true);
            generatedDescriptor.addElement("status", true);
            // Element names here are the input keys, mostly snake_case or short German words. When
            // matching input, use these names, not the Java field names.
            generatedDescriptor.addElement("project_id", true);
            generatedDescriptor.addElement("project_no", true);
            generatedDescriptor.addElement("project_title", true);
            generatedDescriptor.addElement("fahrzeug", true);
            generatedDescriptor.addElement("kunde", true);
            generatedDescriptor.addElement("ort", true);
            generatedDescriptor.addElement("ps", true);
            generatedDescriptor.addElement("pe", true);
            generatedDescriptor.addElement("sm", true);
            generatedDescriptor.addElement("em", true);
            generatedDescriptor.addElement("estimated_hours", true);
            generatedDescriptor.addElement("user_id", true);
            generatedDescriptor.addElement("person", true);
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
            // Array order follows the descriptor. Only id uses the plain long codec; the other
            // fifteen are wrapped as nullable, with longs at 3 and 14, ints at 11 and 12, and
            // strings elsewhere.
            LongSerializer longCodec = LongSerializer.INSTANCE;
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            return new KSerializer[]{
                longCodec,
                BuiltinSerializersKt.getNullable(stringCodec),
                BuiltinSerializersKt.getNullable(stringCodec),
                BuiltinSerializersKt.getNullable(longCodec),
                BuiltinSerializersKt.getNullable(stringCodec),
                BuiltinSerializersKt.getNullable(stringCodec),
                BuiltinSerializersKt.getNullable(stringCodec),
                BuiltinSerializersKt.getNullable(stringCodec),
                BuiltinSerializersKt.getNullable(stringCodec),
                BuiltinSerializersKt.getNullable(stringCodec),
                BuiltinSerializersKt.getNullable(stringCodec),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringCodec),
                BuiltinSerializersKt.getNullable(longCodec),
                BuiltinSerializersKt.getNullable(stringCodec)
            };
        }

        @Override
        public final Phase deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Every optional local starts as null and id as 0. These start values only matter as
            // the previous-value argument, since the constructor discards any slot whose bit is
            // unset.
            String vehicle = null;
            Integer startMin = null;
            String plannedEnd = null;
            String plannedStart = null;
            Integer endMin = null;
            String estimatedHours = null;
            Long userId = null;
            String person = null;
            Long projectId = null;
            String projectNo = null;
            String projectTitle = null;
            String phase = null;
            String status = null;
            long id = 0L;
            int seen = 0;
            boolean running = true;
            String customer = null;
            String location = null;
            while (running) {
                // Elements may arrive in any order: -1 ends the loop, indices 0 to 15 each decode
                // one field and set bit 1 << index, and anything else throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // id is the only element read with the primitive long decoder; project_id
                        // and user_id go through the nullable codec instead.
                        id = input.decodeLongElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        phase = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, phase);
                        seen |= 2;
                        break;
                    case 2:
                        status = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, status);
                        seen |= 4;
                        break;
                    case 3:
                        // The nullable long codec yields a boxed Long, which is why the cast
                        // targets Long rather than long.
                        projectId = (Long) input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, projectId);
                        seen |= 8;
                        break;
                    case 4:
                        projectNo = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, projectNo);
                        seen |= 16;
                        break;
                    case 5:
                        projectTitle = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, projectTitle);
                        seen |= 32;
                        break;
                    case 6:
                        vehicle = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, vehicle);
                        seen |= 64;
                        break;
                    case 7:
                        customer = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, customer);
                        seen |= 128;
                        break;
                    case 8:
                        location = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, location);
                        seen |= 256;
                        break;
                    case 9:
                        plannedStart = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, plannedStart);
                        seen |= 512;
                        break;
                    case 10:
                        plannedEnd = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, plannedEnd);
                        seen |= 1024;
                        break;
                    case 11:
                        // sm and em are decoded as nullable integers, while ps and pe stay
                        // strings.
                        startMin = (Integer) input.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, startMin);
                        seen |= 2048;
                        break;
                    case 12:
                        endMin = (Integer) input.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, endMin);
                        seen |= 4096;
                        break;
                    case 13:
                        estimatedHours = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, estimatedHours);
                        seen |= 8192;
                        break;
                    case 14:
                        userId = (Long) input.decodeNullableSerializableElement(desc, 14, LongSerializer.INSTANCE, userId);
                        seen |= 16384;
                        break;
                    case 15:
                        person = (String) input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, person);
                        seen |= 32768;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction. A missing id is therefore reported only
            // after the whole input has been read, through the constructor check.
            input.endStructure(desc);
            // The arguments follow the constructor's parameter order, which matches the descriptor
            // order after seen.
            return new Phase(seen, id, phase, status, projectId, projectNo, projectTitle, vehicle, customer, location, plannedStart, plannedEnd, startMin, endMin, estimatedHours, userId, person);
        }

        public final void serialize(Encoder encoder, Phase value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // id is written unconditionally, with no default check, because the descriptor marks
            // it as required and the constructor rejects its absence.
            output.encodeLongElement(desc, 0, value.recordId);
            // Leere Felder werden nur geschrieben, wenn das Format Standardwerte verlangt.
            if (output.shouldEncodeElementDefault(desc, 1) || value.phase != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.phase);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.status != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.projectId != null) {
                output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, value.projectId);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.projectNo != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.projectNo);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.projectTitle != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.projectTitle);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.vehicle != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.vehicle);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.customer != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.customer);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.location != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.location);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.plannedStart != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.plannedStart);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.plannedEnd != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.plannedEnd);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.startMin != null) {
                // The minutes use the int codec here and the long codec is used only for
                // projectId and userId; swapping codecs would break the matching decode cases.
                output.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, value.startMin);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.endMin != null) {
                output.encodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, value.endMin);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.estimatedHours != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.estimatedHours);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.userId != null) {
                output.encodeNullableSerializableElement(desc, 14, LongSerializer.INSTANCE, value.userId);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || value.person != null) {
                output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.person);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed method; passing anything other than a Phase fails
            // with ClassCastException.
            serialize(encoder, (Phase) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
