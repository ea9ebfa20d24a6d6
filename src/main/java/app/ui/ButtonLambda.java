package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import agenda.AgendaItem;

/**
 * One class backs several content slots. The value of kind picks the branch, and content is the
 * body that every branch calls.
 */
public final class ButtonLambda implements Function3 {
    public final int kind;
    public final ComposableLambda content;

    public ButtonLambda(ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Cases 0 to 4 take an AgendaItem and call the four-argument content.invoke with it. Only
        // case 1 passes false as the second argument; cases 0 and 2 to 4 pass true. Cases 5 and up
        // take a scope object and call the two-argument content.invoke instead.
        switch (this.kind) {
            case 0: {
                AgendaItem it = (AgendaItem) first;
                Composer $composer = (Composer) second;
                int $dirty = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // If neither bit 2 nor bit 4 is set yet, one is added from a check on the item.
                // Bit 8 chooses changedInstance over changed; a true result adds 4 and a false
                // result adds 2.
                if (($dirty & 6) == 0) {
                    $dirty |= (($dirty & 8) == 0 ? $composer.changed(it) : $composer.changedInstance(it)) ? 4 : 2;
                }
                // The skipToGroupEnd() branch runs only when getSkipping() is true and the masked
                // bits equal 18: bit 16 set, bit 1 clear, and the item bits equal 2.
                if (($dirty & 19) != 18 || !$composer.getSkipping()) {
                    // Only the item bits (mask 14) are forwarded, and 48 is ORed in for the second
                    // argument. For example, $dirty 22 forwards 6 | 48 = 54.
                    this.content.invoke(it, true, $composer, (($dirty & 14) | 48));
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AgendaItem it2 = (AgendaItem) first;
                Composer $composer2 = (Composer) second;
                int $dirty2 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(it2, "it");
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= (($dirty2 & 8) == 0 ? $composer2.changed(it2) : $composer2.changedInstance(it2)) ? 4 : 2;
                }
                if (($dirty2 & 19) != 18 || !$composer2.getSkipping()) {
                    this.content.invoke(it2, false, $composer2, (($dirty2 & 14) | 48));
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AgendaItem it3 = (AgendaItem) first;
                Composer $composer3 = (Composer) second;
                int $dirty3 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(it3, "it");
                if (($dirty3 & 6) == 0) {
                    $dirty3 |= (($dirty3 & 8) == 0 ? $composer3.changed(it3) : $composer3.changedInstance(it3)) ? 4 : 2;
                }
                if (($dirty3 & 19) != 18 || !$composer3.getSkipping()) {
                    this.content.invoke(it3, true, $composer3, (($dirty3 & 14) | 48));
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AgendaItem it4 = (AgendaItem) first;
                Composer $composer4 = (Composer) second;
                int $dirty4 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(it4, "it");
                if (($dirty4 & 6) == 0) {
                    $dirty4 |= (($dirty4 & 8) == 0 ? $composer4.changed(it4) : $composer4.changedInstance(it4)) ? 4 : 2;
                }
                if (($dirty4 & 19) != 18 || !$composer4.getSkipping()) {
                    this.content.invoke(it4, true, $composer4, (($dirty4 & 14) | 48));
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AgendaItem it5 = (AgendaItem) first;
                Composer $composer5 = (Composer) second;
                int $dirty5 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(it5, "it");
                if (($dirty5 & 6) == 0) {
                    $dirty5 |= (($dirty5 & 8) == 0 ? $composer5.changed(it5) : $composer5.changedInstance(it5)) ? 4 : 2;
                }
                if (($dirty5 & 19) != 18 || !$composer5.getSkipping()) {
                    this.content.invoke(it5, true, $composer5, (($dirty5 & 14) | 48));
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope $this$Button = (RowScope) first;
                Composer $composer6 = (Composer) second;
                int $dirty6 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // Here the mask is 17, so skipToGroupEnd() runs only when bit 16 is set, bit 1 is
                // clear and getSkipping() returns true.
                if (($dirty6 & 17) != 16 || !$composer6.getSkipping()) {
                    this.content.invoke($composer6, 6);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope $this$FilledTonalButton = (RowScope) first;
                Composer $composer7 = (Composer) second;
                int $dirty7 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
                if (($dirty7 & 17) != 16 || !$composer7.getSkipping()) {
                    this.content.invoke($composer7, 6);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 6 lands here and behaves exactly like case 6.
            default: {
                RowScope $this$FilledTonalButton2 = (RowScope) first;
                Composer $composer8 = (Composer) second;
                int $dirty8 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter($this$FilledTonalButton2, "$this$FilledTonalButton");
                if (($dirty8 & 17) != 16 || !$composer8.getSkipping()) {
                    this.content.invoke($composer8, 6);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
