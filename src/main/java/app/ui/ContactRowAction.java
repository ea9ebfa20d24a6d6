package app.ui;

import ch.raltaza.aufgaben.R;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.EmailKt;
import androidx.compose.material.icons.outlined.HomeKt;
import androidx.compose.material.icons.outlined.PhoneKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.contacts.DetailScreensKt;

import ch.raltaza.aufgaben.data.Kontakt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Trailing button of a contact's info row. Kind 0 calls telefon, 1 calls mobil, 2 mails to email
 * and any other kind opens the website (IntentLauncher 8 adds https:// when it lacks a scheme). A
 * null value gives no button.
 */
public final class ContactRowAction implements Function2 {
    public final int kind;
    public final Kontakt contact;
    public final Context context;

    public ContactRowAction(Kontakt contact, Context context, int kind) {
        this.kind = kind;
        this.contact = contact;
        this.context = context;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // When the low two bits of the second argument equal 2 and getSkipping() is true,
        // skipToGroupEnd() runs and nothing is drawn.
        if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String value;
        ImageVector icon;
        int label;
        int launcherKind;
        switch (this.kind) {
            case 0:
                value = this.contact.telefon;
                icon = PhoneKt.getPhone(Icons.Outlined.INSTANCE);
                label = R.string.row_telefon;
                launcherKind = 4;
                break;
            case 1:
                value = this.contact.mobil;
                icon = PhoneKt.getPhone(Icons.Outlined.INSTANCE);
                label = R.string.row_telefon;
                launcherKind = 5;
                break;
            case 2:
                value = this.contact.email;
                icon = EmailKt.getEmail(Icons.Outlined.INSTANCE);
                label = R.string.row_email;
                launcherKind = 6;
                break;
            default:
                value = this.contact.website;
                icon = HomeKt.getHome(Icons.Outlined.INSTANCE);
                label = R.string.row_website;
                launcherKind = 8;
                break;
        }
        if (value != null) {
            String text = StringResources_androidKt.stringResource(label, composer, 0);
            composer.startReplaceGroup(-1258604312 + this.kind);
            Context context = this.context;
            // The launcher is rebuilt only when the context or the value changed, or when the slot
            // still holds Composer.Companion.getEmpty().
            boolean changed = composer.changedInstance(context) | composer.changed(value);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new IntentLauncher(launcherKind, context, value);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            DetailScreensKt.IconLabelButton(icon, text, (Function0) remembered, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
