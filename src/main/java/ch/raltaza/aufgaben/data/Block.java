/*
 * Holds one block record with a required numeric id and nineteen optional fields, and converts it
 * to and from any kotlinx.serialization format through the nested $serializer. Decoding walks the
 * element indices the decoder reports, records each element it reads as a bit in a mask, and hands
 * that mask to the constructor. The constructor fills every unseen field with zero, false or null
 * and rejects input that lacks id. Encoding always writes id and writes the rest only when they
 * differ from those defaults or the format asks for defaults. The descriptor's element order, the
 * bit values and the child serializer array must stay aligned by index.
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
 * Immutable value: every field is public final and set once in the single constructor, so
 * instances come from deserialize or from callers that supply a presence mask themselves.
 */
public final class Block {
    /**
     * Companion.serializer() returns the same singleton as $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * The only required field: element 0 and bit 1, and decoding fails without it.
     */
    public final long id;
    public final String day;
    /**
     * startMin and durMin default to 0 when absent, and their serial names are start_min and
     * dur_min.
     */
    public final int startMin;
    public final int durMin;
    public final String title;
    public final String category;
    /**
     * The three flags default to false, and the encoder omits false unless it is asked for
     * defaults.
     */
    public final boolean done;
    public final boolean confirmed;
    public final boolean running;
    public final int actualMin;
    public final int runMin;
    /**
     * The nullable Long ids taskId, projectId and userId default to null, which stays distinct
     * from an explicit 0.
     */
    public final Long taskId;
    public final Long projectId;
    public final String projectNo;
    public final String projectTitle;
    public final String fahrzeug;
    public final String kunde;
    public final String ort;
    public final Long userId;
    public final String person;

    // Each bit of seen1 marks a field that was present in the input; absent fields get their defaults.
    public Block(int seen1, long id, String day,
                 int startMin, int durMin, String title, String category,
                 boolean done, boolean confirmed, boolean running, int actualMin, int runMin,
                 Long taskId, Long projectId, String projectNo, String projectTitle,
                 String fahrzeug, String kunde, String ort, Long userId, String person) {
        // Bit 1 belongs to id; if it is clear, the library's missing-field helper throws, so input
        // without id never reaches the assignment below.
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each remaining check tests bit 1<<n for element n of the descriptor, so day is element 1
        // and bit 2, and person is element 19 and bit 524288. Renumbering an element means
        // changing its bit here and in deserialize.
        if ((seen1 & 2) == 0) this.day = null; else this.day = day;
        if ((seen1 & 4) == 0) this.startMin = 0; else this.startMin = startMin;
        if ((seen1 & 8) == 0) this.durMin = 0; else this.durMin = durMin;
        if ((seen1 & 16) == 0) this.title = null; else this.title = title;
        if ((seen1 & 32) == 0) this.category = null; else this.category = category;
        if ((seen1 & 64) == 0) this.done = false; else this.done = done;
        if ((seen1 & 128) == 0) this.confirmed = false; else this.confirmed = confirmed;
        if ((seen1 & 256) == 0) this.running = false; else this.running = running;
        if ((seen1 & 512) == 0) this.actualMin = 0; else this.actualMin = actualMin;
        if ((seen1 & 1024) == 0) this.runMin = 0; else this.runMin = runMin;
        if ((seen1 & 2048) == 0) this.taskId = null; else this.taskId = taskId;
        if ((seen1 & 4096) == 0) this.projectId = null; else this.projectId = projectId;
        if ((seen1 & 8192) == 0) this.projectNo = null; else this.projectNo = projectNo;
        if ((seen1 & 16384) == 0) this.projectTitle = null; else this.projectTitle = projectTitle;
        if ((seen1 & 32768) == 0) this.fahrzeug = null; else this.fahrzeug = fahrzeug;
        if ((seen1 & 65536) == 0) this.kunde = null; else this.kunde = kunde;
        if ((seen1 & 131072) == 0) this.ort = null; else this.ort = ort;
        if ((seen1 & 262144) == 0) this.userId = null; else this.userId = userId;
        if ((seen1 & 524288) == 0) this.person = null; else this.person = person;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits. Otherwise all twenty fields are compared, and
        // Intrinsics.areEqual treats two nulls as equal, so two absent optional values match.
        if (this == other) return true;
        if (!(other instanceof Block)) return false;
        Block o = (Block) other;
        return id == o.id
            && Intrinsics.areEqual(day, o.day)
            && startMin == o.startMin
            && durMin == o.durMin
            && Intrinsics.areEqual(title, o.title)
            && Intrinsics.areEqual(category, o.category)
            && done == o.done
            && confirmed == o.confirmed
            && running == o.running
            && actualMin == o.actualMin
            && runMin == o.runMin
            && Intrinsics.areEqual(taskId, o.taskId)
            && Intrinsics.areEqual(projectId, o.projectId)
            && Intrinsics.areEqual(projectNo, o.projectNo)
            && Intrinsics.areEqual(projectTitle, o.projectTitle)
            && Intrinsics.areEqual(fahrzeug, o.fahrzeug)
            && Intrinsics.areEqual(kunde, o.kunde)
            && Intrinsics.areEqual(ort, o.ort)
            && Intrinsics.areEqual(userId, o.userId)
            && Intrinsics.areEqual(person, o.person);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, where null contributes 0 and
        // int overflow wraps silently; for example, id 1 gives 31 before day is added.
        int h = (Long.hashCode(id) * 31);
        h = (h + (day == null ? 0 : day.hashCode())) * 31;
        h = (h + Integer.hashCode(startMin)) * 31;
        h = (h + Integer.hashCode(durMin)) * 31;
        h = (h + (title == null ? 0 : title.hashCode())) * 31;
        h = (h + (category == null ? 0 : category.hashCode())) * 31;
        // Boolean.hashCode yields 1231 for true and 1237 for false, so false flags still change
        // the hash.
        h = (h + Boolean.hashCode(done)) * 31;
        h = (h + Boolean.hashCode(confirmed)) * 31;
        h = (h + Boolean.hashCode(running)) * 31;
        h = (h + Integer.hashCode(actualMin)) * 31;
        h = (h + Integer.hashCode(runMin)) * 31;
        h = (h + (taskId == null ? 0 : taskId.hashCode())) * 31;
        h = (h + (projectId == null ? 0 : projectId.hashCode())) * 31;
        h = (h + (projectNo == null ? 0 : projectNo.hashCode())) * 31;
        h = (h + (projectTitle == null ? 0 : projectTitle.hashCode())) * 31;
        h = (h + (fahrzeug == null ? 0 : fahrzeug.hashCode())) * 31;
        h = (h + (kunde == null ? 0 : kunde.hashCode())) * 31;
        h = (h + (ort == null ? 0 : ort.hashCode())) * 31;
        h = (h + (userId == null ? 0 : userId.hashCode())) * 31;
        // The last field is added without a final multiply, and the hash covers the same twenty
        // fields as equals, so equal blocks hash equally.
        return (h + (person == null ? 0 : person.hashCode()));
    }

