package app.ui;

import app.contacts.ListComponents;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of two sections from its stored arguments. Kinds 0 and 1 make the same
 * sectionWithContent call, and every other kind renders ItemColumn.
 */
public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object tag;
    public final Object value;
    public final Function2 content;
    public final int flags;
    public final int index;

    /**
     * Kind is the last constructor argument. The tag and value types must match the chosen kind,
     * or invoke fails with a ClassCastException.
     */
    public DispatchLambda(Object tag, Object value, Function2 content, int flags, int index, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.value = value;
        this.content = content;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    // The lowest bit of the stored flags is set on every call. The second invoke
                    // argument is never read.
                    int changed = M.d_2.T(this.flags | 1);
                    Function2 content = this.content;
                    int index = this.index;
                    TaskScreens.sectionWithContent((String) this.tag, (String) value, content, composer, changed, index);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) obj;
                    int changed = M.d_2.T(this.flags | 1);
                    Function2 content = this.content;
                    int index = this.index;
                    TaskScreens.sectionWithContent((String) this.tag, (String) value, content, composer, changed, index);
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) obj;
                    int changed = M.d_2.T(this.flags | 1);
                    // In this branch tag must be a List and content a U.a_2.
                    List list = (List) this.tag;
                    U.a_2 content = (U.a_2) this.content;
                    int index = this.index;
                    ListComponents.ItemColumn(list, (f0.u_2) value, content, composer, changed, index);
                    return Unit.INSTANCE;
                }
        }
    }
}
