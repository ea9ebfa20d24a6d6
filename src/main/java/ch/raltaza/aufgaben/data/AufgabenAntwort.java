/*
 * Holds one AufgabenAntwort value and converts it to and from a kotlinx.serialization format
 * through the nested $serializer. It carries a flag, two strings, an optional Benutzer, lists of
 * Block, Aufgabe and Phase values, and an error string. Every element is optional, so decoding
 * never fails over a missing field: the masked constructor fills absent ones with false, null or a
 * shared empty list. The static serializers array supplies the list serializers to deserialize,
 * serialize and childSerializers at indices 4 to 6. Encoding skips properties equal to those
 * defaults unless the format asks for defaults.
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

public final class AufgabenAntwort {
    /**
     * False when absent, and written only when true unless defaults are requested.
     */
    public final boolean ok;
    public final java.lang.String heute;
    public final java.lang.String jetzt;
    /**
     * Decoded with the Benutzer serializer; null when absent or when the input holds an explicit
     * null.
     */
    public final ch.raltaza.aufgaben.data.Benutzer user;
    /**
     * The field type is a raw List. The element types are fixed only by the serializers at indices
     * 4 to 6.
     */
    public final List bloecke;
    public final List aufgaben;
    public final List phasen;
    public final java.lang.String error;
    // Serializers of the list properties, indexed like the descriptor's elements.
    public static final KSerializer[] serializers = {null, null, null, null,
            new ArrayListSerializer(Block.$serializer.INSTANCE), new ArrayListSerializer(Aufgabe.$serializer.INSTANCE),
            new ArrayListSerializer(Phase.$serializer.INSTANCE), null};
    public static final ch.raltaza.aufgaben.data.AufgabenAntwort.Companion Companion = new Companion();
    /** The serializer for Kotlin callers, which see the nested class Companion under that name. */
    public static KSerializer<AufgabenAntwort> serializer() {
        // Returns the same instance as Companion.serializer().
        return $serializer.INSTANCE;
    }
    
    // Bit n of seen1 is set when property n was present in the input; missing ones take their defaults.
    public AufgabenAntwort(int seen1, boolean ok, java.lang.String heute, java.lang.String jetzt,
            ch.raltaza.aufgaben.data.Benutzer user, List bloecke, List aufgaben, List phasen,
            java.lang.String error) {
        super();
        // With all eight elements optional, no missing-field check runs. seen1 = 0 yields ok
        // false, null heute, jetzt, user and error, and three empty lists.
        this.ok = (seen1 & 1) == 0 ? false : ok;
        if ((seen1 & 2) == 0) {
            this.heute = null;
        } else {
            this.heute = heute;
        }
        if ((seen1 & 4) == 0) {
            this.jetzt = null;
        } else {
            this.jetzt = jetzt;
        }
        if ((seen1 & 8) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        int bloeckeBit = seen1 & 0x10;
        // EmptyList.INSTANCE is one shared read-only list, so the defaulted list fields of
        // different objects refer to the same object.
        EmptyList empty = EmptyList.INSTANCE;
        if (bloeckeBit == 0) {
            this.bloecke = empty;
        } else {
            this.bloecke = bloecke;
        }
        if ((seen1 & 0x20) == 0) {
            this.aufgaben = empty;
        } else {
            this.aufgaben = aufgaben;
        }
        if ((seen1 & 0x40) == 0) {
            this.phasen = empty;
        } else {
            this.phasen = phasen;
        }
        if ((seen1 & 0x80) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "AufgabenAntwort(ok=" + ok + ", heute=" + heute + ", jetzt=" + jetzt + ", user=" + user
                + ", bloecke=" + bloecke + ", aufgaben=" + aufgaben + ", phasen=" + phasen + ", error=" + error
                + ")";
    }
    
    @java.lang.Override()
    public final int hashCode() {
        int result = Boolean.hashCode(ok) * 31;
        result = (result + (heute == null ? 0 : heute.hashCode())) * 31;
        result = (result + (jetzt == null ? 0 : jetzt.hashCode())) * 31;
        result = (result + (user == null ? 0 : user.hashCode())) * 31;
        // The lists are hashed without null checks, which relies on the constructor putting
        // EmptyList in place when their bits are clear. List hashes depend only on the elements,
        // so every empty list gives the same value.
        result = (result + bloecke.hashCode()) * 31;
        result = (result + aufgaben.hashCode()) * 31;
        result = (result + phasen.hashCode()) * 31;
        return result + (error != null ? error.hashCode() : 0);
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AufgabenAntwort)) {
            return false;
        }
        AufgabenAntwort antwort = (AufgabenAntwort) other;
        if (ok != antwort.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(heute, antwort.heute)) {
            return false;
        }
        if (!Intrinsics.areEqual(jetzt, antwort.jetzt)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, antwort.user)) {
            return false;
        }
        // Lists compare by content, so a decoded empty list equals the EmptyList default.
        if (!Intrinsics.areEqual(bloecke, antwort.bloecke)) {
            return false;
        }
        if (!Intrinsics.areEqual(aufgaben, antwort.aufgaben)) {
            return false;
        }
        if (!Intrinsics.areEqual(phasen, antwort.phasen)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, antwort.error)) {
            return false;
        }
        return true;
    }
    
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        
        static {
            $stable = 8;
            // Declares eight elements, each marked optional. Their order fixes indices 0 to 7,
            // which the seen bits, the serializers array and childSerializers all follow.
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.AufgabenAntwort", INSTANCE, 8);
            generated.addElement("ok", true);
            generated.addElement("heute", true);
            generated.addElement("jetzt", true);
            generated.addElement("user", true);
            generated.addElement("bloecke", true);
            generated.addElement("aufgaben", true);
            generated.addElement("phasen", true);
            generated.addElement("error", true);
            descriptor = generated;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        public final AufgabenAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Read once into a local; the list slots are the same instances childSerializers
            // returns.
            KSerializer[] serializers = AufgabenAntwort.serializers;
            String heute = null;
            String jetzt = null;
            Benutzer user = null;
            List bloecke = null;
            List aufgaben = null;
            List phasen = null;
            String error = null;
            int seen = 0;
            boolean ok = false;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        heute = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, heute);
                        seen |= 2;
                        break;
                    case 2:
                        jetzt = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, jetzt);
                        seen |= 4;
                        break;
                    case 3:
                        // The nested user is decoded by its own serializer. A repeated key passes
                        // the previous value along and then replaces it.
                        user = (Benutzer) composite.decodeNullableSerializableElement(descriptor, 3, Benutzer.$serializer.INSTANCE, user);
                        seen |= 8;
                        break;
                    case 4:
                        // The lists go through the non-nullable decodeSerializableElement with the
                        // shared ArrayListSerializer, which yields a List of decoded elements.
                        bloecke = (List) composite.decodeSerializableElement(descriptor, 4, serializers[4], bloecke);
                        seen |= 0x10;
                        break;
                    case 5:
                        aufgaben = (List) composite.decodeSerializableElement(descriptor, 5, serializers[5], aufgaben);
                        seen |= 0x20;
                        break;
                    case 6:
                        phasen = (List) composite.decodeSerializableElement(descriptor, 6, serializers[6], phasen);
                        seen |= 0x40;
                        break;
                    case 7:
                        error = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, error);
                        seen |= 0x80;
                        break;
                    default:
                        // Any index outside 0..7 is rejected here rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Example: input holding ok true and an aufgaben list gives seen = 0x21. bloecke and
            // phasen become EmptyList, while heute, jetzt, user and error stay null.
            return new AufgabenAntwort(seen, ok, heute, jetzt, user, bloecke, aufgaben, phasen, error);
        }
        
        // Properties still at their default are only written when the format asks for defaults.
        public final void serialize(Encoder encoder, AufgabenAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean writeOk = output.shouldEncodeElementDefault(descriptor, 0);
            boolean ok = value.ok;
            // Only true is written when defaults are not requested, since false is the default.
            if (writeOk || ok) {
                output.encodeBooleanElement(descriptor, 0, ok);
            }
            boolean writeHeute = output.shouldEncodeElementDefault(descriptor, 1);
            String heute = value.heute;
            if (writeHeute || heute != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, heute);
            }
            boolean writeJetzt = output.shouldEncodeElementDefault(descriptor, 2);
            String jetzt = value.jetzt;
            if (writeJetzt || jetzt != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, jetzt);
            }
            boolean writeUser = output.shouldEncodeElementDefault(descriptor, 3);
            Benutzer user = value.user;
            if (writeUser || user != null) {
                output.encodeNullableSerializableElement(descriptor, 3, Benutzer.$serializer.INSTANCE, user);
            }
            boolean writeBloecke = output.shouldEncodeElementDefault(descriptor, 4);
            // Intrinsics.areEqual calls the list's equals against EmptyList, and List equality
            // compares contents. So any empty list, not only the shared default, is left out
            // unless defaults are requested.
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] serializers = AufgabenAntwort.serializers;
            List bloecke = value.bloecke;
            if (writeBloecke || !Intrinsics.areEqual(bloecke, empty)) {
                output.encodeSerializableElement(descriptor, 4, serializers[4], bloecke);
            }
            boolean writeAufgaben = output.shouldEncodeElementDefault(descriptor, 5);
            List aufgaben = value.aufgaben;
            if (writeAufgaben || !Intrinsics.areEqual(aufgaben, empty)) {
                output.encodeSerializableElement(descriptor, 5, serializers[5], aufgaben);
            }
            boolean writePhasen = output.shouldEncodeElementDefault(descriptor, 6);
            List phasen = value.phasen;
            if (writePhasen || !Intrinsics.areEqual(phasen, empty)) {
                output.encodeSerializableElement(descriptor, 6, serializers[6], phasen);
            }
            boolean writeError = output.shouldEncodeElementDefault(descriptor, 7);
            String error = value.error;
            if (writeError || error != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, error);
            }
            output.endStructure(descriptor);
        }
        
        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (AufgabenAntwort) value);
        }
        
        @java.lang.Override()
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = AufgabenAntwort.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer heuteSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer jetztSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // The nullable wrapper matches the nullable decode and encode used for user.
            KSerializer userSerializer = BuiltinSerializersKt.getNullable(Benutzer.$serializer.INSTANCE);
            // The list entries come from the same static array, so they stay identical to those
            // used when decoding and encoding.
            KSerializer bloeckeSerializer = serializers[4];
            KSerializer aufgabenSerializer = serializers[5];
            KSerializer phasenSerializer = serializers[6];
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{BooleanSerializer.INSTANCE, heuteSerializer, jetztSerializer, userSerializer,
                    bloeckeSerializer, aufgabenSerializer, phasenSerializer, errorSerializer};
        }
        
        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override()
        public KSerializer<?>[] typeParametersSerializers() {
            // AufgabenAntwort has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    public static final class Companion {
        
        public final kotlinx.serialization.KSerializer<ch.raltaza.aufgaben.data.AufgabenAntwort> serializer() {
            // Returns the shared INSTANCE, the same one the static serializer() method returns.
            return $serializer.INSTANCE;
        }
    }
}
