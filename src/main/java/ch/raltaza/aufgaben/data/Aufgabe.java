/*
 * Holds one Aufgabe record as an immutable value with fifteen public final fields, and converts it
 * to and from a kotlinx.serialization format through the nested $serializer. Decoding reads
 * elements in whatever order the input gives them into locals. It marks each element it saw as a
 * bit in an int mask and passes the mask and the values to the masked constructor. That
 * constructor fills absent properties with null, false or 0 and rejects input without id. Encoding
 * always writes id and writes the other properties only when they differ from those defaults or
 * the format asks for defaults. equals, hashCode and toString all cover every field.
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

public final class Aufgabe {
    /**
     * Element 0 and the only required one: input without it makes the constructor throw instead of
     * defaulting.
     */
    public final long id;
    public final java.lang.String title;
    public final java.lang.String description;
    public final java.lang.String priority;
    public final java.lang.String status;
    /**
     * Kept as the string taken from the input; nothing in this class parses or checks it.
     */
    public final java.lang.String due;
    /**
     * False when absent, and written on output only when true unless the format asks for defaults.
     */
    public final boolean ueberfaellig;
    /**
     * Serial name planned_min; 0 when absent, and a 0 value is left out of the output unless
     * defaults are requested.
     */
    public final int plannedMin;
    /**
     * Boxed so that absence stays null rather than 0; its serial name is project_id.
     */
    public final java.lang.Long projectId;
    public final java.lang.String projectNo;
    public final java.lang.String projectTitle;
    public final java.lang.String fahrzeug;
    public final java.lang.String kunde;
    public final java.lang.String ort;
    /**
     * Serial name block_heute_id; null when absent, like the other boxed and String properties.
     */
    public final java.lang.Long blockHeuteId;
    public static final ch.raltaza.aufgaben.data.Aufgabe.Companion Companion = new Companion();
    
    // Bit n of seen1 is set when property n was present in the input; missing ones take their defaults.
    public Aufgabe(int seen1, long id, java.lang.String title, java.lang.String description,
            java.lang.String priority, java.lang.String status, java.lang.String due, boolean ueberfaellig,
            int plannedMin, java.lang.Long projectId, java.lang.String projectNo, java.lang.String projectTitle,
            java.lang.String fahrzeug, java.lang.String kunde, java.lang.String ort,
            java.lang.Long blockHeuteId) {
        super();
        // Bit 0 belongs to id. A mask without it fails here, for example 0x82, where only title
        // and plannedMin were read.
        if (1 != (seen1 & 1)) {
            // throwMissingFieldException throws a MissingFieldException naming the required
            // elements missing from seen1, checked against the required mask 1. The throw null
            // after it is never reached; it only ends the path for Java, so the final fields need
            // no assignment on it.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each test picks one bit by element index. With seen1 = 0x83, title (0x2) and plannedMin
        // (0x80) keep their arguments, while description (0x4) becomes null even if a non-null
        // argument was passed.
        if ((seen1 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen1 & 8) == 0) {
            this.priority = null;
        } else {
            this.priority = priority;
        }
        if ((seen1 & 0x10) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen1 & 0x20) == 0) {
            this.due = null;
        } else {
            this.due = due;
        }
        // The primitive defaults false and 0 are the same values serialize skips, so an omitted
        // element reads back unchanged.
        if ((seen1 & 0x40) == 0) {
            this.ueberfaellig = false;
        } else {
            this.ueberfaellig = ueberfaellig;
        }
        if ((seen1 & 0x80) == 0) {
            this.plannedMin = 0;
        } else {
            this.plannedMin = plannedMin;
        }
        if ((seen1 & 0x100) == 0) {
            this.projectId = null;
        } else {
            this.projectId = projectId;
        }
        if ((seen1 & 0x200) == 0) {
            this.projectNo = null;
        } else {
            this.projectNo = projectNo;
        }
        if ((seen1 & 0x400) == 0) {
            this.projectTitle = null;
        } else {
            this.projectTitle = projectTitle;
        }
        if ((seen1 & 0x800) == 0) {
            this.fahrzeug = null;
        } else {
            this.fahrzeug = fahrzeug;
        }
        if ((seen1 & 0x1000) == 0) {
            this.kunde = null;
        } else {
            this.kunde = kunde;
        }
        if ((seen1 & 0x2000) == 0) {
            this.ort = null;
        } else {
            this.ort = ort;
        }
        if ((seen1 & 0x4000) == 0) {
            this.blockHeuteId = null;
        } else {
            this.blockHeuteId = blockHeuteId;
        }
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // Prints every field in declaration order, including nulls as "null".
        return "Aufgabe(id=" + id + ", title=" + title + ", description=" + description + ", priority=" + priority
                + ", status=" + status + ", due=" + due + ", ueberfaellig=" + ueberfaellig + ", plannedMin="
                + plannedMin + ", projectId=" + projectId + ", projectNo=" + projectNo + ", projectTitle="
                + projectTitle + ", fahrzeug=" + fahrzeug + ", kunde=" + kunde + ", ort=" + ort
                + ", blockHeuteId=" + blockHeuteId + ")";
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Folds the fields in declaration order as result = (result + h) * 31. int overflow wraps
        // silently, and null fields add 0, so a record whose reference fields are all null still
        // hashes from id, ueberfaellig and plannedMin.
        int result = Long.hashCode(id) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (priority == null ? 0 : priority.hashCode())) * 31;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        // due and ueberfaellig are folded in one statement, with the same sequence of
        // multiplications as two separate steps.
        result = ((result + (due == null ? 0 : due.hashCode())) * 31 + Boolean.hashCode(ueberfaellig)) * 31;
        result = (result + Integer.hashCode(plannedMin)) * 31;
        result = (result + (projectId == null ? 0 : projectId.hashCode())) * 31;
        result = (result + (projectNo == null ? 0 : projectNo.hashCode())) * 31;
        result = (result + (projectTitle == null ? 0 : projectTitle.hashCode())) * 31;
        result = (result + (fahrzeug == null ? 0 : fahrzeug.hashCode())) * 31;
        result = (result + (kunde == null ? 0 : kunde.hashCode())) * 31;
        result = (result + (ort == null ? 0 : ort.hashCode())) * 31;
        // The last field is added without a further multiply. The fields hashed here are exactly
        // the ones equals compares, which keeps the two consistent.
        return result + (blockHeuteId != null ? blockHeuteId.hashCode() : 0);
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof Aufgabe)) {
            return false;
        }
        Aufgabe aufgabe = (Aufgabe) other;
        // Primitive fields are compared with !=. The boxed Long and String fields below go through
        // Intrinsics.areEqual, a null-safe equals, so two distinct Long objects holding the same
        // value still match.
        if (id != aufgabe.id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, aufgabe.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, aufgabe.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(priority, aufgabe.priority)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, aufgabe.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(due, aufgabe.due)) {
            return false;
        }
        if (ueberfaellig != aufgabe.ueberfaellig) {
            return false;
        }
        if (plannedMin != aufgabe.plannedMin) {
            return false;
        }
        if (!Intrinsics.areEqual(projectId, aufgabe.projectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(projectNo, aufgabe.projectNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(projectTitle, aufgabe.projectTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(fahrzeug, aufgabe.fahrzeug)) {
            return false;
        }
        if (!Intrinsics.areEqual(kunde, aufgabe.kunde)) {
            return false;
        }
        if (!Intrinsics.areEqual(ort, aufgabe.ort)) {
            return false;
        }
        if (!Intrinsics.areEqual(blockHeuteId, aufgabe.blockHeuteId)) {
            return false;
        }
        return true;
    }
    
    /**
     * Shared singleton through INSTANCE; its descriptor is built once in the static block and
     * reused by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        
        static {
            $stable = 8;
            // Declares fifteen elements. Their order fixes the indices used by deserialize,
            // serialize, childSerializers and the constructor's bits, so an element cannot be
            // inserted or moved without changing all of them together.
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.Aufgabe", INSTANCE, 15);
            // The string is the name used in the serialized form, so planned_min maps to
            // plannedMin. The boolean marks an element as optional, and id is the only element
            // passed false.
            generated.addElement("id", false);
            generated.addElement("title", true);
            generated.addElement("description", true);
            generated.addElement("priority", true);
            generated.addElement("status", true);
            generated.addElement("due", true);
            generated.addElement("ueberfaellig", true);
            generated.addElement("planned_min", true);
            generated.addElement("project_id", true);
            generated.addElement("project_no", true);
            generated.addElement("project_title", true);
            generated.addElement("fahrzeug", true);
            generated.addElement("kunde", true);
            generated.addElement("ort", true);
            generated.addElement("block_heute_id", true);
            descriptor = generated;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        public final Aufgabe deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Locals start at the constructor's defaults, so an element missing from the input
            // leaves both its value and its bit unset.
            Long projectId = null;
            String ort = null;
            String kunde = null;
            String fahrzeug = null;
            Long blockHeuteId = null;
            String title = null;
            String description = null;
            String priority = null;
            String status = null;
            String due = null;
            long id = 0L;
            int seen = 0;
            boolean reading = true;
            boolean ueberfaellig = false;
            int plannedMin = 0;
            String projectNo = null;
            String projectTitle = null;
            while (reading) {
                // Returns the next element's index in input order, or -1
                // (CompositeDecoder.DECODE_DONE) when the structure ends, which stops the loop.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous one, so a repeated key
                        // replaces it. An explicit null still sets the bit and leaves title null,
                        // which gives the same result as absence.
                        title = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                        break;
                    case 2:
                        description = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                        break;
                    case 3:
                        priority = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, priority);
                        seen |= 8;
                        break;
                    case 4:
                        status = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, status);
                        seen |= 0x10;
                        break;
                    case 5:
                        due = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, due);
                        seen |= 0x20;
                        break;
                    case 6:
                        ueberfaellig = composite.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        // Primitive elements use the direct decoders and cannot be null.
                        plannedMin = composite.decodeIntElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        projectId = (Long) composite.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, projectId);
                        seen |= 0x100;
                        break;
                    case 9:
                        projectNo = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, projectNo);
                        seen |= 0x200;
                        break;
                    case 10:
                        projectTitle = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, projectTitle);
                        seen |= 0x400;
                        break;
                    case 11:
                        fahrzeug = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, fahrzeug);
                        seen |= 0x800;
                        break;
                    case 12:
                        kunde = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, kunde);
                        seen |= 0x1000;
                        break;
                    case 13:
                        ort = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, ort);
                        seen |= 0x2000;
                        break;
                    case 14:
                        blockHeuteId = (Long) composite.decodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, blockHeuteId);
                        seen |= 0x4000;
                        break;
                    default:
                        // An index outside 0..14 is rejected here rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction so the decoder can finish the object. A
            // missing id is only caught afterwards, in the constructor. Example: input holding id
            // 5 and planned_min 30 gives seen = 0x81, and an Aufgabe whose other references are
            // null.
            composite.endStructure(descriptor);
            return new Aufgabe(seen, id, title, description, priority, status, due, ueberfaellig, plannedMin,
                    projectId, projectNo, projectTitle, fahrzeug, kunde, ort, blockHeuteId);
        }
        
        // Properties still at their default are only written when the format asks for defaults.
        public final void serialize(Encoder encoder, Aufgabe value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id is written unconditionally, because it is the required element and has no default
            // to skip.
            output.encodeLongElement(descriptor, 0, value.id);
            boolean writeTitle = output.shouldEncodeElementDefault(descriptor, 1);
            String title = value.title;
            // A null title is skipped unless defaults are requested. Decoding restores null for an
            // absent title, so the round trip keeps equals true.
            if (writeTitle || title != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
            }
            boolean writeDescription = output.shouldEncodeElementDefault(descriptor, 2);
            String description = value.description;
            if (writeDescription || description != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
            }
            boolean writePriority = output.shouldEncodeElementDefault(descriptor, 3);
            String priority = value.priority;
            if (writePriority || priority != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, priority);
            }
            boolean writeStatus = output.shouldEncodeElementDefault(descriptor, 4);
            String status = value.status;
            if (writeStatus || status != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, status);
            }
            boolean writeDue = output.shouldEncodeElementDefault(descriptor, 5);
            String due = value.due;
            if (writeDue || due != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, due);
            }
            boolean writeUeberfaellig = output.shouldEncodeElementDefault(descriptor, 6);
            boolean ueberfaellig = value.ueberfaellig;
            // For a boolean the default is false, so only true is written when defaults are not
            // requested.
            if (writeUeberfaellig || ueberfaellig) {
                output.encodeBooleanElement(descriptor, 6, ueberfaellig);
            }
            boolean writePlannedMin = output.shouldEncodeElementDefault(descriptor, 7);
            int plannedMin = value.plannedMin;
            // A plannedMin of 0 is left out by default and reads back as 0. Any other value,
            // including negatives, is always written.
            if (writePlannedMin || plannedMin != 0) {
                output.encodeIntElement(descriptor, 7, plannedMin);
            }
            boolean writeProjectId = output.shouldEncodeElementDefault(descriptor, 8);
            Long projectId = value.projectId;
            if (writeProjectId || projectId != null) {
                output.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, projectId);
            }
            boolean writeProjectNo = output.shouldEncodeElementDefault(descriptor, 9);
            String projectNo = value.projectNo;
            if (writeProjectNo || projectNo != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, projectNo);
            }
            boolean writeProjectTitle = output.shouldEncodeElementDefault(descriptor, 10);
            String projectTitle = value.projectTitle;
            if (writeProjectTitle || projectTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, projectTitle);
            }
            boolean writeFahrzeug = output.shouldEncodeElementDefault(descriptor, 11);
            String fahrzeug = value.fahrzeug;
            if (writeFahrzeug || fahrzeug != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, fahrzeug);
            }
            boolean writeKunde = output.shouldEncodeElementDefault(descriptor, 12);
            String kunde = value.kunde;
            if (writeKunde || kunde != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, kunde);
            }
            boolean writeOrt = output.shouldEncodeElementDefault(descriptor, 13);
            String ort = value.ort;
            if (writeOrt || ort != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, ort);
            }
            boolean writeBlockHeuteId = output.shouldEncodeElementDefault(descriptor, 14);
            Long blockHeuteId = value.blockHeuteId;
            if (writeBlockHeuteId || blockHeuteId != null) {
                output.encodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, blockHeuteId);
            }
            // Closes the structure after the last optional element, whether or not any of them was
            // written.
            output.endStructure(descriptor);
        }
        
        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (Aufgabe) value);
        }
        
        @java.lang.Override()
        public KSerializer<?>[] childSerializers() {
            // The array order must match the descriptor: index 0 is a plain Long, 6 and 7 are
            // plain Boolean and Int, and every nullable reference property is wrapped with
            // getNullable.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer prioritySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer statusSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer dueSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer projectIdSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer projectNoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer projectTitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer fahrzeugSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kundeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer ortSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer blockHeuteIdSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            return new KSerializer[]{longSerializer, titleSerializer, descriptionSerializer, prioritySerializer,
                    statusSerializer, dueSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE,
                    projectIdSerializer, projectNoSerializer, projectTitleSerializer, fahrzeugSerializer,
                    kundeSerializer, ortSerializer, blockHeuteIdSerializer};
        }
        
        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override()
        public KSerializer<?>[] typeParametersSerializers() {
            // Aufgabe has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    public static final class Companion {
        
        public final kotlinx.serialization.KSerializer<ch.raltaza.aufgaben.data.Aufgabe> serializer() {
            // Returns the shared INSTANCE, so callers share its descriptor, which is built once.
            return $serializer.INSTANCE;
        }
    }
}
