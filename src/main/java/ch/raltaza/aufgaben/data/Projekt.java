/*
 * Holds one project record that a kotlinx.serialization format reads into, or writes out of, 31
 * public final fields. The nested $serializer drives both directions from a single descriptor
 * whose element keys, such as "project_no" and "kontakt_id", differ from the Java field names.
 * Decoding gathers values in any order, sets one bit per element it saw, and passes that mask with
 * all values to the constructor. The constructor rejects input without "id" and puts null, 0 or
 * false into every element whose bit is clear. Encoding writes id and then only non-default
 * values, so decode and encode round-trip, and equals, hashCode and toString cover every field.
 */
package ch.raltaza.aufgaben.data;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final, so an instance cannot change after construction. The single constructor
 * takes the presence mask as its first argument, so a caller must set bit 0 and the bit of every
 * value it wants kept.
 */
public final class Projekt {
    /**
     * Kotlin callers reach the serializer as Projekt.serializer() through this instance; it
     * returns the same singleton as the static serializer() below.
     */
    public static final Companion Companion = new Companion();
    /** The serializer for Kotlin callers, which see the nested class Companion under that name. */
    public static KSerializer<Projekt> serializer() {
        // Returns the shared singleton, so no serializer or descriptor is built per call.
        return $serializer.INSTANCE;
    }

    /**
     * Element 29, key "ansprech_email"; null when the key was absent or explicitly null.
     */
    public final String ansprechEmail;

    public final String ansprechName;

    public final String ansprechTelefon;

    /**
     * Element 11, key "ende", kept as a plain string with no parsing or format check.
     */
    public final String ende;

    public final String fahrzeug;

    /**
     * Element 0, the only required element. Because it is a primitive long, an absent key cannot
     * show up as a default here; the constructor throws instead.
     */
    public final long id;

    public final String kontaktEmail;

    /**
     * Element 21, key "kontakt_id". It is a boxed Long rather than a long like id, so null can
     * stand for an absent key or an explicit null.
     */
    public final Long kontaktId;

    public final String kontaktName;

    public final String kontaktOrt;

    public final String kontaktStrasse;

    public final String kontaktTelefon;

    public final String kunde;

    /**
     * Element 12, key "leiter"; defaults to null.
     */
    public final String leiter;
    /**
     * Element 18, default false. Because the field is primitive, an input false and an absent key
     * give the same value after construction.
     */
    public final boolean meins;

    public final String naechsterEinsatz;

    /**
     * Element 16, key "offene_aufgaben", default 0. Any int the decoder yields is stored; no range
     * is checked.
     */
    public final int offeneAufgaben;

    public final String offerRef;

    public final String ort;

    public final String orderRef;

    public final String phaseAktuell;

    /**
     * Element 15, key "phasen_erledigt", default 0. Nothing in this class relates it to phasen.
     */
    public final int phasenErledigt;

    /**
     * Element 14, key "phasen", default 0.
     */
    public final int phasen;

    public final String priority;

    public final String projectNo;

    /**
     * Element 5, key "progress". It is a boxed Integer, unlike the three int counters, so an
     * absent key gives null rather than 0.
     */
    public final Integer progress;

    public final String start;

    public final String status;
    public final String title;

    /**
     * Element 30, the highest index; its mask bit is 1 << 30 = 1073741824.
     */
    public final String url;

    public final String ziel;

    /**
     * Keeps four views of the same element list in step: the descriptor order, the
     * childSerializers array, the switch cases in deserialize and the encode calls in serialize.
     * The constructor's mask bits are a fifth. Adding or moving an element means changing every
     * one of them at the same index.
     */
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Built once in the static block below and shared by every call to deserialize and
         * serialize.
         */
        private static final SerialDescriptor descriptor;

