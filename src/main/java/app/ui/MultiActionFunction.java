package app.ui;

import app.contacts.ErrorResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * One callback for several actions. Kind picks the action and fixes which type target and the
 * argument must have.
 */
public final class MultiActionFunction implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Moves the focus on the keyboard action
                    ((androidx.compose.ui.focus.b_2) (d0.g_2) this.target).a(8, false, true);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // A null or blank message is dropped, and only non-blank text reaches the
                    // target callback.
                    String message = ((ErrorResponse) ((o3.a_2) obj).a.e).message;
                    if (message != null) {
                        if (StringsKt.isBlank(message)) {
                            message = null;
                        }
                        if (message != null) {
                            ((Function1) this.target).invoke(message);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    E0.j_2 receiver = (E0.j_2) obj;
                    E0.t_2.d(receiver, (String) this.target);
                    E0.t_2.e(receiver, 5);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((F1.g_2) this.target).o = true;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The argument must be an Integer index valid for both arrays, or the access
                    // throws. Example: with e[1] = "id" the result is "id: " followed by d() of
                    // f[1].
                    int index = (Integer) obj;
                    d4.e_2 descriptor = (d4.e_2) this.target;
                    return descriptor.e[index] + ": " + descriptor.f[index].d();
                }
            case 5:
                {
                    // Accepts any argument and does nothing.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Uses the same format as kind 4, but the second part comes from h(index)
                    // instead of an array.
                    int index = (Integer) obj;
                    f4.O_2 descriptor = (f4.O_2) this.target;
                    return descriptor.e[index] + ": " + descriptor.h(index).d();
                }
        }
    }
}
