/*
 * Holds one immutable contact record and the kotlinx.serialization serializer that reads and
 * writes it as a structure of 20 named elements. Decoding runs through $serializer.deserialize. It
 * loops over element indices, collects values into locals and records each seen index as a bit in
 * seenFields, then passes both to the bitmask constructor. That constructor applies the defaults
 * ("firma" for art, false for favorit, null elsewhere) for every unset bit and rejects input that
 * lacks id. Encoding walks the same index order and omits elements still at those defaults. Both
 * directions share the descriptor's mapping of element i to bit 1 << i.
 */
package ch.raltaza.aufgaben.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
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
 * Value record whose equals, hashCode and toString all cover the 20 fields in declaration order,
 * which is also the descriptor's element index order.
 */
public final class Kontakt {
    /**
     * Static holder whose serializer() returns the same $serializer.INSTANCE as the static
     * serializer() below.
     */
    public static final Companion Companion = new Companion();
    /** The serializer for Kotlin callers, which see the nested class Companion under that name. */
    public static KSerializer<Kontakt> serializer() {
        // Returns the shared singleton; no new serializer is created per call.
        return $serializer.INSTANCE;
    }

    /**
     * Element 0 and non-nullable. It becomes "firma" when the input omits it, and serialize skips
     * it while it equals "firma".
     */
    public final String art;
    /**
     * Element 1, a primitive long, written by serialize on every call.
     */
    public final long id;
    public final String name;
    public final String typ;
    public final String ort;
    public final String telefon;
    public final String mobil;
    public final String email;
    public final String strasse;
    public final String plzOrt;
    /**
     * Element 10. It is false when absent and is written by serialize only when true or when the
     * encoder forces defaults.
     */
    public final boolean favorit;
    public final String rolle;
    public final String firma;
    /**
     * A boxed Long so that absence can be null. It is read and written at index 13 through
     * LongSerializer, the only nullable non-string element.
     */
    public final Long firmaId;
    public final String website;
    public final String customerNo;
    public final String supplierNo;
    public final String branche;
    public final String entityKind;
    public final String url;

