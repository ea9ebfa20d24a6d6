package ch.raltaza.aufgaben.data;

import A2.c5;
import A2.h_2;

import H3.k_2;

import e4.a_2;

import f4.H_2;
import f4.M_2;
import f4.O_2;
import f4.Z_2;
import f4.f_2;
import f4.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p.s_2;

import t3.c_2;

/**
 * Contact record with 20 properties, read and written through the nested $serializer. Every
 * property takes part in equals, hashCode and toString. A new field therefore has to be added to
 * all three, to this constructor, to the descriptor, and to deserialize and serialize, at the same
 * index everywhere.
 */
public final class Kontakt {
    public static final Companion Companion = new Companion();

    public final String art;
    public final long id;
    public final String name;
    public final String typ;
    public final String ort;
    public final String telefon;
    public final String mobil;
    public final String email;
    public final String strasse;
    public final String plzOrt;
    public final boolean favorit;
    public final String rolle;
    public final String firma;
    public final Long firmaId;
    public final String website;
    public final String customerNo;
    public final String supplierNo;
    public final String branche;
    public final String entityKind;
    public final String url;

    /**
     * Called by deserialize. Bit (1 << i) of seenFields says whether descriptor element i was
     * present. When a bit is clear, the argument is ignored and the field gets its default.
     * Example: seenFields = 3 (bits 1 and 2) keeps art and id from the input, sets favorit to
     * false and sets every other field to null.
     */
    public Kontakt(int seenFields, String art, long id, String name, String typ, String ort, String telefon, String mobil, String email, String strasse, String plzOrt, boolean favorit, String rolle, String firma, Long firmaId, String website, String customerNo, String supplierNo, String branche, String entityKind, String url) {
        // "id" is the only required field
        if (2 != (seenFields & 2)) {
            // When bit 2 is clear the constructor never returns normally. If this call itself
            // returns, the throw that follows raises a NullPointerException.
            M_2.e(seenFields, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent art becomes "firma", the same value serialize leaves out unless forced, so
        // omitting it and restoring it gives an equal object.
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
        // An absent favorit becomes false, which serialize also leaves out unless forced.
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
        // url is element 19, so its bit is 524288 = 1 << 19, the highest bit used by this class.
        if ((seenFields & 524288) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Kontakt)) {
            return false;
        }
        Kontakt kontakt = (Kontakt) obj;
        String otherArt = kontakt.art;
        if (!k_2.a(this.art, otherArt)) {
            return false;
        }
        if (this.id != kontakt.id) {
            return false;
        }
        if (!k_2.a(this.name, kontakt.name)) {
            return false;
        }
        if (!k_2.a(this.typ, kontakt.typ)) {
            return false;
        }
        if (!k_2.a(this.ort, kontakt.ort)) {
            return false;
        }
        if (!k_2.a(this.telefon, kontakt.telefon)) {
            return false;
        }
        if (!k_2.a(this.mobil, kontakt.mobil)) {
            return false;
        }
        if (!k_2.a(this.email, kontakt.email)) {
            return false;
        }
        if (!k_2.a(this.strasse, kontakt.strasse)) {
            return false;
        }
        if (!k_2.a(this.plzOrt, kontakt.plzOrt)) {
            return false;
        }
        if (this.favorit != kontakt.favorit) {
            return false;
        }
        if (!k_2.a(this.rolle, kontakt.rolle)) {
            return false;
        }
        if (!k_2.a(this.firma, kontakt.firma)) {
            return false;
        }
        if (!k_2.a(this.firmaId, kontakt.firmaId)) {
            return false;
        }
        if (!k_2.a(this.website, kontakt.website)) {
            return false;
        }
        if (!k_2.a(this.customerNo, kontakt.customerNo)) {
            return false;
        }
        if (!k_2.a(this.supplierNo, kontakt.supplierNo)) {
            return false;
        }
        if (!k_2.a(this.branche, kontakt.branche)) {
            return false;
        }
        if (!k_2.a(this.entityKind, kontakt.entityKind)) {
            return false;
        }
        if (!k_2.a(this.url, kontakt.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // art is dereferenced without a null check, so it must be non-null here. The nullable
        // fields below add 0 when null. Each step adds the next field to the running value and
        // multiplies by 31, in declaration order, so reordering fields changes the hash values.
        int withId = s_2.a(this.art.hashCode() * 31, 31, this.id);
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
        int withFavorit = s_2.b((withStrasse + (plzOrt == null ? 0 : plzOrt.hashCode())) * 31, 31, this.favorit);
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
        // The last field is added without a final multiplication by 31.
        return withEntityKind + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Uses the camelCase field names in declaration order, not the snake_case wire names.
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
        return h_2.j(sb, this.url, ")");
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of these 20 entries fixes indices 0..19. Those indices are used by
            // childSerializers, deserialize and serialize, and they pick the seenFields bit 1 <<
            // index, so moving an entry breaks all of them. Wire names are snake_case (plz_ort,
            // firma_id, customer_no, supplier_no, entity_kind).
            O_2 pluginDescriptor = new O_2("ch.raltaza.aufgaben.data.Kontakt", serializer, 20);
            pluginDescriptor.m("art", true);
            // id is the only entry registered with false, matching the constructor's check on bit
            // 2.
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("name", true);
            pluginDescriptor.m("typ", true);
            pluginDescriptor.m("ort", true);
            pluginDescriptor.m("telefon", true);
            pluginDescriptor.m("mobil", true);
            pluginDescriptor.m("email", true);
            pluginDescriptor.m("strasse", true);
            pluginDescriptor.m("plz_ort", true);
            pluginDescriptor.m("favorit", true);
            pluginDescriptor.m("rolle", true);
            pluginDescriptor.m("firma", true);
            pluginDescriptor.m("firma_id", true);
            pluginDescriptor.m("website", true);
            pluginDescriptor.m("customer_no", true);
            pluginDescriptor.m("supplier_no", true);
            pluginDescriptor.m("branche", true);
            pluginDescriptor.m("entity_kind", true);
            pluginDescriptor.m("url", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            H_2 longSerializer = H_2.a;
            // Must follow the descriptor's index order. art (0), id (1) and favorit (10) are the
            // non-nullable fields and are passed bare. Every nullable field is wrapped by c5.a.
            return new KSerializer[]{stringSerializer, longSerializer, c5.a(stringSerializer), c5.a(stringSerializer), c5.a(stringSerializer), c5.a(stringSerializer), c5.a(stringSerializer), c5.a(stringSerializer), c5.a(stringSerializer), c5.a(stringSerializer), f_2.a, c5.a(stringSerializer), c5.a(stringSerializer), c5.a(longSerializer), c5.a(stringSerializer), c5.a(stringSerializer), c5.a(stringSerializer), c5.a(stringSerializer), c5.a(stringSerializer), c5.a(stringSerializer)};
        }

        @Override
        public final Kontakt deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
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
            int seenFields = 0;
            long id = 0;
            boolean favorit = false;
            boolean reading = true;
            while (reading) {
                int index = input.t(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        art = input.k(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        id = input.y(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // The current value is passed back to input.b. A repeated element
                        // overwrites the earlier value, and ORing its bit again leaves seenFields
                        // unchanged.
                        name = (String) input.b(serialDescriptor, 2, Z_2.a, name);
                        seenFields |= 4;
                        break;
                    case 3:
                        typ = (String) input.b(serialDescriptor, 3, Z_2.a, typ);
                        seenFields |= 8;
                        break;
                    case 4:
                        ort = (String) input.b(serialDescriptor, 4, Z_2.a, ort);
                        seenFields |= 16;
                        break;
                    case 5:
                        telefon = (String) input.b(serialDescriptor, 5, Z_2.a, telefon);
                        seenFields |= 32;
                        break;
                    case 6:
                        mobil = (String) input.b(serialDescriptor, 6, Z_2.a, mobil);
                        seenFields |= 64;
                        break;
                    case 7:
                        email = (String) input.b(serialDescriptor, 7, Z_2.a, email);
                        seenFields |= 128;
                        break;
                    case 8:
                        strasse = (String) input.b(serialDescriptor, 8, Z_2.a, strasse);
                        seenFields |= 256;
                        break;
                    case 9:
                        plzOrt = (String) input.b(serialDescriptor, 9, Z_2.a, plzOrt);
                        seenFields |= 512;
                        break;
                    case 10:
                        favorit = input.e(serialDescriptor, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        rolle = (String) input.b(serialDescriptor, 11, Z_2.a, rolle);
                        seenFields |= 2048;
                        break;
                    case 12:
                        firma = (String) input.b(serialDescriptor, 12, Z_2.a, firma);
                        seenFields |= 4096;
                        break;
                    case 13:
                        firmaId = (Long) input.b(serialDescriptor, 13, H_2.a, firmaId);
                        seenFields |= 8192;
                        break;
                    case 14:
                        website = (String) input.b(serialDescriptor, 14, Z_2.a, website);
                        seenFields |= 16384;
                        break;
                    case 15:
                        customerNo = (String) input.b(serialDescriptor, 15, Z_2.a, customerNo);
                        seenFields |= 32768;
                        break;
                    case 16:
                        supplierNo = (String) input.b(serialDescriptor, 16, Z_2.a, supplierNo);
                        seenFields |= 65536;
                        break;
                    case 17:
                        branche = (String) input.b(serialDescriptor, 17, Z_2.a, branche);
                        seenFields |= 131072;
                        break;
                    case 18:
                        entityKind = (String) input.b(serialDescriptor, 18, Z_2.a, entityKind);
                        seenFields |= 262144;
                        break;
                    case 19:
                        url = (String) input.b(serialDescriptor, 19, Z_2.a, url);
                        seenFields |= 524288;
                        break;
                    // Any index outside 0..19 aborts decoding with b4.c_2 carrying that index.
                    default:
                        throw new b4.c_2(index);
                }
            }
            // Runs only after the loop has seen -1. It also runs before the constructor checks bit
            // 2, so a missing id is reported only after the whole structure has been read.
            input.z(serialDescriptor);
            return new Kontakt(seenFields, art, id, name, typ, ort, telefon, mobil, email, strasse, plzOrt, favorit, rolle, firma, firmaId, website, customerNo, supplierNo, branche, entityKind, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the elements in index order. Each optional element is written only when output.x
         * returns true or its value differs from its default: "firma" for art, false for favorit,
         * null for the rest. An omitted element decodes back to that same default, so a round trip
         * yields an equal Kontakt.
         */
        public final void serialize(Encoder encoder, Kontakt value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            h4.s_2 output = encoder.a(serialDescriptor);
            // output.x is asked again before each optional element, not once for the whole object.
            boolean forceArt = output.x(serialDescriptor);
            String art = value.art;
            if (forceArt || !k_2.a(art, "firma")) {
                output.v(serialDescriptor, 0, art);
            }
            // id has no default, so it is always written.
            output.s(serialDescriptor, 1, value.id);
            boolean forceName = output.x(serialDescriptor);
            String name = value.name;
            if (forceName || name != null) {
                output.t(serialDescriptor, 2, Z_2.a, name);
            }
            boolean forceTyp = output.x(serialDescriptor);
            String typ = value.typ;
            if (forceTyp || typ != null) {
                output.t(serialDescriptor, 3, Z_2.a, typ);
            }
            boolean forceOrt = output.x(serialDescriptor);
            String ort = value.ort;
            if (forceOrt || ort != null) {
                output.t(serialDescriptor, 4, Z_2.a, ort);
            }
            boolean forceTelefon = output.x(serialDescriptor);
            String telefon = value.telefon;
            if (forceTelefon || telefon != null) {
                output.t(serialDescriptor, 5, Z_2.a, telefon);
            }
            boolean forceMobil = output.x(serialDescriptor);
            String mobil = value.mobil;
            if (forceMobil || mobil != null) {
                output.t(serialDescriptor, 6, Z_2.a, mobil);
            }
            boolean forceEmail = output.x(serialDescriptor);
            String email = value.email;
            if (forceEmail || email != null) {
                output.t(serialDescriptor, 7, Z_2.a, email);
            }
            boolean forceStrasse = output.x(serialDescriptor);
            String strasse = value.strasse;
            if (forceStrasse || strasse != null) {
                output.t(serialDescriptor, 8, Z_2.a, strasse);
            }
            boolean forcePlzOrt = output.x(serialDescriptor);
            String plzOrt = value.plzOrt;
            if (forcePlzOrt || plzOrt != null) {
                output.t(serialDescriptor, 9, Z_2.a, plzOrt);
            }
            boolean forceFavorit = output.x(serialDescriptor);
            boolean favorit = value.favorit;
            // false is left out unless forced.
            if (forceFavorit || favorit) {
                output.o(serialDescriptor, 10, favorit);
            }
            boolean forceRolle = output.x(serialDescriptor);
            String rolle = value.rolle;
            if (forceRolle || rolle != null) {
                output.t(serialDescriptor, 11, Z_2.a, rolle);
            }
            boolean forceFirma = output.x(serialDescriptor);
            String firma = value.firma;
            if (forceFirma || firma != null) {
                output.t(serialDescriptor, 12, Z_2.a, firma);
            }
            boolean forceFirmaId = output.x(serialDescriptor);
            Long firmaId = value.firmaId;
            if (forceFirmaId || firmaId != null) {
                output.t(serialDescriptor, 13, H_2.a, firmaId);
            }
            boolean forceWebsite = output.x(serialDescriptor);
            String website = value.website;
            if (forceWebsite || website != null) {
                output.t(serialDescriptor, 14, Z_2.a, website);
            }
            boolean forceCustomerNo = output.x(serialDescriptor);
            String customerNo = value.customerNo;
            if (forceCustomerNo || customerNo != null) {
                output.t(serialDescriptor, 15, Z_2.a, customerNo);
            }
            boolean forceSupplierNo = output.x(serialDescriptor);
            String supplierNo = value.supplierNo;
            if (forceSupplierNo || supplierNo != null) {
                output.t(serialDescriptor, 16, Z_2.a, supplierNo);
            }
            boolean forceBranche = output.x(serialDescriptor);
            String branche = value.branche;
            if (forceBranche || branche != null) {
                output.t(serialDescriptor, 17, Z_2.a, branche);
            }
            boolean forceEntityKind = output.x(serialDescriptor);
            String entityKind = value.entityKind;
            if (forceEntityKind || entityKind != null) {
                output.t(serialDescriptor, 18, Z_2.a, entityKind);
            }
            boolean forceUrl = output.x(serialDescriptor);
            String url = value.url;
            if (forceUrl || url != null) {
                output.t(serialDescriptor, 19, Z_2.a, url);
            }
            // Ends the structure that encoder.a opened above. It must follow the last element.
            output.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A non-Kontakt argument fails with
            // ClassCastException.
            serialize(encoder, (Kontakt) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        /**
         * Always returns the shared singleton; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
