/*
 * Immutable state for walking a category tree with paged product loading. The short constructor
 * builds a starting state with empty lists, page 0, every flag false and no error. copy derives
 * each later state, taking from the old instance every field whose mask bit is set. equals and
 * hashCode cover all nine fields.
 */
package app.sync2;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Kategorie-Zustand: der Weg im Baum, was gezeigt wird und ob noch mehr geladen wird. */
public final class CategoryState {

    public final List pfad;

    public final List kategorien;

    public final List produkte;

    /**
     * Page counter; the constructor accepts any int without a range check.
     */
    public final int seite;

    public final boolean mehr;

    public final boolean laedt;

    public final boolean laedtMehr;

    public final boolean geladen;

    /**
     * Nullable; null means no error text is stored.
     */
    public final String fehler;

    /**
     * The three lists throw on null; the flags, seite and fehler are stored as given.
     */
    public CategoryState(List pfad, List kategorien, List produkte, int seite, boolean mehr, boolean laedt, boolean laedtMehr, boolean geladen, String fehler) {
        Intrinsics.checkNotNullParameter(pfad, "pfad");
        Intrinsics.checkNotNullParameter(kategorien, "kategorien");
        Intrinsics.checkNotNullParameter(produkte, "produkte");
        this.pfad = pfad;
        this.kategorien = kategorien;
        this.produkte = produkte;
        this.seite = seite;
        this.mehr = mehr;
        this.laedt = laedt;
        this.laedtMehr = laedtMehr;
        this.geladen = geladen;
        this.fehler = fehler;
    }

    /**
     * Reads only bits 2 and 128: bit 2 replaces kategorien with an empty list and bit 128 forces
     * geladen to false. Everything else is fixed at empty, 0, false or null. Example: mask 0 keeps
     * both arguments, while mask 130 gives empty kategorien and geladen false.
     */
    public CategoryState(List kategorien, boolean geladen, int mask) {
        this(EmptyList.INSTANCE, (mask & 2) != 0 ? EmptyList.INSTANCE : kategorien, EmptyList.INSTANCE, 0, false, false, false, (mask & 128) != 0 ? false : geladen, (String) null);
    }

    /**
     * Bit 1 is pfad, 2 kategorien, 4 produkte, 8 seite, 16 mehr, 32 laedt, 64 laedtMehr, 128
     * geladen and 256 fehler; a set bit keeps the old value. Example: mask 479 (511 minus 32)
     * changes only laedt, while mask 0 takes every argument.
     */
    public static CategoryState copy(CategoryState categoryState, List pfad, List kategorien, List produkte, int seite, boolean mehr, boolean laedt, boolean laedtMehr, boolean geladen, String fehler, int mask) {
        List newPfad = pfad;
        if ((mask & 1) != 0) {
            newPfad = categoryState.pfad;
        }
        List newKategorien = kategorien;
        if ((mask & 2) != 0) {
            newKategorien = categoryState.kategorien;
        }
        List newProdukte = produkte;
        if ((mask & 4) != 0) {
            newProdukte = categoryState.produkte;
        }
        int newSeite = seite;
        if ((mask & 8) != 0) {
            newSeite = categoryState.seite;
        }
        boolean newMehr = mehr;
        if ((mask & 16) != 0) {
            newMehr = categoryState.mehr;
        }
        boolean newLaedt = laedt;
        if ((mask & 32) != 0) {
            newLaedt = categoryState.laedt;
        }
        boolean newLaedtMehr = laedtMehr;
        if ((mask & 64) != 0) {
            newLaedtMehr = categoryState.laedtMehr;
        }
        boolean newGeladen = geladen;
        if ((mask & 128) != 0) {
            newGeladen = categoryState.geladen;
        }
        if ((mask & 256) != 0) {
            fehler = categoryState.fehler;
        }
        categoryState.getClass();
        // Checked after merging, so null is fine for a list whose bit is set.
        Intrinsics.checkNotNullParameter(newPfad, "pfad");
        Intrinsics.checkNotNullParameter(newKategorien, "kategorien");
        Intrinsics.checkNotNullParameter(newProdukte, "produkte");
        return new CategoryState(newPfad, newKategorien, newProdukte, newSeite, newMehr, newLaedt, newLaedtMehr, newGeladen, fehler);
    }

    @Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof CategoryState) == false) {
            return false;
        }
        CategoryState that = (CategoryState) other;
        if (Intrinsics.areEqual(this.pfad, that.pfad) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.kategorien, that.kategorien) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.produkte, that.produkte) == false) {
            return false;
        }
        if (this.seite != that.seite) {
            return false;
        }
        if (this.mehr != that.mehr) {
            return false;
        }
        if (this.laedt != that.laedt) {
            return false;
        }
        if (this.laedtMehr != that.laedtMehr) {
            return false;
        }
        if (this.geladen != that.geladen) {
            return false;
        }
        if (Intrinsics.areEqual(this.fehler, that.fehler) == false) {
            return false;
        }
        return true;
    }

    @Override
	public final int hashCode() {
        // Hashes the fields in declaration order with factor 31; a null fehler contributes 0.
        int pfadHash = this.pfad.hashCode() * 31;
        int kategorienHash = (pfadHash + this.kategorien.hashCode()) * 31;
        int produkteHash = (kategorienHash + this.produkte.hashCode()) * 31;
        int flagsHash = (((((produkteHash + Integer.hashCode(this.seite)) * 31 + Boolean.hashCode(this.mehr)) * 31 + Boolean.hashCode(this.laedt)) * 31 + Boolean.hashCode(this.laedtMehr)) * 31 + Boolean.hashCode(this.geladen)) * 31;
        String fehler = this.fehler;
        return flagsHash + (fehler == null ? 0 : fehler.hashCode());
    }

    @Override
	public final String toString() {
        // Labelled KatZustand, not with the class name.
        return "KatZustand(pfad=" + this.pfad + ", kategorien=" + this.kategorien + ", produkte=" + this.produkte + ", seite=" + this.seite + ", mehr=" + this.mehr + ", laedt=" + this.laedt + ", laedtMehr=" + this.laedtMehr + ", geladen=" + this.geladen + ", fehler=" + this.fehler + ")";
    }
}
