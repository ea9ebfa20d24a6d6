/*
 * Enum of the main screen sections, each pairing an outlined Material icon with a label string
 * resource. The order of the constants matters: moving CONNECT ahead of KATALOG would give it
 * ordinal 3, so BereichLoadEffect would start the category load for it.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BuildKt;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.material.icons.outlined.DateRangeKt;
import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.material.icons.outlined.ShoppingCartKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import ch.raltaza.aufgaben.R;

/**
 * Die Bereiche des Hauptbildschirms, in der Reihenfolge ihrer Ordinalzahlen (AufgabenScreenContent
 * und BereichLoadEffect wählen nach ordinal()). KATALOG (3) hat keinen Eintrag in der Leiste.
 */
public enum Bereich {
    AUFGABEN(CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE), R.string.bereich_aufgaben),
    KALENDER(DateRangeKt.getDateRange(Icons.Outlined.INSTANCE), R.string.bereich_kalender),
    PROJEKTE(BuildKt.getBuild(Icons.Outlined.INSTANCE), R.string.bereich_projekte),
    KATALOG(ShoppingCartKt.getShoppingCart(Icons.Outlined.INSTANCE), R.string.bereich_katalog),
    CONNECT(PersonKt.getPerson(Icons.Outlined.INSTANCE), R.string.bereich_connect);

    public final ImageVector icon;
    /**
     * A string resource id that callers resolve; it is not the label text itself.
     */
    public final int labelRes;

    Bereich(ImageVector icon, int labelRes) {
        this.icon = icon;
        this.labelRes = labelRes;
    }
}
