package app.ui;

import A2.E;
import A2.l3_2;
import A2.z3_2;

import android.content.Context;

import app.contacts.DetailScreensKt;

import ch.raltaza.aufgaben.data.Projekt;

/**
 * Draws contact buttons for a project. Kind 0 shows one call button for ansprechTelefon. Any other
 * kind shows a call button for kontaktTelefon and a mail button for kontaktEmail. A null field
 * gives no button.
 */
public final class ProjectDetailsContent implements G3.e_2 {
    public final int kind;
    public final Projekt project;
    public final Context context;

    public ProjectDetailsContent(Projekt projekt, Context context, int i) {
        this.kind = i;
        this.project = projekt;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // When the low two bits of the second argument equal 2 and x() is true, L() runs
                // and nothing is drawn. The default branch below checks the same way.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String str = this.project.ansprechTelefon;
                    if (str != null) {
                        l0.f_2 phoneIcon = l3_2.a();
                        String callLabel = E.b(2131361801, composer);
                        composer.Q(-634624054);
                        Context context = this.context;
                        // This uses `|` rather than `||`, so both h(context) and f(str) run on
                        // every pass. With `||`, f would be skipped whenever h returns true.
                        boolean changed = composer.h(context) | composer.f(str);
                        Object remembered = composer.G();
                        // A new IntentLauncher is built only when the context or number changed,
                        // or when the slot still holds M.l_2.a. Otherwise the stored launcher is
                        // reused.
                        if (changed || remembered == M.l_2.a) {
                            remembered = new IntentLauncher(9, context, str);
                            composer.a0(remembered);
                        }
                        composer.p(false);
                        DetailScreensKt.IconLabelButton(phoneIcon, callLabel, (G3.a_2) remembered, composer, 0);
                    }
                }
                return t3.y_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    Projekt project = this.project;
                    // This Q is matched by the p(false) after the phone block, before the email
                    // block starts. Each inner Q has its own p(false).
                    composer2.Q(1617418166);
                    M.W_2 empty = M.l_2.a;
                    Context context2 = this.context;
                    String str2 = project.kontaktTelefon;
                    if (str2 != null) {
                        l0.f_2 phoneIcon = l3_2.a();
                        String callLabel = E.b(2131361801, composer2);
                        composer2.Q(-634647030);
                        boolean changed = composer2.h(context2) | composer2.f(str2);
                        Object remembered = composer2.G();
                        if (changed || remembered == empty) {
                            remembered = new IntentLauncher(10, context2, str2);
                            composer2.a0(remembered);
                        }
                        G3.a_2 onClick = (G3.a_2) remembered;
                        composer2.p(false);
                        DetailScreensKt.IconLabelButton(phoneIcon, callLabel, onClick, composer2, 0);
                    }
                    composer2.p(false);
                    String str3 = project.kontaktEmail;
                    if (str3 != null) {
                        l0.f_2 mailIcon = z3_2.b();
                        String mailLabel = E.b(2131361847, composer2);
                        composer2.Q(-634642903);
                        boolean changed = composer2.h(context2) | composer2.f(str3);
                        Object remembered = composer2.G();
                        if (changed || remembered == empty) {
                            remembered = new IntentLauncher(11, context2, str3);
                            composer2.a0(remembered);
                        }
                        G3.a_2 onClick = (G3.a_2) remembered;
                        composer2.p(false);
                        DetailScreensKt.IconLabelButton(mailIcon, mailLabel, onClick, composer2, 0);
                    }
                }
                return t3.y_2.a;
        }
    }
}
