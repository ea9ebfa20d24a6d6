/*
 * Renders a project's contact actions as icon-and-label buttons, chosen by kind. Kind 0 offers one
 * phone action from ansprechTelefon. Any other kind offers a phone action from kontaktTelefon and
 * a mail action from kontaktEmail. A button appears only when its field is non-null. Each click
 * handler is an IntentLauncher kept in the composer's remembered slot and rebuilt only when the
 * context or that field changes, so repeated passes hand IconLabelButton the same handler object.
 */
package app.ui;

import ch.raltaza.aufgaben.R;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.EmailKt;
import androidx.compose.material.icons.outlined.PhoneKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.contacts.DetailScreensKt;

import ch.raltaza.aufgaben.data.Projekt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both branches read fields of project directly, so it must be non-null before invoke() runs.
 */
public final class ProjectDetailsContent implements Function2 {
    /**
     * Zero selects the single ansprechTelefon row. Every other value, negative ones included,
     * selects the kontaktTelefon and kontaktEmail rows.
     */
    public final int kind;
    public final Projekt project;
    public final Context context;

    /**
     * The parameter order differs from the field order: project, then context, then kind.
     */
    public ProjectDetailsContent(Projekt project, Context context, int kind) {
        this.kind = kind;
        this.project = project;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 and getSkipping() is true, skipToGroupEnd() runs
                // and nothing is drawn. The default branch below checks the same way.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String ansprechTelefon = this.project.ansprechTelefon;
                    // A null number draws nothing and opens no replace group in this branch.
                    if (ansprechTelefon != null) {
                        ImageVector phoneIcon = PhoneKt.getPhone(Icons.Outlined.INSTANCE);
                        String callLabel = StringResources_androidKt.stringResource(R.string.row_telefon, composer, 0);
                        composer.startReplaceGroup(-634624054);
                        Context context = this.context;
                        // This uses `|` rather than `||`, so both changedInstance(context) and changed(ansprechTelefon) run on
                        // every pass. With `||`, changed would be skipped whenever changedInstance returns true.
                        boolean changed = composer.changedInstance(context) | composer.changed(ansprechTelefon);
                        Object remembered = composer.rememberedValue();
                        // A new IntentLauncher is built only when the context or number changed,
                        // or when the slot still holds Composer.Companion.getEmpty(). Otherwise the stored launcher is
                        // reused.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new IntentLauncher(9, context, ansprechTelefon);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceGroup();
                        // The remembered object is handed over as a Function0, so it must be
                        // usable as one or the cast fails at this point.
                        DetailScreensKt.IconLabelButton(phoneIcon, callLabel, (Function0) remembered, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Projekt project = this.project;
                    // This startReplaceGroup is matched by the endReplaceGroup() after the phone block, before the email
                    // block starts. Each inner startReplaceGroup has its own endReplaceGroup().
                    composer2.startReplaceGroup(1617418166);
                    // Fetched once, then compared against in both the phone block and the mail
                    // block.
                    Object empty = Composer.Companion.getEmpty();
                    Context context2 = this.context;
                    String kontaktTelefon = project.kontaktTelefon;
                    if (kontaktTelefon != null) {
                        ImageVector phoneIcon = PhoneKt.getPhone(Icons.Outlined.INSTANCE);
                        String callLabel = StringResources_androidKt.stringResource(R.string.row_telefon, composer2, 0);
                        // Separate group keys for the phone and mail blocks keep their launchers
                        // in separate remembered slots. A change to one field then rebuilds only
                        // that block's launcher.
                        composer2.startReplaceGroup(-634647030);
                        boolean changed = composer2.changedInstance(context2) | composer2.changed(kontaktTelefon);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == empty) {
                            // Built from the current context and number; a later change to either
                            // one replaces it on the next pass.
                            remembered = new IntentLauncher(10, context2, kontaktTelefon);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.endReplaceGroup();
                        DetailScreensKt.IconLabelButton(phoneIcon, callLabel, onClick, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    String kontaktEmail = project.kontaktEmail;
                    // The mail block runs whether or not a phone number exists, so a project with
                    // only an email still gets a mail button.
                    if (kontaktEmail != null) {
                        ImageVector mailIcon = EmailKt.getEmail(Icons.Outlined.INSTANCE);
                        String mailLabel = StringResources_androidKt.stringResource(R.string.row_email, composer2, 0);
                        composer2.startReplaceGroup(-634642903);
                        boolean changed = composer2.changedInstance(context2) | composer2.changed(kontaktEmail);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new IntentLauncher(11, context2, kontaktEmail);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.endReplaceGroup();
                        DetailScreensKt.IconLabelButton(mailIcon, mailLabel, onClick, composer2, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
