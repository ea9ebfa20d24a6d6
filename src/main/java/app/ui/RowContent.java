/*
 * Value object for one list row's display data. Equality and hashing cover all six fields, so two
 * rows with equal text, color, markers and done flag compare equal.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;

import compose.Graphics;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RowContent {
    public final String zeit;
    public final Color zeitFarbe;
    public final String titel;
    public final String untertitel;
    public final ArrayList kennzeichen;
    public final boolean erledigt;

    /**
     * Only zeit is checked for null here. equals and hashCode call methods on titel, untertitel
     * and kennzeichen, so those must not be null either, while zeitFarbe may be null.
     */
    public RowContent(String zeit, Color zeitFarbe, String titel, String untertitel, ArrayList kennzeichen, boolean erledigt) {
        Intrinsics.checkNotNullParameter(zeit, "zeit");
        this.zeit = zeit;
        this.zeitFarbe = zeitFarbe;
        this.titel = titel;
        this.untertitel = untertitel;
        this.kennzeichen = kennzeichen;
        this.erledigt = erledigt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowContent)) {
            return false;
        }
        RowContent rowContent = (RowContent) obj;
        // kennzeichen compares by list contents in order, so the same markers in a different order
        // make two rows unequal.
        return Intrinsics.areEqual(this.zeit, rowContent.zeit) && Intrinsics.areEqual(this.zeitFarbe, rowContent.zeitFarbe) && this.titel.equals(rowContent.titel) && this.untertitel.equals(rowContent.untertitel) && this.kennzeichen.equals(rowContent.kennzeichen) && this.erledigt == rowContent.erledigt;
    }

    public final int hashCode() {
        // The fields are folded in declaration order with the factor 31, the same order that
        // equals uses.
        int hashCode = this.zeit.hashCode() * 31;
        Color color = this.zeitFarbe;
        // A missing color contributes 0; otherwise the color's unboxed long value is hashed.
        int hashCode2 = (hashCode + (color == null ? 0 : Long.hashCode(Graphics.unboxColor(color)))) * 31;
        int hashCode3 = (this.titel.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.untertitel.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.kennzeichen.hashCode() + hashCode4) * 31;
        return Boolean.hashCode(this.erledigt) + hashCode5;
    }

    public final String toString() {
        return "Zeileninhalt(zeit=" + this.zeit + ", zeitFarbe=" + this.zeitFarbe + ", titel=" + this.titel + ", untertitel=" + this.untertitel + ", kennzeichen=" + this.kennzeichen + ", erledigt=" + this.erledigt + ")";
    }
}
