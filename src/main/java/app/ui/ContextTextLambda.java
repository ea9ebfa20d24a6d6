package app.ui;

import android.content.Context;

import app.contacts.DetailScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Merged composable lambdas that show a labelled icon button acting on a context and a text; kind selects the body.
public final class ContextTextLambda implements Function2 {
    /**
     * Selects the body: 0, 1 or any other value. The three bodies differ only in the key passed to
     * Q and the IntentLauncher kind (3, 7 or 12); all use the detail_call label.
     */
    public final int kind;
    public final String text;
    public final Context context;

    public ContextTextLambda(int kind, Context context, String str) {
        this.kind = kind;
        this.text = str;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerObject;
                // With flags & 3 equal to 2 and composer.x() true, composer.L() runs instead of
                // the body. For example, flags 6 gives 6 & 3 = 2.
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String str = this.text;
                    // No button is emitted at all when P3.j_2.y(str) is true.
                    if (!P3.j_2.y(str)) {
                        l0.f_2 icon = A2.B3_2.b();
                        String text = A2.E.b(R.string.detail_call, composer);
                        composer.Q(1414929979);
                        Context context = this.context;
                        // The bitwise | makes both composer.h and composer.f run every time. With
                        // || a true first result would skip the second call.
                        boolean changed = composer.h(context) | composer.f(str);
                        Object rememberedValue = composer.G();
                        // The launcher is rebuilt only when context or text changed or nothing was
                        // stored yet (M.l_2.a); otherwise the stored one is reused.
                        if (changed || rememberedValue == M.l_2.a) {
                            rememberedValue = new IntentLauncher(3, context, str);
                            composer.a0(rememberedValue);
                        }
                        // Closes what Q opened above; it must run before the button call.
                        composer.p(false);
                        DetailScreensKt.IconLabelButton(icon, text, (Function0) rememberedValue, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String str = this.text;
                    if (!P3.j_2.y(str)) {
                        l0.f_2 icon = A2.B3_2.b();
                        String text = A2.E.b(R.string.detail_call, composer);
                        composer.Q(-1703662721);
                        Context context = this.context;
                        boolean changed = composer.h(context) | composer.f(str);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == M.l_2.a) {
                            rememberedValue = new IntentLauncher(7, context, str);
                            composer.a0(rememberedValue);
                        }
                        composer.p(false);
                        DetailScreensKt.IconLabelButton(icon, text, (Function0) rememberedValue, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String str = this.text;
                    if (!P3.j_2.y(str)) {
                        l0.f_2 icon = A2.B3_2.b();
                        String text = A2.E.b(R.string.detail_call, composer);
                        composer.Q(1617434190);
                        Context context = this.context;
                        boolean changed = composer.h(context) | composer.f(str);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == M.l_2.a) {
                            rememberedValue = new IntentLauncher(12, context, str);
                            composer.a0(rememberedValue);
                        }
                        composer.p(false);
                        DetailScreensKt.IconLabelButton(icon, text, (Function0) rememberedValue, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