    @Override
    public final String toString() {
        // Lists every field; an absent optional value shows as null or as its default.
        return "Block(id=" + id + ", day=" + day + ", startMin=" + startMin + ", durMin=" + durMin
                + ", title=" + title + ", category=" + category + ", done=" + done
                + ", confirmed=" + confirmed + ", running=" + running
                + ", actualMin=" + actualMin + ", runMin=" + runMin
                + ", taskId=" + taskId + ", projectId=" + projectId
                + ", projectNo=" + projectNo + ", projectTitle=" + projectTitle
                + ", fahrzeug=" + fahrzeug + ", kunde=" + kunde + ", ort=" + ort
                + ", userId=" + userId + ", person=" + person + ")";
    }

    /**
     * Singleton serializer whose descriptor, childSerializers, deserialize and serialize all use
     * the same element indices 0 to 19.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Shared by Companion.serializer() and by the constructor's missing-field report.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Built once in the static block and returned by getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Declares 20 elements, where the second argument of addElement marks an element
            // optional and only id is required. Serial names use snake_case, so a key such as
            // start_min fills startMin.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.Block", instance, 20);
            desc.addElement("id", false);
            desc.addElement("day", true);
            desc.addElement("start_min", true);
            desc.addElement("dur_min", true);
            desc.addElement("title", true);
            desc.addElement("category", true);
            desc.addElement("done", true);
            desc.addElement("confirmed", true);
            desc.addElement("running", true);
            desc.addElement("actual_min", true);
            desc.addElement("run_min", true);
            desc.addElement("task_id", true);
            desc.addElement("project_id", true);
            desc.addElement("project_no", true);
            desc.addElement("project_title", true);
            desc.addElement("fahrzeug", true);
            desc.addElement("kunde", true);
            desc.addElement("ort", true);
            desc.addElement("user_id", true);
            desc.addElement("person", true);
            descriptor = desc;
        }

        /**
         * Private constructor, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in element-index order. Reference fields are wrapped with getNullable so
            // null can be written and read, while primitive fields use the plain serializers.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer daySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer categorySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer taskIdSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer projectIdSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer projectNoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer projectTitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer fahrzeugSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kundeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer ortSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer userIdSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer personSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, daySerializer, intSerializer, intSerializer, titleSerializer, categorySerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, intSerializer, intSerializer, taskIdSerializer, projectIdSerializer, projectNoSerializer, projectTitleSerializer, fahrzeugSerializer, kundeSerializer, ortSerializer, userIdSerializer, personSerializer};
        }

        @Override
        public final Block deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Paired with endStructure after the loop. Until its element is read, each local below
            // holds its default.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String day = null;
            String title = null;
            String category = null;
            String projectNo = null;
            String projectTitle = null;
            String fahrzeug = null;
            String kunde = null;
            String ort = null;
            Long userId = null;
            long id = 0;
            // Presence mask for the constructor: bit n is set once element n has been read.
            int seen = 0;
            boolean reading = true;
            boolean done = false;
            boolean confirmed = false;
            boolean running = false;
            int actualMin = 0;
            int runMin = 0;
            int startMin = 0;
            int durMin = 0;
            Long taskId = null;
            Long projectId = null;
            String person = null;
            while (reading) {
                // The decoder reports elements in the order the input holds them and returns -1
                // when none are left, so keys may come in any order and a missing key leaves its
                // bit clear. For example, input with only id and title yields seen = 1 | 16 = 17.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, and the decoded
                        // result replaces it, so a key that appears again overwrites the earlier
                        // value.
                        day = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, day);
                        seen |= 2;
                        break;
                    case 2:
                        startMin = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        durMin = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
                        seen |= 16;
                        break;
                    case 5:
                        category = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, category);
                        seen |= 32;
                        break;
                    case 6:
                        done = input.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        confirmed = input.decodeBooleanElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        running = input.decodeBooleanElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        actualMin = input.decodeIntElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        runMin = input.decodeIntElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        taskId = (Long) input.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, taskId);
                        seen |= 2048;
                        break;
                    case 12:
                        projectId = (Long) input.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, projectId);
                        seen |= 4096;
                        break;
                    case 13:
                        projectNo = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, projectNo);
                        seen |= 8192;
                        break;
                    case 14:
                        projectTitle = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, projectTitle);
                        seen |= 16384;
                        break;
                    case 15:
                        fahrzeug = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, fahrzeug);
                        seen |= 32768;
                        break;
                    case 16:
                        kunde = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, kunde);
                        seen |= 65536;
                        break;
                    case 17:
                        ort = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, ort);
                        seen |= 131072;
                        break;
                    case 18:
                        userId = (Long) input.decodeNullableSerializableElement(descriptor, 18, LongSerializer.INSTANCE, userId);
                        seen |= 262144;
                        break;
                    case 19:
                        person = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, person);
                        seen |= 524288;
                        break;
                    default:
                        // Any index outside 0 to 19 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(descriptor);
            // The constructor applies defaults for clear bits and throws if id was never read.
            return new Block(seen, id, day, startMin, durMin, title, category, done, confirmed, running, actualMin, runMin, taskId, projectId, projectNo, projectTitle, fahrzeug, kunde, ort, userId, person);
        }

        /**
         * Typed entry point, which rejects a null encoder or value before writing anything.
         */
        public final void serialize(Encoder encoder, Block block) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(block, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id is written unconditionally because it has no default.
            output.encodeLongElement(descriptor, 0, block.id);
            // Each optional element is written only if the encoder asks for defaults or the value
            // differs from its default of null, 0 or false. A default value is therefore usually
            // omitted and restored when decoding, so done=false, for example, is skipped unless
            // defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 1) || block.day != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, block.day);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || block.startMin != 0) {
                output.encodeIntElement(descriptor, 2, block.startMin);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || block.durMin != 0) {
                output.encodeIntElement(descriptor, 3, block.durMin);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || block.title != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, block.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || block.category != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, block.category);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || block.done) {
                output.encodeBooleanElement(descriptor, 6, block.done);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || block.confirmed) {
                output.encodeBooleanElement(descriptor, 7, block.confirmed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || block.running) {
                output.encodeBooleanElement(descriptor, 8, block.running);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || block.actualMin != 0) {
                output.encodeIntElement(descriptor, 9, block.actualMin);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || block.runMin != 0) {
                output.encodeIntElement(descriptor, 10, block.runMin);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || block.taskId != null) {
                output.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, block.taskId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || block.projectId != null) {
                output.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, block.projectId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || block.projectNo != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, block.projectNo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || block.projectTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, block.projectTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || block.fahrzeug != null) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, block.fahrzeug);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || block.kunde != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, block.kunde);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || block.ort != null) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, block.ort);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || block.userId != null) {
                output.encodeNullableSerializableElement(descriptor, 18, LongSerializer.INSTANCE, block.userId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || block.person != null) {
                output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, block.person);
            }
            // Matches the beginStructure call above.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a Block fails the cast
            // with ClassCastException.
            serialize(encoder, (Block) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Block has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton that deserialize and serialize use.
         */
        public final KSerializer serializer() {
            return Block.$serializer.INSTANCE;
        }
    }
}
