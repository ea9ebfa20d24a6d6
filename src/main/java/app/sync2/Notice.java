/*
 * Immutable message value with an optional action label and callback. equals and hashCode cover
 * all three fields, comparing the callback through its own equals.
 */
package app.sync2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/** Hinweis: Text mit optionalem Aktionstext und Aktion. */
public final class Notice {

    public final String text;

    public final String aktionText;

    public final Function0 beiAktion;

    /**
     * No argument is checked here, although hashCode later dereferences text.
     */
    public Notice(String text, String aktionText, Function0 beiAktion) {
        this.text = text;
        this.aktionText = aktionText;
        this.beiAktion = beiAktion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if ((other instanceof Notice) == false) { return false; }
        Notice that = (Notice) other;
        if (Intrinsics.areEqual(text, that.text) == false) { return false; }
        if (Intrinsics.areEqual(aktionText, that.aktionText) == false) { return false; }
        // Two notices with the same texts but different callback objects are equal only if the
        // callback's equals says so.
        if (Intrinsics.areEqual(beiAktion, that.beiAktion) == false) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced, so hashCode throws if it is null; the two optional fields hash as
        // 0 when null.
        int textHash = this.text.hashCode() * 31;
        String aktionText = this.aktionText;
        int aktionTextHash = (textHash + (aktionText == null ? 0 : aktionText.hashCode())) * 31;
        Function0 beiAktion = this.beiAktion;
        return aktionTextHash + (beiAktion == null ? 0 : beiAktion.hashCode());
    }

    @Override
    public final String toString() {
        // Labelled Hinweis, not with the class name.
        return "Hinweis(text=" + text + ", aktionText=" + aktionText + ", beiAktion=" + beiAktion + ")";
    }
}