        /**
         * This initializer sits above the static block, so INSTANCE is already set when the block
         * passes it to the descriptor. Moving the block above this line would hand the descriptor
         * a null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        static {
            // The serial name is the fully qualified class name, and 31 is the element count. It
            // must equal the number of addElement calls below, and it fits one int mask because
            // indices 0 to 30 use bits up to 1 << 30 without touching the sign bit.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.Projekt", INSTANCE, 31);
            // The second argument marks whether the element is optional. "id" is the only one
            // passed false, matching the constructor's check on bit 0.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            // Element names are the keys a format reads and writes. So JSON input must say
            // "project_no", not "projectNo", and the order of these calls fixes each element's
            // index.
            pluginGeneratedSerialDescriptor.addElement("project_no", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("priority", true);
            pluginGeneratedSerialDescriptor.addElement("progress", true);
            pluginGeneratedSerialDescriptor.addElement("fahrzeug", true);
            pluginGeneratedSerialDescriptor.addElement("kunde", true);
            pluginGeneratedSerialDescriptor.addElement("ort", true);
            pluginGeneratedSerialDescriptor.addElement("start", true);
            pluginGeneratedSerialDescriptor.addElement("ziel", true);
            pluginGeneratedSerialDescriptor.addElement("ende", true);
            pluginGeneratedSerialDescriptor.addElement("leiter", true);
            pluginGeneratedSerialDescriptor.addElement("phase_aktuell", true);
            pluginGeneratedSerialDescriptor.addElement("phasen", true);
            pluginGeneratedSerialDescriptor.addElement("phasen_erledigt", true);
            pluginGeneratedSerialDescriptor.addElement("offene_aufgaben", true);
            pluginGeneratedSerialDescriptor.addElement("naechster_einsatz", true);
            pluginGeneratedSerialDescriptor.addElement("meins", true);
            pluginGeneratedSerialDescriptor.addElement("offer_ref", true);
            pluginGeneratedSerialDescriptor.addElement("order_ref", true);
            // Index 21 is the only optional element decoded through a Long serializer.
            pluginGeneratedSerialDescriptor.addElement("kontakt_id", true);
            pluginGeneratedSerialDescriptor.addElement("kontakt_name", true);
            pluginGeneratedSerialDescriptor.addElement("kontakt_telefon", true);
            pluginGeneratedSerialDescriptor.addElement("kontakt_email", true);
            pluginGeneratedSerialDescriptor.addElement("kontakt_strasse", true);
            pluginGeneratedSerialDescriptor.addElement("kontakt_ort", true);
            pluginGeneratedSerialDescriptor.addElement("ansprech_name", true);
            pluginGeneratedSerialDescriptor.addElement("ansprech_telefon", true);
            pluginGeneratedSerialDescriptor.addElement("ansprech_email", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Position i in the returned array is the serializer for element i. For example, index 0
         * is a plain long, index 5 a nullable int, indices 14 to 16 plain ints, index 18 a boolean
         * and index 21 a nullable long. Every other position is a nullable string.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            // These three locals are only shorthand for the singletons reused across the array.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{longSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    intSerializer, intSerializer, intSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(longSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Both deserialize and serialize fetch the descriptor through this method rather than the
         * field.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Projekt has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns a Projekt built from whatever elements the decoder delivers. Defaults are not
         * applied here; they come from the constructor, which reads the mask.
         */
        @Override
        public final Projekt deserialize(Decoder decoder) {
            // Throws at once with the parameter name "decoder" if null is passed.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // The structure opened here is closed at endStructure after the loop. If an element
            // read throws, the method leaves without closing it.
            CompositeDecoder composite = decoder.beginStructure(desc);
            // These starting values are only placeholders; for any element whose bit stays clear,
            // the constructor ignores the local.
            long id = 0L;
            String projectNo = null;
            String title = null;
            String status = null;
            String priority = null;
            Integer progress = null;
            String fahrzeug = null;
            String kunde = null;
            String ort = null;
            String start = null;
            String ziel = null;
            String ende = null;
            String leiter = null;
            String phaseAktuell = null;
            int phasen = 0;
            int phasenErledigt = 0;
            int offeneAufgaben = 0;
            String naechsterEinsatz = null;
            boolean meins = false;
            String offerRef = null;
            String orderRef = null;
            Long kontaktId = null;
            String kontaktName = null;
            String kontaktTelefon = null;
            String kontaktEmail = null;
            String kontaktStrasse = null;
            String kontaktOrt = null;
            String ansprechName = null;
            String ansprechTelefon = null;
            String ansprechEmail = null;
            String url = null;
            // Bit n is set once element n has been read from the input.
            int seen = 0;
            // The flag stays true until the decoder reports the end of the structure.
            boolean decoding = true;
            while (decoding) {
                // The decoder picks the index, so elements can arrive in any order. If it delivers
                // the same index twice, the later read overwrites the local and setting the bit
                // again changes nothing.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal; the loop exits and nothing more
                    // is read.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Read as a non-nullable long, so a null in the input for "id" fails in
                        // the decoder rather than giving a default.
                        id = composite.decodeLongElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value. For a plain string it
                        // is simply replaced, so an explicit null in the input yields null with
                        // the bit set, the same field value as an absent key.
                        projectNo = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, projectNo);
                        seen |= 2;
                        break;
                    case 2:
                        title = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                        seen |= 4;
                        break;
                    case 3:
                        status = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, status);
                        seen |= 8;
                        break;
                    case 4:
                        priority = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, priority);
                        seen |= 16;
                        break;
                    case 5:
                        // Read through a nullable IntSerializer, so progress can be null even when
                        // present. The three int counters below cannot.
                        progress = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, progress);
                        seen |= 32;
                        break;
                    case 6:
                        fahrzeug = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, fahrzeug);
                        seen |= 64;
                        break;
                    case 7:
                        kunde = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, kunde);
                        seen |= 128;
                        break;
                    case 8:
                        ort = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, ort);
                        seen |= 256;
                        break;
                    case 9:
                        start = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, start);
                        seen |= 512;
                        break;
                    case 10:
                        ziel = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, ziel);
                        seen |= 1024;
                        break;
                    case 11:
                        ende = (String) composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, ende);
                        seen |= 2048;
                        break;
                    case 12:
                        leiter = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, leiter);
                        seen |= 4096;
                        break;
                    case 13:
                        phaseAktuell = (String) composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, phaseAktuell);
                        seen |= 8192;
                        break;
                    case 14:
                        // Read as a plain int, so the input cannot carry null for "phasen".
                        phasen = composite.decodeIntElement(desc, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        phasenErledigt = composite.decodeIntElement(desc, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        offeneAufgaben = composite.decodeIntElement(desc, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        naechsterEinsatz = (String) composite.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, naechsterEinsatz);
                        seen |= 131072;
                        break;
                    case 18:
                        // Read as a plain boolean; an input false sets bit 18 but leaves the same
                        // value as the default.
                        meins = composite.decodeBooleanElement(desc, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        offerRef = (String) composite.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, offerRef);
                        seen |= 524288;
                        break;
                    case 20:
                        orderRef = (String) composite.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, orderRef);
                        seen |= 1048576;
                        break;
                    case 21:
                        // Read through a nullable LongSerializer, which gives a boxed Long or
                        // null.
                        kontaktId = (Long) composite.decodeNullableSerializableElement(desc, 21, LongSerializer.INSTANCE, kontaktId);
                        seen |= 2097152;
                        break;
                    case 22:
                        kontaktName = (String) composite.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, kontaktName);
                        seen |= 4194304;
                        break;
                    case 23:
                        kontaktTelefon = (String) composite.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, kontaktTelefon);
                        seen |= 8388608;
                        break;
                    case 24:
                        kontaktEmail = (String) composite.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, kontaktEmail);
                        seen |= 16777216;
                        break;
                    case 25:
                        kontaktStrasse = (String) composite.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, kontaktStrasse);
                        seen |= 33554432;
                        break;
                    case 26:
                        kontaktOrt = (String) composite.decodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, kontaktOrt);
                        seen |= 67108864;
                        break;
                    case 27:
                        ansprechName = (String) composite.decodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, ansprechName);
                        seen |= 134217728;
                        break;
                    case 28:
                        ansprechTelefon = (String) composite.decodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, ansprechTelefon);
                        seen |= 268435456;
                        break;
                    case 29:
                        ansprechEmail = (String) composite.decodeNullableSerializableElement(desc, 29, StringSerializer.INSTANCE, ansprechEmail);
                        seen |= 536870912;
                        break;
                    case 30:
                        url = (String) composite.decodeNullableSerializableElement(desc, 30, StringSerializer.INSTANCE, url);
                        // Bit 30 is the last one in use. A 32nd element would need bit 31, the
                        // sign bit, or a second mask.
                        seen |= 1073741824;
                        break;
                    default:
                        // Any index outside 0 to 30 that the decoder hands back ends decoding with
                        // this exception carrying the index.
                        throw new UnknownFieldException(index);
                }
            }
            // Runs only after the decoder has returned -1, closing the structure opened above.
            composite.endStructure(desc);
            // If "id" never arrived, bit 0 of seen is clear and the constructor throws. For
            // example, input with only "id" and "title" gives seen = 1 | 4 = 5, so only those two
            // locals are kept.
            return new Projekt(seen, id, projectNo, title, status, priority, progress, fahrzeug, kunde, ort, start, ziel, ende, leiter, phaseAktuell, phasen, phasenErledigt, offeneAufgaben, naechsterEinsatz, meins, offerRef, orderRef, kontaktId, kontaktName, kontaktTelefon, kontaktEmail, kontaktStrasse, kontaktOrt, ansprechName, ansprechTelefon, ansprechEmail, url);
        }

        /**
         * Writes id unconditionally and every other element only when it differs from its default
         * or output.shouldEncodeElementDefault(desc, index) is true. Elements are written in index order.
         */
        public final void serialize(Encoder encoder, Projekt value) {
            // Both arguments are checked for null before any output is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            // Paired with endStructure at the end, after all 31 elements have been considered in
            // index order.
            CompositeEncoder output = encoder.beginStructure(desc);
            // No default test here: id has no default, so it is always written.
            output.encodeLongElement(desc, 0, value.id);
            // A null field is skipped unless output.shouldEncodeElementDefault(desc, index) is true. On read the missing key
            // yields null again, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(desc, 1) || value.projectNo != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.projectNo);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.title != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.status != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.priority != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.priority);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.progress != null) {
                output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.progress);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.fahrzeug != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.fahrzeug);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.kunde != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.kunde);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.ort != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.ort);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.start != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.start);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.ziel != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.ziel);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.ende != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.ende);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.leiter != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.leiter);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.phaseAktuell != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.phaseAktuell);
            }
            // The int counters use 0 as their default. For example, phasen = 0 is skipped unless
            // defaults are requested, and on read the absent key gives 0 again through the
            // constructor.
            if (output.shouldEncodeElementDefault(desc, 14) || value.phasen != 0) {
                output.encodeIntElement(desc, 14, value.phasen);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || value.phasenErledigt != 0) {
                output.encodeIntElement(desc, 15, value.phasenErledigt);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || value.offeneAufgaben != 0) {
                output.encodeIntElement(desc, 16, value.offeneAufgaben);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || value.naechsterEinsatz != null) {
                output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, value.naechsterEinsatz);
            }
            // meins is written only when true, or when output.shouldEncodeElementDefault(desc, index) is true. false is its
            // default.
            if (output.shouldEncodeElementDefault(desc, 18) || value.meins) {
                output.encodeBooleanElement(desc, 18, value.meins);
            }
            if (output.shouldEncodeElementDefault(desc, 19) || value.offerRef != null) {
                output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, value.offerRef);
            }
            if (output.shouldEncodeElementDefault(desc, 20) || value.orderRef != null) {
                output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, value.orderRef);
            }
            // kontaktId is compared with null, not with 0, so a stored 0L is written like any
            // other non-null value.
            if (output.shouldEncodeElementDefault(desc, 21) || value.kontaktId != null) {
                output.encodeNullableSerializableElement(desc, 21, LongSerializer.INSTANCE, value.kontaktId);
            }
            if (output.shouldEncodeElementDefault(desc, 22) || value.kontaktName != null) {
                output.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, value.kontaktName);
            }
            if (output.shouldEncodeElementDefault(desc, 23) || value.kontaktTelefon != null) {
                output.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, value.kontaktTelefon);
            }
            if (output.shouldEncodeElementDefault(desc, 24) || value.kontaktEmail != null) {
                output.encodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, value.kontaktEmail);
            }
            if (output.shouldEncodeElementDefault(desc, 25) || value.kontaktStrasse != null) {
                output.encodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, value.kontaktStrasse);
            }
            if (output.shouldEncodeElementDefault(desc, 26) || value.kontaktOrt != null) {
                output.encodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, value.kontaktOrt);
            }
            if (output.shouldEncodeElementDefault(desc, 27) || value.ansprechName != null) {
                output.encodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, value.ansprechName);
            }
            if (output.shouldEncodeElementDefault(desc, 28) || value.ansprechTelefon != null) {
                output.encodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, value.ansprechTelefon);
            }
            if (output.shouldEncodeElementDefault(desc, 29) || value.ansprechEmail != null) {
                output.encodeNullableSerializableElement(desc, 29, StringSerializer.INSTANCE, value.ansprechEmail);
            }
            if (output.shouldEncodeElementDefault(desc, 30) || value.url != null) {
                output.encodeNullableSerializableElement(desc, 30, StringSerializer.INSTANCE, value.url);
            }
            // Closes the structure; the element writes above must all happen before this call.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. Passing anything other
            // than a Projekt throws ClassCastException at this cast.
            serialize(encoder, (Projekt) value);
        }
    }

    /**
     * Holds only the serializer accessor for Kotlin callers.
     */
    public static final class Companion {
        /**
         * Returns the raw-typed KSerializer, the same singleton as the static serializer().
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Each argument takes effect only when its bit is set in seen. For example, with seen = 5 the
     * constructor stores id and title and sets projectNo to null, whatever value was passed.
     */
    public Projekt(int seen, long id, String projectNo, String title, String status, String priority, Integer progress, String fahrzeug, String kunde, String ort, String start, String ziel, String ende, String leiter, String phaseAktuell, int phasen, int phasenErledigt, int offeneAufgaben, String naechsterEinsatz, boolean meins, String offerRef, String orderRef, Long kontaktId, String kontaktName, String kontaktTelefon, String kontaktEmail, String kontaktStrasse, String kontaktOrt, String ansprechName, String ansprechTelefon, String ansprechEmail, String url) {
        // Only "id" is required; every element whose bit is missing in seen falls back to its default.
        if (1 != (seen & 1)) {
            // Reports the missing element names by comparing seen with the required mask 1 against
            // the descriptor, and throws. So the assignments below run only when bit 0 is set.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Every test below has the same shape: a clear bit gives the field's default (null, 0 or
        // false), a set bit gives the argument. A caller building an instance directly must set
        // the matching bit or lose the value.
        if ((seen & 2) == 0) {
            this.projectNo = null;
        } else {
            this.projectNo = projectNo;
        }
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 16) == 0) {
            this.priority = null;
        } else {
            this.priority = priority;
        }
        if ((seen & 32) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
        if ((seen & 64) == 0) {
            this.fahrzeug = null;
        } else {
            this.fahrzeug = fahrzeug;
        }
        if ((seen & 128) == 0) {
            this.kunde = null;
        } else {
            this.kunde = kunde;
        }
        if ((seen & 256) == 0) {
            this.ort = null;
        } else {
            this.ort = ort;
        }
        if ((seen & 512) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
        if ((seen & 1024) == 0) {
            this.ziel = null;
        } else {
            this.ziel = ziel;
        }
        if ((seen & 2048) == 0) {
            this.ende = null;
        } else {
            this.ende = ende;
        }
        if ((seen & 4096) == 0) {
            this.leiter = null;
        } else {
            this.leiter = leiter;
        }
        if ((seen & 8192) == 0) {
            this.phaseAktuell = null;
        } else {
            this.phaseAktuell = phaseAktuell;
        }
        // For the int counters a clear bit gives 0, the same value serialize treats as the default
        // to skip.
        if ((seen & 16384) == 0) {
            this.phasen = 0;
        } else {
            this.phasen = phasen;
        }
        // The operands of & are in the other order here, which makes no difference to the result.
        if ((32768 & seen) == 0) {
            this.phasenErledigt = 0;
        } else {
            this.phasenErledigt = phasenErledigt;
        }
        if ((65536 & seen) == 0) {
            this.offeneAufgaben = 0;
        } else {
            this.offeneAufgaben = offeneAufgaben;
        }
        if ((131072 & seen) == 0) {
            this.naechsterEinsatz = null;
        } else {
            this.naechsterEinsatz = naechsterEinsatz;
        }
        // A clear bit gives false, the value serialize skips unless defaults are requested.
        if ((262144 & seen) == 0) {
            this.meins = false;
        } else {
            this.meins = meins;
        }
        if ((524288 & seen) == 0) {
            this.offerRef = null;
        } else {
            this.offerRef = offerRef;
        }
        if ((1048576 & seen) == 0) {
            this.orderRef = null;
        } else {
            this.orderRef = orderRef;
        }
        if ((2097152 & seen) == 0) {
            this.kontaktId = null;
        } else {
            this.kontaktId = kontaktId;
        }
        if ((4194304 & seen) == 0) {
            this.kontaktName = null;
        } else {
            this.kontaktName = kontaktName;
        }
        if ((8388608 & seen) == 0) {
            this.kontaktTelefon = null;
        } else {
            this.kontaktTelefon = kontaktTelefon;
        }
        if ((16777216 & seen) == 0) {
            this.kontaktEmail = null;
        } else {
            this.kontaktEmail = kontaktEmail;
        }
        if ((33554432 & seen) == 0) {
            this.kontaktStrasse = null;
        } else {
            this.kontaktStrasse = kontaktStrasse;
        }
        if ((67108864 & seen) == 0) {
            this.kontaktOrt = null;
        } else {
            this.kontaktOrt = kontaktOrt;
        }
        if ((134217728 & seen) == 0) {
            this.ansprechName = null;
        } else {
            this.ansprechName = ansprechName;
        }
        if ((268435456 & seen) == 0) {
            this.ansprechTelefon = null;
        } else {
            this.ansprechTelefon = ansprechTelefon;
        }
        if ((536870912 & seen) == 0) {
            this.ansprechEmail = null;
        } else {
            this.ansprechEmail = ansprechEmail;
        }
        // Bit 30, the last element; url is assigned last, as in the descriptor order.
        if ((seen & 1073741824) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference returns true before any field comparison.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof Projekt)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two instances that both lack the same
        // optional keys can still compare equal.
        Projekt projekt = (Projekt) other;
        // id and the primitive fields are compared with ==, every other field with areEqual.
        return this.id == projekt.id && Intrinsics.areEqual(this.projectNo, projekt.projectNo) && Intrinsics.areEqual(this.title, projekt.title) && Intrinsics.areEqual(this.status, projekt.status) && Intrinsics.areEqual(this.priority, projekt.priority) && Intrinsics.areEqual(this.progress, projekt.progress) && Intrinsics.areEqual(this.fahrzeug, projekt.fahrzeug) && Intrinsics.areEqual(this.kunde, projekt.kunde) && Intrinsics.areEqual(this.ort, projekt.ort) && Intrinsics.areEqual(this.start, projekt.start) && Intrinsics.areEqual(this.ziel, projekt.ziel) && Intrinsics.areEqual(this.ende, projekt.ende) && Intrinsics.areEqual(this.leiter, projekt.leiter) && Intrinsics.areEqual(this.phaseAktuell, projekt.phaseAktuell) && this.phasen == projekt.phasen && this.phasenErledigt == projekt.phasenErledigt && this.offeneAufgaben == projekt.offeneAufgaben && Intrinsics.areEqual(this.naechsterEinsatz, projekt.naechsterEinsatz) && this.meins == projekt.meins && Intrinsics.areEqual(this.offerRef, projekt.offerRef) && Intrinsics.areEqual(this.orderRef, projekt.orderRef) && Intrinsics.areEqual(this.kontaktId, projekt.kontaktId) && Intrinsics.areEqual(this.kontaktName, projekt.kontaktName) && Intrinsics.areEqual(this.kontaktTelefon, projekt.kontaktTelefon) && Intrinsics.areEqual(this.kontaktEmail, projekt.kontaktEmail) && Intrinsics.areEqual(this.kontaktStrasse, projekt.kontaktStrasse) && Intrinsics.areEqual(this.kontaktOrt, projekt.kontaktOrt) && Intrinsics.areEqual(this.ansprechName, projekt.ansprechName) && Intrinsics.areEqual(this.ansprechTelefon, projekt.ansprechTelefon) && Intrinsics.areEqual(this.ansprechEmail, projekt.ansprechEmail) && Intrinsics.areEqual(this.url, projekt.url);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id), which folds the high and low 32 bits together with XOR,
        // then multiplies by 31. For example, id = 1 gives 31 before projectNo is added. Overflow
        // wraps silently in int arithmetic.
        int result = Long.hashCode(this.id) * 31;
        // A null field adds 0, so null and an empty string give different results only through
        // String.hashCode, which is 0 for "" too. The two cases can collide, but equals still
        // tells them apart.
        result = (result + (this.projectNo == null ? 0 : this.projectNo.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.priority == null ? 0 : this.priority.hashCode())) * 31;
        // progress hashes through Integer.hashCode, which is its int value, or 0 when null.
        result = (result + (this.progress == null ? 0 : this.progress.hashCode())) * 31;
        result = (result + (this.fahrzeug == null ? 0 : this.fahrzeug.hashCode())) * 31;
        result = (result + (this.kunde == null ? 0 : this.kunde.hashCode())) * 31;
        result = (result + (this.ort == null ? 0 : this.ort.hashCode())) * 31;
        result = (result + (this.start == null ? 0 : this.start.hashCode())) * 31;
        result = (result + (this.ziel == null ? 0 : this.ziel.hashCode())) * 31;
        result = (result + (this.ende == null ? 0 : this.ende.hashCode())) * 31;
        result = (result + (this.leiter == null ? 0 : this.leiter.hashCode())) * 31;
        result = (result + (this.phaseAktuell == null ? 0 : this.phaseAktuell.hashCode())) * 31;
        // The three int elements are folded in through Integer.hashCode instead of the null check
        // used for the strings.
        result = (result + Integer.hashCode(this.phasen)) * 31;
        result = (result + Integer.hashCode(this.phasenErledigt)) * 31;
        result = (result + Integer.hashCode(this.offeneAufgaben)) * 31;
        // naechsterEinsatz and meins are folded in by a single statement: the string's step, then
        // Boolean.hashCode of meins.
        result = ((result + (this.naechsterEinsatz == null ? 0 : this.naechsterEinsatz.hashCode())) * 31 + Boolean.hashCode(this.meins)) * 31;
        result = (result + (this.offerRef == null ? 0 : this.offerRef.hashCode())) * 31;
        result = (result + (this.orderRef == null ? 0 : this.orderRef.hashCode())) * 31;
        // kontaktId hashes through Long.hashCode when non-null, the same folding as id.
        result = (result + (this.kontaktId == null ? 0 : this.kontaktId.hashCode())) * 31;
        result = (result + (this.kontaktName == null ? 0 : this.kontaktName.hashCode())) * 31;
        result = (result + (this.kontaktTelefon == null ? 0 : this.kontaktTelefon.hashCode())) * 31;
        result = (result + (this.kontaktEmail == null ? 0 : this.kontaktEmail.hashCode())) * 31;
        result = (result + (this.kontaktStrasse == null ? 0 : this.kontaktStrasse.hashCode())) * 31;
        result = (result + (this.kontaktOrt == null ? 0 : this.kontaktOrt.hashCode())) * 31;
        result = (result + (this.ansprechName == null ? 0 : this.ansprechName.hashCode())) * 31;
        result = (result + (this.ansprechTelefon == null ? 0 : this.ansprechTelefon.hashCode())) * 31;
        result = (result + (this.ansprechEmail == null ? 0 : this.ansprechEmail.hashCode())) * 31;
        // The last field is added without a final multiply by 31. hashCode covers exactly the
        // fields that equals compares, which keeps the two consistent.
        return result + (this.url != null ? this.url.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order, including the contact and contact-person e-mail and
     * phone fields.
     */
    @Override
    public final String toString() {
        // StringBuilder.append prints a null reference as the text "null". So an instance with
        // only id = 7 prints as "Projekt(id=7, projectNo=null, ..." followed by phasen=0 and
        // meins=false for the primitives.
        return new StringBuilder("Projekt(id=").append(this.id).append(", projectNo=").append(this.projectNo)
                .append(", title=").append(this.title).append(", status=").append(this.status).append(", priority=").append(this.priority)
                .append(", progress=").append(this.progress).append(", fahrzeug=").append(this.fahrzeug).append(", kunde=").append(this.kunde)
                .append(", ort=").append(this.ort).append(", start=").append(this.start).append(", ziel=").append(this.ziel)
                .append(", ende=").append(this.ende).append(", leiter=").append(this.leiter).append(", phaseAktuell=").append(this.phaseAktuell)
                .append(", phasen=").append(this.phasen).append(", phasenErledigt=").append(this.phasenErledigt)
                .append(", offeneAufgaben=").append(this.offeneAufgaben).append(", naechsterEinsatz=").append(this.naechsterEinsatz)
                .append(", meins=").append(this.meins).append(", offerRef=").append(this.offerRef).append(", orderRef=").append(this.orderRef)
                .append(", kontaktId=").append(this.kontaktId).append(", kontaktName=").append(this.kontaktName)
                .append(", kontaktTelefon=").append(this.kontaktTelefon).append(", kontaktEmail=").append(this.kontaktEmail)
                .append(", kontaktStrasse=").append(this.kontaktStrasse).append(", kontaktOrt=").append(this.kontaktOrt)
                .append(", ansprechName=").append(this.ansprechName).append(", ansprechTelefon=").append(this.ansprechTelefon)
                .append(", ansprechEmail=").append(this.ansprechEmail).append(", url=").append(this.url).append(")").toString();
    }
}
