/*
 * Immutable state of the whole UI. ActivityContent reads angemeldet from it to choose between the
 * task screen and the login screen. The masked constructor builds a state from the login flag,
 * user name, data and load time, with every other field false or null. copy can change any field
 * but angemeldet, so switching login status needs a constructor. No field is null-checked.
 */
package app.sync2;

import ch.raltaza.aufgaben.data.AufgabenAntwort;

import kotlin.jvm.internal.Intrinsics;

/** Der ganze Zustand der Oberfläche. Jede Änderung ersetzt diesen Wert. */
public final class UiState {

    public final boolean angemeldet;

    /**
     * Nullable; the masked constructor sets it to null when bit 2 is given.
     */
    public final String benutzerName;

    public final boolean laedt;

    /**
     * Nullable; the masked constructor sets it to null when bit 8 is given.
     */
    public final AufgabenAntwort daten;

    /**
     * Set to 0 by the masked constructor when bit 16 is given.
     */
    public final long geladenUm;

    public final boolean offline;

    public final String fehler;

    public final boolean loginLaeuft;

    public final String loginFehler;

    public final String aktion;

    /**
     * Stores every argument without null checks, so any reference field may be null.
     */
    public UiState(boolean angemeldet, String benutzerName, boolean laedt, AufgabenAntwort daten, long geladenUm, boolean offline, String fehler, boolean loginLaeuft, String loginFehler, String aktion) {
        this.angemeldet = angemeldet;
        this.benutzerName = benutzerName;
        this.laedt = laedt;
        this.daten = daten;
        this.geladenUm = geladenUm;
        this.offline = offline;
        this.fehler = fehler;
        this.loginLaeuft = loginLaeuft;
        this.loginFehler = loginFehler;
        this.aktion = aktion;
    }

    /**
     * Bit 1 forces angemeldet false, bit 2 nulls benutzerName, bit 8 nulls daten and bit 16 zeroes
     * geladenUm; the other six fields are always false or null. Example: UiState(true, "n", d, 7,
     * 26) keeps angemeldet true but clears name, data and time.
     */
    public UiState(boolean angemeldet, String benutzerName, AufgabenAntwort daten, long geladenUm, int mask) {
        this((mask & 1) != 0 ? false : angemeldet, (mask & 2) != 0 ? null : benutzerName, false, (mask & 8) != 0 ? null : daten, (mask & 16) != 0 ? 0L : geladenUm, false, null, false, null, null);
    }

    /**
     * Bit 2 is benutzerName, 4 laedt, 8 daten, 16 geladenUm, 32 offline, 64 fehler, 128
     * loginLaeuft, 256 loginFehler and 512 aktion; a set bit keeps the old value. Example: mask
     * 954 (1022 minus 4 and 64) changes only laedt and fehler.
     */
    public static UiState copy(UiState uiState, String benutzerName, boolean laedt, AufgabenAntwort daten, long geladenUm, boolean offline, String fehler, boolean loginLaeuft, String loginFehler, String aktion, int mask) {
        // There is no parameter for angemeldet, so copy always carries over the login flag.
        boolean angemeldet = uiState.angemeldet;
        if ((mask & 2) != 0) {
            benutzerName = uiState.benutzerName;
        }
        if ((mask & 4) != 0) {
            laedt = uiState.laedt;
        }
        if ((mask & 8) != 0) {
            daten = uiState.daten;
        }
        if ((mask & 16) != 0) {
            geladenUm = uiState.geladenUm;
        }
        if ((mask & 32) != 0) {
            offline = uiState.offline;
        }
        if ((mask & 64) != 0) {
            fehler = uiState.fehler;
        }
        if ((mask & 128) != 0) {
            loginLaeuft = uiState.loginLaeuft;
        }
        if ((mask & 256) != 0) {
            loginFehler = uiState.loginFehler;
        }
        if ((mask & 512) != 0) {
            aktion = uiState.aktion;
        }
        uiState.getClass();
        // Unlike the other copy methods there are no null checks after merging.
        return new UiState(angemeldet, benutzerName, laedt, daten, geladenUm, offline, fehler, loginLaeuft, loginFehler, aktion);
    }

    @Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof UiState) == false) {
            return false;
        }
        UiState that = (UiState) other;
        if (this.angemeldet != that.angemeldet) {
            return false;
        }
        if (Intrinsics.areEqual(this.benutzerName, that.benutzerName) == false) {
            return false;
        }
        if (this.laedt != that.laedt) {
            return false;
        }
        if (Intrinsics.areEqual(this.daten, that.daten) == false) {
            return false;
        }
        if (this.geladenUm != that.geladenUm) {
            return false;
        }
        if (this.offline != that.offline) {
            return false;
        }
        if (Intrinsics.areEqual(this.fehler, that.fehler) == false) {
            return false;
        }
        if (this.loginLaeuft != that.loginLaeuft) {
            return false;
        }
        if (Intrinsics.areEqual(this.loginFehler, that.loginFehler) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.aktion, that.aktion) == false) {
            return false;
        }
        return true;
    }

    @Override
	public final int hashCode() {
        // Hashes the fields in declaration order with factor 31; each null reference adds 0 and
        // geladenUm goes through Long.hashCode.
        int angemeldetHash = Boolean.hashCode(this.angemeldet) * 31;
        String benutzerName = this.benutzerName;
        int laedtHash = ((angemeldetHash + (benutzerName == null ? 0 : benutzerName.hashCode())) * 31 + Boolean.hashCode(this.laedt)) * 31;
        AufgabenAntwort daten = this.daten;
        int offlineHash = (((laedtHash + (daten == null ? 0 : daten.hashCode())) * 31 + Long.hashCode(this.geladenUm)) * 31 + Boolean.hashCode(this.offline)) * 31;
        String fehler = this.fehler;
        int loginLaeuftHash = ((offlineHash + (fehler == null ? 0 : fehler.hashCode())) * 31 + Boolean.hashCode(this.loginLaeuft)) * 31;
        String loginFehler = this.loginFehler;
        int loginFehlerHash = (loginLaeuftHash + (loginFehler == null ? 0 : loginFehler.hashCode())) * 31;
        String aktion = this.aktion;
        return loginFehlerHash + (aktion == null ? 0 : aktion.hashCode());
    }

    @Override
	public final String toString() {
        // Labelled UiZustand, not with the class name.
        return "UiZustand(angemeldet=" + this.angemeldet + ", benutzerName=" + this.benutzerName + ", laedt=" + this.laedt + ", daten=" + this.daten + ", geladenUm=" + this.geladenUm + ", offline=" + this.offline + ", fehler=" + this.fehler + ", loginLaeuft=" + this.loginLaeuft + ", loginFehler=" + this.loginFehler + ", aktion=" + this.aktion + ")";
    }
}