    /**
     * Builds an instance from decoded values plus seenFields, where a set bit 1 << i means element
     * i appeared in the input. Arguments whose bit is clear are ignored and replaced by defaults.
     * Example: seenFields 6 (bits 1 and 2) keeps id and name, sets art to "firma", favorit to
     * false and every other field to null. seenFields 5 (bits 0 and 2) lacks bit 1 and throws.
     */
    public Kontakt(int seenFields, String art, long id, String name, String typ, String ort, String telefon, String mobil, String email, String strasse, String plzOrt, boolean favorit, String rolle, String firma, Long firmaId, String website, String customerNo, String supplierNo, String branche, String entityKind, String url) {
        // "id" is the only required field
        if (2 != (seenFields & 2)) {
            // throwMissingFieldException compares seenFields against the required mask 2 and
            // throws a MissingFieldException that names the absent element, looked up in the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 covers art. When it is clear, "firma" is used even if a non-null art argument was
        // passed.
        this.art = (seenFields & 1) == 0 ? "firma" : art;
        this.id = id;
        if ((seenFields & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 8) == 0) {
            this.typ = null;
        } else {
            this.typ = typ;
        }
        if ((seenFields & 16) == 0) {
            this.ort = null;
        } else {
            this.ort = ort;
        }
        if ((seenFields & 32) == 0) {
            this.telefon = null;
        } else {
            this.telefon = telefon;
        }
        if ((seenFields & 64) == 0) {
            this.mobil = null;
        } else {
            this.mobil = mobil;
        }
        if ((seenFields & 128) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenFields & 256) == 0) {
            this.strasse = null;
        } else {
            this.strasse = strasse;
        }
        if ((seenFields & 512) == 0) {
            this.plzOrt = null;
        } else {
            this.plzOrt = plzOrt;
        }
        // Bit 10 (value 1024) covers favorit; absence means false whatever argument was passed.
        this.favorit = (seenFields & 1024) == 0 ? false : favorit;
        if ((seenFields & 2048) == 0) {
            this.rolle = null;
        } else {
            this.rolle = rolle;
        }
        if ((seenFields & 4096) == 0) {
            this.firma = null;
        } else {
            this.firma = firma;
        }
        if ((seenFields & 8192) == 0) {
            this.firmaId = null;
        } else {
            this.firmaId = firmaId;
        }
        if ((seenFields & 16384) == 0) {
            this.website = null;
        } else {
            this.website = website;
        }
        if ((32768 & seenFields) == 0) {
            this.customerNo = null;
        } else {
            this.customerNo = customerNo;
        }
        if ((65536 & seenFields) == 0) {
            this.supplierNo = null;
        } else {
            this.supplierNo = supplierNo;
        }
        if ((131072 & seenFields) == 0) {
            this.branche = null;
        } else {
            this.branche = branche;
        }
        if ((262144 & seenFields) == 0) {
            this.entityKind = null;
        } else {
            this.entityKind = entityKind;
        }
        if ((seenFields & 524288) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut before the field-by-field checks.
        if (this == other) {
            return true;
        }
        // instanceof is false for null as well, so equals(null) returns false.
        if (!(other instanceof Kontakt)) {
            return false;
        }
        Kontakt kontakt = (Kontakt) other;
        // Intrinsics.areEqual is null-safe: two null fields count as equal, and a null against a
        // non-null counts as unequal. firmaId is compared by Long value, not by reference.
        if (!Intrinsics.areEqual(this.art, kontakt.art)) {
            return false;
        }
        // The primitives id and favorit are compared with == directly.
        if (this.id != kontakt.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, kontakt.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typ, kontakt.typ)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ort, kontakt.ort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telefon, kontakt.telefon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobil, kontakt.mobil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, kontakt.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strasse, kontakt.strasse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plzOrt, kontakt.plzOrt)) {
            return false;
        }
        if (this.favorit != kontakt.favorit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rolle, kontakt.rolle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firma, kontakt.firma)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firmaId, kontakt.firmaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.website, kontakt.website)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerNo, kontakt.customerNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplierNo, kontakt.supplierNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branche, kontakt.branche)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityKind, kontakt.entityKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, kontakt.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so equal objects get
        // equal hashes, and each null field adds 0. Overflow simply wraps. art is hashed without a
        // null check because the deserializer only ever passes a decoded string or "firma".
        // Example: art "a" (hash 97) and id 1 give (97 * 31 + 1) * 31 = 93248 before name is
        // added.
        int withId = (this.art.hashCode() * 31 + Long.hashCode(this.id)) * 31;
        String name = this.name;
        int withName = (withId + (name == null ? 0 : name.hashCode())) * 31;
        String typ = this.typ;
        int withTyp = (withName + (typ == null ? 0 : typ.hashCode())) * 31;
        String ort = this.ort;
        int withOrt = (withTyp + (ort == null ? 0 : ort.hashCode())) * 31;
        String telefon = this.telefon;
        int withTelefon = (withOrt + (telefon == null ? 0 : telefon.hashCode())) * 31;
        String mobil = this.mobil;
        int withMobil = (withTelefon + (mobil == null ? 0 : mobil.hashCode())) * 31;
        String email = this.email;
        int withEmail = (withMobil + (email == null ? 0 : email.hashCode())) * 31;
        String strasse = this.strasse;
        int withStrasse = (withEmail + (strasse == null ? 0 : strasse.hashCode())) * 31;
        String plzOrt = this.plzOrt;
        // plzOrt and favorit are folded in one expression. Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        int withFavorit = ((withStrasse + (plzOrt == null ? 0 : plzOrt.hashCode())) * 31 + Boolean.hashCode(this.favorit)) * 31;
        String rolle = this.rolle;
        int withRolle = (withFavorit + (rolle == null ? 0 : rolle.hashCode())) * 31;
        String firma = this.firma;
        int withFirma = (withRolle + (firma == null ? 0 : firma.hashCode())) * 31;
        Long firmaId = this.firmaId;
        int withFirmaId = (withFirma + (firmaId == null ? 0 : firmaId.hashCode())) * 31;
        String website = this.website;
        int withWebsite = (withFirmaId + (website == null ? 0 : website.hashCode())) * 31;
        String customerNo = this.customerNo;
        int withCustomerNo = (withWebsite + (customerNo == null ? 0 : customerNo.hashCode())) * 31;
        String supplierNo = this.supplierNo;
        int withSupplierNo = (withCustomerNo + (supplierNo == null ? 0 : supplierNo.hashCode())) * 31;
        String branche = this.branche;
        int withBranche = (withSupplierNo + (branche == null ? 0 : branche.hashCode())) * 31;
        String entityKind = this.entityKind;
        int withEntityKind = (withBranche + (entityKind == null ? 0 : entityKind.hashCode())) * 31;
        String url = this.url;
        // The last field is added without a trailing * 31.
        return withEntityKind + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value, and StringBuilder.append renders
        // null fields as the text null.
        StringBuilder sb = new StringBuilder("Kontakt(art=");
        sb.append(this.art);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", typ=");
        sb.append(this.typ);
        sb.append(", ort=");
        sb.append(this.ort);
        sb.append(", telefon=");
        sb.append(this.telefon);
        sb.append(", mobil=");
        sb.append(this.mobil);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", strasse=");
        sb.append(this.strasse);
        sb.append(", plzOrt=");
        sb.append(this.plzOrt);
        sb.append(", favorit=");
        sb.append(this.favorit);
        sb.append(", rolle=");
        sb.append(this.rolle);
        sb.append(", firma=");
        sb.append(this.firma);
        sb.append(", firmaId=");
        sb.append(this.firmaId);
        sb.append(", website=");
        sb.append(this.website);
        sb.append(", customerNo=");
        sb.append(this.customerNo);
        sb.append(", supplierNo=");
        sb.append(this.supplierNo);
        sb.append(", branche=");
        sb.append(this.branche);
        sb.append(", entityKind=");
        sb.append(this.entityKind);
        sb.append(", url=");
        return sb.append(this.url).append(")").toString();
    }

    /**
     * Singleton kotlinx.serialization serializer for Kontakt. The order of its descriptor's
     * elements fixes the indices that deserialize, serialize, childSerializers and the seenFields
     * bits all rely on.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // Runs once at class initialisation. The descriptor receives this same instance so it
            // can obtain element descriptors from childSerializers.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // 20 is the element count and must match the addElement calls below. The serial name
            // is the fully qualified class name.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.Kontakt", serializer, 20);
            // The second argument marks an element optional. Only id is passed false, so only the
            // absence of id is an error when decoding.
            pluginDescriptor.addElement("art", true);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("typ", true);
            pluginDescriptor.addElement("ort", true);
            pluginDescriptor.addElement("telefon", true);
            pluginDescriptor.addElement("mobil", true);
            pluginDescriptor.addElement("email", true);
            pluginDescriptor.addElement("strasse", true);
            // Element names are the wire keys. plz_ort, firma_id, customer_no, supplier_no and
            // entity_kind use snake_case and differ from their Java field names.
            pluginDescriptor.addElement("plz_ort", true);
            pluginDescriptor.addElement("favorit", true);
            pluginDescriptor.addElement("rolle", true);
            pluginDescriptor.addElement("firma", true);
            pluginDescriptor.addElement("firma_id", true);
            pluginDescriptor.addElement("website", true);
            pluginDescriptor.addElement("customer_no", true);
            pluginDescriptor.addElement("supplier_no", true);
            pluginDescriptor.addElement("branche", true);
            pluginDescriptor.addElement("entity_kind", true);
            pluginDescriptor.addElement("url", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Must follow the descriptor's index order. art (0), id (1) and favorit (10) are the
            // non-nullable fields and are passed bare. Every nullable field is wrapped by BuiltinSerializersKt.getNullable.
            return new KSerializer[]{stringSerializer, longSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Kontakt deserialize(Decoder decoder) {
            // Rejects a null decoder before anything is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The shared descriptor is read once into a local and passed to every decoder call in
            // this method.
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure opens the object. The endStructure call after the loop is its
            // required counterpart.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The locals start at the same defaults the constructor applies: null for the nullable
            // fields, "firma" for art and false for favorit. The 0 for id is never used, because
            // missing id makes the constructor throw.
            String name = null;
            String typ = null;
            String ort = null;
            String telefon = null;
            String mobil = null;
            Long firmaId = null;
            String email = null;
            String strasse = null;
            String plzOrt = null;
            String rolle = null;
            String firma = null;
            String website = null;
            String customerNo = null;
            String supplierNo = null;
            String branche = null;
            String entityKind = null;
            String url = null;
            String art = "firma";
            // Bit i is set when element i is decoded. The constructor reads these bits to pick
            // defaults and to require id.
            int seenFields = 0;
            long id = 0;
            boolean favorit = false;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the descriptor index of the next element, or -1 once
                // the structure has no more elements.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A decoded art replaces the "firma" default. The default survives only if
                        // element 0 never appears.
                        art = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // id is the only element whose bit the constructor checks as required.
                        id = input.decodeLongElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // The current value is passed back to decodeNullableSerializableElement. A repeated element
                        // overwrites the earlier value, and ORing its bit again leaves seenFields
                        // unchanged.
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                        seenFields |= 4;
                        break;
                    case 3:
                        typ = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, typ);
                        seenFields |= 8;
                        break;
                    case 4:
                        ort = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, ort);
                        seenFields |= 16;
                        break;
                    case 5:
                        telefon = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, telefon);
                        seenFields |= 32;
                        break;
                    case 6:
                        mobil = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, mobil);
                        seenFields |= 64;
                        break;
                    case 7:
                        email = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, email);
                        seenFields |= 128;
                        break;
                    case 8:
                        strasse = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, strasse);
                        seenFields |= 256;
                        break;
                    case 9:
                        plzOrt = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, plzOrt);
                        seenFields |= 512;
                        break;
                    case 10:
                        // favorit is decoded as a plain boolean, not through a nullable
                        // serializer, matching BooleanSerializer at index 10 of childSerializers.
                        favorit = input.decodeBooleanElement(serialDescriptor, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        rolle = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, rolle);
                        seenFields |= 2048;
                        break;
                    case 12:
                        firma = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, firma);
                        seenFields |= 4096;
                        break;
                    case 13:
                        // firmaId goes through LongSerializer, unlike the string elements. An
                        // explicit null on the wire still sets bit 13 and stores null, which gives
                        // the same result as absence.
                        firmaId = (Long) input.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, firmaId);
                        seenFields |= 8192;
                        break;
                    case 14:
                        website = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, website);
                        seenFields |= 16384;
                        break;
                    case 15:
                        customerNo = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, customerNo);
                        seenFields |= 32768;
                        break;
                    case 16:
                        supplierNo = (String) input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, supplierNo);
                        seenFields |= 65536;
                        break;
                    case 17:
                        branche = (String) input.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, branche);
                        seenFields |= 131072;
                        break;
                    case 18:
                        entityKind = (String) input.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, entityKind);
                        seenFields |= 262144;
                        break;
                    case 19:
                        url = (String) input.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, url);
                        seenFields |= 524288;
                        break;
                    // Any index outside 0..19 aborts decoding with UnknownFieldException carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, so the decoder has consumed the whole
            // object even when the constructor then throws for a missing id.
            input.endStructure(serialDescriptor);
            // Example: input that holds only id 5 and favorit true yields seenFields 2 | 1024 =
            // 1026. art becomes "firma", favorit true, and all nullable fields null.
            return new Kontakt(seenFields, art, id, name, typ, ort, telefon, mobil, email, strasse, plzOrt, favorit, rolle, firma, firmaId, website, customerNo, supplierNo, branche, entityKind, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block, shared by all calls.
            return descriptor;
        }

        /**
         * Writes the elements in index order. Each optional element is written only when output.shouldEncodeElementDefault
         * returns true or its value differs from its default: "firma" for art, false for favorit,
         * null for the rest. An omitted element decodes back to that same default, so a round trip
         * yields an equal Kontakt.
         */
        public final void serialize(Encoder encoder, Kontakt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // output.shouldEncodeElementDefault is asked again before each optional element, not once for the whole object.
            boolean forceArt = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String art = value.art;
            // Example: with default forcing off, art "firma" is left out and any other art value
            // is written.
            if (forceArt || !Intrinsics.areEqual(art, "firma")) {
                output.encodeStringElement(serialDescriptor, 0, art);
            }
            // id is written unconditionally, since it is the one non-optional element and decoding
            // fails without it.
            output.encodeLongElement(serialDescriptor, 1, value.id);
            boolean forceName = output.shouldEncodeElementDefault(serialDescriptor, 2);
            String name = value.name;
            // A null name is left out unless forced. When forced, an explicit null is written and
            // decodes back to null.
            if (forceName || name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
            }
            boolean forceTyp = output.shouldEncodeElementDefault(serialDescriptor, 3);
            String typ = value.typ;
            if (forceTyp || typ != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, typ);
            }
            boolean forceOrt = output.shouldEncodeElementDefault(serialDescriptor, 4);
            String ort = value.ort;
            if (forceOrt || ort != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, ort);
            }
            boolean forceTelefon = output.shouldEncodeElementDefault(serialDescriptor, 5);
            String telefon = value.telefon;
            if (forceTelefon || telefon != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, telefon);
            }
            boolean forceMobil = output.shouldEncodeElementDefault(serialDescriptor, 6);
            String mobil = value.mobil;
            if (forceMobil || mobil != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, mobil);
            }
            boolean forceEmail = output.shouldEncodeElementDefault(serialDescriptor, 7);
            String email = value.email;
            if (forceEmail || email != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, email);
            }
            boolean forceStrasse = output.shouldEncodeElementDefault(serialDescriptor, 8);
            String strasse = value.strasse;
            if (forceStrasse || strasse != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, strasse);
            }
            boolean forcePlzOrt = output.shouldEncodeElementDefault(serialDescriptor, 9);
            String plzOrt = value.plzOrt;
            if (forcePlzOrt || plzOrt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, plzOrt);
            }
            boolean forceFavorit = output.shouldEncodeElementDefault(serialDescriptor, 10);
            boolean favorit = value.favorit;
            // favorit is written only when true or forced, because false is what decoding assumes
            // when it is absent.
            if (forceFavorit || favorit) {
                output.encodeBooleanElement(serialDescriptor, 10, favorit);
            }
            boolean forceRolle = output.shouldEncodeElementDefault(serialDescriptor, 11);
            String rolle = value.rolle;
            if (forceRolle || rolle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, rolle);
            }
            boolean forceFirma = output.shouldEncodeElementDefault(serialDescriptor, 12);
            String firma = value.firma;
            if (forceFirma || firma != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, firma);
            }
            boolean forceFirmaId = output.shouldEncodeElementDefault(serialDescriptor, 13);
            Long firmaId = value.firmaId;
            if (forceFirmaId || firmaId != null) {
                // firmaId uses LongSerializer here to match index 13 in childSerializers and
                // deserialize.
                output.encodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, firmaId);
            }
            boolean forceWebsite = output.shouldEncodeElementDefault(serialDescriptor, 14);
            String website = value.website;
            if (forceWebsite || website != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, website);
            }
            boolean forceCustomerNo = output.shouldEncodeElementDefault(serialDescriptor, 15);
            String customerNo = value.customerNo;
            if (forceCustomerNo || customerNo != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, customerNo);
            }
            boolean forceSupplierNo = output.shouldEncodeElementDefault(serialDescriptor, 16);
            String supplierNo = value.supplierNo;
            if (forceSupplierNo || supplierNo != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, supplierNo);
            }
            boolean forceBranche = output.shouldEncodeElementDefault(serialDescriptor, 17);
            String branche = value.branche;
            if (forceBranche || branche != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, branche);
            }
            boolean forceEntityKind = output.shouldEncodeElementDefault(serialDescriptor, 18);
            String entityKind = value.entityKind;
            if (forceEntityKind || entityKind != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, entityKind);
            }
            boolean forceUrl = output.shouldEncodeElementDefault(serialDescriptor, 19);
            String url = value.url;
            if (forceUrl || url != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, url);
            }
            // Ends the structure that encoder.beginStructure opened above. It must follow the last element.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer interface; a value that is not a Kontakt
            // fails at this cast with ClassCastException.
            serialize(encoder, (Kontakt) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Kontakt has no type parameters, so the array of parameter serializers is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static Kontakt.serializer().
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
