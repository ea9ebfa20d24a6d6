/*
 * Draws a section header whose text is a localized title, then " · ", then the size of the list.
 * Kind 0 uses the section_einsaetze title and every other kind uses section_phasen_kalender.
 */
package app.ui;

import ch.raltaza.aufgaben.R;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;


import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CountHeader implements Function3 {
    public final int kind;
    /**
     * Only its size is read, at composition time, so the count shown matches the list as it is
     * when the header composes.
     */
    public final ArrayList list;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
        case 0: {
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            // Nothing changed and skipping is allowed: skip recomposition.
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // For example, a list of 3 entries gives the einsaetze title followed by " · 3".
                DetailWidgets.SectionHeader(StringResources_androidKt.stringResource(R.string.section_einsaetze, composer, 0) + " · " + this.list.size(), composer, 0);
            }
            return Unit.INSTANCE;
        }
        default: {
            Composer composer2 = (Composer) obj2;
            int changed2 = ((Number) obj3).intValue();
            // Skips the same way as kind 0 when the change flags and the composer allow it.
            if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                DetailWidgets.SectionHeader(StringResources_androidKt.stringResource(R.string.section_phasen_kalender, composer2, 0) + " · " + this.list.size(), composer2, 0);
            }
            return Unit.INSTANCE;
        }
        }
    }

    public CountHeader(int kind, ArrayList list) {
        this.kind = kind;
        this.list = list;
    }
}
