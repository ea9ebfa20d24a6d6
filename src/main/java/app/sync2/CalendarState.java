/*
 * Immutable calendar view state; each change builds a new instance, usually through copy, which
 * takes each field whose mask bit is set from the existing instance. key combines only the week
 * and the all flag, while equals and hashCode cover all seven fields. Two states with the same key
 * can therefore still be unequal.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

/** Kalender-Zustand: angezeigte Woche und Tag, Daten und Ladezustand. */
public final class CalendarState {

    public final String woche;

    public final String tag;

    public final boolean alle;

    /**
     * Raw Map; the constructor rejects null but nothing here checks the entry types.
     */
    public final Map daten;

    public final Set gespeichert;

    public final boolean laedt;

    /**
     * The only reference field allowed to be null.
     */
    public final String fehler;

    /**
     * woche, tag, daten and gespeichert throw on null; fehler is stored unchecked.
     */
    public CalendarState(String woche, String tag, boolean alle, Map daten, Set gespeichert, boolean laedt, String fehler) {
        Intrinsics.checkNotNullParameter(woche, "woche");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(daten, "daten");
        Intrinsics.checkNotNullParameter(gespeichert, "gespeichert");
        this.woche = woche;
        this.tag = tag;
        this.alle = alle;
        this.daten = daten;
        this.gespeichert = gespeichert;
        this.laedt = laedt;
        this.fehler = fehler;
    }

    /**
     * Bit 1 is woche, 2 tag, 4 alle, 8 daten, 16 gespeichert, 32 laedt and 64 fehler; a set bit
     * keeps the old value, a clear bit takes the argument. Example: mask 95 (127 minus 32) returns
     * a state equal to the old one except laedt, which comes from the argument.
     */
    public static CalendarState copy(CalendarState calendarState, String woche, String tag, boolean alle, Map daten, Set gespeichert, boolean laedt, String fehler, int mask) {
        if ((mask & 1) != 0) {
            woche = calendarState.woche;
        }
        if ((mask & 2) != 0) {
            tag = calendarState.tag;
        }
        boolean newAlle = alle;
        if ((mask & 4) != 0) {
            newAlle = calendarState.alle;
        }
        Map newDaten = daten;
        if ((mask & 8) != 0) {
            newDaten = calendarState.daten;
        }
        Set newGespeichert = gespeichert;
        if ((mask & 16) != 0) {
            newGespeichert = calendarState.gespeichert;
        }
        boolean newLaedt = laedt;
        if ((mask & 32) != 0) {
            newLaedt = calendarState.laedt;
        }
        if ((mask & 64) != 0) {
            fehler = calendarState.fehler;
        }
        calendarState.getClass();
        // The null checks run after merging, so passing null for a field whose bit is set is
        // allowed.
        Intrinsics.checkNotNullParameter(woche, "woche");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(newDaten, "daten");
        Intrinsics.checkNotNullParameter(newGespeichert, "gespeichert");
        return new CalendarState(woche, tag, newAlle, newDaten, newGespeichert, newLaedt, fehler);
    }

    /** Schlüssel aus Woche und Alle-Schalter. */
    public final String key() {
        // Example: woche "a" with alle true gives "a|true"; tag, daten and the loading flags do
        // not affect the key.
        return woche + "|" + alle;
    }

    @Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof CalendarState) == false) {
            return false;
        }
        CalendarState that = (CalendarState) other;
        if (Intrinsics.areEqual(this.woche, that.woche) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.tag, that.tag) == false) {
            return false;
        }
        if (this.alle != that.alle) {
            return false;
        }
        if (Intrinsics.areEqual(this.daten, that.daten) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.gespeichert, that.gespeichert) == false) {
            return false;
        }
        if (this.laedt != that.laedt) {
            return false;
        }
        if (Intrinsics.areEqual(this.fehler, that.fehler) == false) {
            return false;
        }
        return true;
    }

    @Override
	public final int hashCode() {
        // Combines the fields in declaration order with factor 31; a null fehler adds 0, so it
        // stays consistent with equals.
        int wocheHash = this.woche.hashCode() * 31;
        int alleHash = ((this.tag.hashCode() + wocheHash) * 31 + Boolean.hashCode(this.alle)) * 31;
        int datenHash = (this.daten.hashCode() + alleHash) * 31;
        int laedtHash = ((this.gespeichert.hashCode() + datenHash) * 31 + Boolean.hashCode(this.laedt)) * 31;
        String fehler = this.fehler;
        return laedtHash + (fehler == null ? 0 : fehler.hashCode());
    }

    @Override
	public final String toString() {
        // The text starts with KalZustand rather than the class name, which matters when searching
        // logs.
        return "KalZustand(woche=" + this.woche + ", tag=" + this.tag + ", alle=" + this.alle + ", daten=" + this.daten + ", gespeichert=" + this.gespeichert + ", laedt=" + this.laedt + ", fehler=" + this.fehler + ")";
    }
}
