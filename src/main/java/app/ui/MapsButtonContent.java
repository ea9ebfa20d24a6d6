package app.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PlaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.contacts.DetailScreensKt;

import ch.raltaza.aufgaben.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Merged composable lambdas that show a labelled icon button acting on a context and a text; kind selects the body.
public final class MapsButtonContent implements Function2 {
    /**
     * Selects the body: 0, 1 or any other value. The three bodies differ only in the key passed to
     * startReplaceGroup and the IntentLauncher kind (3, 7 or 12); all use the detail_call label.
     */
    public final int kind;
    public final String address;
    public final Context context;

    public MapsButtonContent(int kind, Context context, String address) {
        this.kind = kind;
        this.address = address;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // With flags & 3 equal to 2 and composer.getSkipping() true, composer.skipToGroupEnd() runs instead of
                // the body. For example, flags 6 gives 6 & 3 = 2.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String address = this.address;
                    // No button is emitted at all when StringsKt.isBlank(address) is true.
                    if (!StringsKt.isBlank(address)) {
                        ImageVector icon = PlaceKt.getPlace(Icons.Outlined.INSTANCE);
                        String text = StringResources_androidKt.stringResource(R.string.detail_call, composer, 0);
                        composer.startReplaceGroup(1414929979);
                        Context context = this.context;
                        // The bitwise | makes both composer.changedInstance and composer.changed run every time. With
                        // || a true first result would skip the second call.
                        boolean changed = composer.changedInstance(context) | composer.changed(address);
                        Object rememberedValue = composer.rememberedValue();
                        // The launcher is rebuilt only when context or address changed or nothing was
                        // stored yet (Composer.Companion.getEmpty()); otherwise the stored one is reused.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new IntentLauncher(3, context, address);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Closes the group opened above; it must run before the button call.
                        composer.endReplaceGroup();
                        DetailScreensKt.IconLabelButton(icon, text, (Function0) rememberedValue, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String address = this.address;
                    if (!StringsKt.isBlank(address)) {
                        ImageVector icon = PlaceKt.getPlace(Icons.Outlined.INSTANCE);
                        String text = StringResources_androidKt.stringResource(R.string.detail_call, composer, 0);
                        composer.startReplaceGroup(-1703662721);
                        Context context = this.context;
                        boolean changed = composer.changedInstance(context) | composer.changed(address);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new IntentLauncher(7, context, address);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceGroup();
                        DetailScreensKt.IconLabelButton(icon, text, (Function0) rememberedValue, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String address = this.address;
                    if (!StringsKt.isBlank(address)) {
                        ImageVector icon = PlaceKt.getPlace(Icons.Outlined.INSTANCE);
                        String text = StringResources_androidKt.stringResource(R.string.detail_call, composer, 0);
                        composer.startReplaceGroup(1617434190);
                        Context context = this.context;
                        boolean changed = composer.changedInstance(context) | composer.changed(address);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new IntentLauncher(12, context, address);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceGroup();
                        DetailScreensKt.IconLabelButton(icon, text, (Function0) rememberedValue, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
