package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Color;

import app.contacts.TaskScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of two sections from its stored arguments. Kinds 0 and 1 make the same
 * DetailWidgets.InfoRow call, and every other kind renders TaskScreens.ItemList.
 */
public final class SectionRestart implements Function2 {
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
    public SectionRestart(Object tag, Object value, Function2 content, int flags, int index, int kind) {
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
                    Composer composer = (Composer) obj;
                    // The lowest bit of the stored flags is set on every call. The second invoke
                    // argument is never read.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function2 content = this.content;
                    int index = this.index;
                    DetailWidgets.InfoRow((String) this.tag, (String) value, content, composer, changed, index);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function2 content = this.content;
                    int index = this.index;
                    DetailWidgets.InfoRow((String) this.tag, (String) value, content, composer, changed, index);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // In this branch tag must be a List and content a ComposableLambda.
                    List list = (List) this.tag;
                    ComposableLambda content = (ComposableLambda) this.content;
                    int index = this.index;
                    TaskScreens.ItemList(list, (Color) value, content, composer, changed, index);
                    return Unit.INSTANCE;
                }
        }
    }
}
