/*
 * Immutable state of a sheet: art, id and code identify it, and at most the response fields
 * fitting the art are filled alongside a loading flag and an error. The masked constructor builds
 * a fresh sheet with laedt false and no mitteilung. copy only changes laedt and, optionally,
 * fehler. equals and hashCode cover all ten fields.
 */
package app.sync2;

import ch.raltaza.aufgaben.data.KontaktAntwort;

import ch.raltaza.aufgaben.data.Mitteilung;

import ch.raltaza.aufgaben.data.ProduktAntwort;

import ch.raltaza.aufgaben.data.ProjektAntwort;

import ch.raltaza.aufgaben.data.ScanAntwort;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ein Blatt: Art, Kennung und Code sowie die dazu geladenen Daten.
 * Felder, die zur Art nicht passen, bleiben leer.
 */
public final class Sheet {

    /**
     * Non-null; checked by the full constructor and again in copy.
     */
    public final String art;

    public final long id;

    public final String code;

    public final boolean laedt;

    public final ProjektAntwort projekt;

    public final ProduktAntwort produkt;

    public final KontaktAntwort kontakt;

    public final ScanAntwort scan;

    /**
     * Only the full constructor can set this; the masked constructor always leaves it null.
     */
    public final Mitteilung mitteilung;

    public final String fehler;

    /**
     * art and code throw on null; the five response fields and fehler may be null.
     */
    public Sheet(String art, long id, String code, boolean laedt, ProjektAntwort projekt, ProduktAntwort produkt, KontaktAntwort kontakt, ScanAntwort scan, Mitteilung mitteilung, String fehler) {
        Intrinsics.checkNotNullParameter(art, "art");
        Intrinsics.checkNotNullParameter(code, "code");
        this.art = art;
        this.id = id;
        this.code = code;
        this.laedt = laedt;
        this.projekt = projekt;
        this.produkt = produkt;
        this.kontakt = kontakt;
        this.scan = scan;
        this.mitteilung = mitteilung;
        this.fehler = fehler;
    }

    /**
     * Bit 2 sets id to 0, 4 sets code to an empty string, 16, 32, 64 and 128 null the projekt,
     * produkt, kontakt and scan fields, and 512 nulls fehler. art is always taken as given, laedt
     * is always false and mitteilung is always null. Example: mask 758 keeps only art from the
     * arguments.
     */
    public Sheet(String art, long id, String code, boolean laedt, ProjektAntwort projekt, ProduktAntwort produkt, KontaktAntwort kontakt, ScanAntwort scan, String fehler, int mask) {
        this(art, (mask & 2) != 0 ? 0L : id, (mask & 4) != 0 ? "" : code, false, (mask & 16) != 0 ? null : projekt, (mask & 32) != 0 ? null : produkt, (mask & 64) != 0 ? null : kontakt, (mask & 128) != 0 ? null : scan, (Mitteilung) null, (mask & 512) != 0 ? null : fehler);
    }

    /**
     * laedt always comes from the argument, and fehler does too unless bit 512 is set; the other
     * eight fields, mitteilung included, are copied. Example: copy(s, true, null, 512) marks s as
     * loading and keeps its error, while copy(s, false, "x", 0) ends loading with error "x".
     */
    public static Sheet copy(Sheet sheet, boolean laedt, String fehler, int mask) {
        String art = sheet.art;
        long id = sheet.id;
        String code = sheet.code;
        ProjektAntwort projektAntwort = sheet.projekt;
        ProduktAntwort produktAntwort = sheet.produkt;
        KontaktAntwort kontaktAntwort = sheet.kontakt;
        ScanAntwort scanAntwort = sheet.scan;
        Mitteilung mitteilung = sheet.mitteilung;
        if ((mask & 512) != 0) {
            fehler = sheet.fehler;
        }
        sheet.getClass();
        // These checks repeat on values taken from the existing sheet, so they only fail if that
        // sheet already held null.
        Intrinsics.checkNotNullParameter(art, "art");
        Intrinsics.checkNotNullParameter(code, "code");
        return new Sheet(art, id, code, laedt, projektAntwort, produktAntwort, kontaktAntwort, scanAntwort, mitteilung, fehler);
    }

    @Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof Sheet) == false) {
            return false;
        }
        Sheet that = (Sheet) other;
        if (Intrinsics.areEqual(this.art, that.art) == false) {
            return false;
        }
        if (this.id != that.id) {
            return false;
        }
        if (Intrinsics.areEqual(this.code, that.code) == false) {
            return false;
        }
        if (this.laedt != that.laedt) {
            return false;
        }
        if (Intrinsics.areEqual(this.projekt, that.projekt) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.produkt, that.produkt) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.kontakt, that.kontakt) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.scan, that.scan) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.mitteilung, that.mitteilung) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.fehler, that.fehler) == false) {
            return false;
        }
        return true;
    }

    @Override
	public final int hashCode() {
        // id is hashed with Long.hashCode; each null reference field adds 0 before the next
        // multiply by 31.
        int idHash = (this.art.hashCode() * 31 + Long.hashCode(this.id)) * 31;
        int laedtHash = ((this.code.hashCode() + idHash) * 31 + Boolean.hashCode(this.laedt)) * 31;
        ProjektAntwort projektAntwort = this.projekt;
        int projektHash = (laedtHash + (projektAntwort == null ? 0 : projektAntwort.hashCode())) * 31;
        ProduktAntwort produktAntwort = this.produkt;
        int produktHash = (projektHash + (produktAntwort == null ? 0 : produktAntwort.hashCode())) * 31;
        KontaktAntwort kontaktAntwort = this.kontakt;
        int kontaktHash = (produktHash + (kontaktAntwort == null ? 0 : kontaktAntwort.hashCode())) * 31;
        ScanAntwort scanAntwort = this.scan;
        int scanHash = (kontaktHash + (scanAntwort == null ? 0 : scanAntwort.hashCode())) * 31;
        Mitteilung mitteilung = this.mitteilung;
        int mitteilungHash = (scanHash + (mitteilung == null ? 0 : mitteilung.hashCode())) * 31;
        String fehler = this.fehler;
        return mitteilungHash + (fehler == null ? 0 : fehler.hashCode());
    }

    @Override
	public final String toString() {
        // Labelled Blatt, not with the class name.
        return "Blatt(art=" + this.art + ", id=" + this.id + ", code=" + this.code + ", laedt=" + this.laedt + ", projekt=" + this.projekt + ", produkt=" + this.produkt + ", kontakt=" + this.kontakt + ", scan=" + this.scan + ", mitteilung=" + this.mitteilung + ", fehler=" + this.fehler + ")";
    }
}
