/*
 * Draws the content of a status action: a small progress indicator while loading, otherwise a
 * semibold label in the theme's labelLarge style. The text comes from a string resource chosen by
 * the ordinal of the status. It runs as a composable lambda, using the first argument as the
 * Composer and the second as its flags.
 */
package app.ui;

import ch.raltaza.aufgaben.R;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import compose.Foundation;
import compose.Material3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusLabelLambda implements Function2 {
    public final boolean loading;
    /**
     * It is read only when loading is false; a null status there would throw at ordinal().
     */
    public final AufgabenAktion status;

    public StatusLabelLambda(boolean loading, AufgabenAktion status) {
        this.loading = loading;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the lowest two bits of the second argument equal 2 and getSkipping() holds, nothing is
        // emitted and skipToGroupEnd() is called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (loading) {
            // Each branch opens its own replace group and ends with endReplaceGroup(), so keep the two paired.
            composer.startReplaceGroup(627022466);
            // The indicator is sized to 16 on the Modifier companion; the remaining numbers are
            // passed unchanged to Material3.circularProgressIndicator.
            Material3.circularProgressIndicator(Foundation.size(Modifier.Companion, 16), 0L, 2, 0L, 0, composer, 390, 26);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(627140390);
            int ordinal = status.ordinal();
            // Ordinal 0 picks status_starten and ordinal 2 picks status_wieder_oeffnen; any other
            // ordinal, including 1, picks status_fertig.
            String text = StringResources_androidKt.stringResource(ordinal != 0 ? ordinal != 2 ? R.string.status_fertig : R.string.status_wieder_oeffnen : R.string.status_starten, composer, 0);
            // The label style is read from LocalTypography through the Composer, so it follows the
            // surrounding theme.
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            Material3.text(text, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0,
                    65502);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
