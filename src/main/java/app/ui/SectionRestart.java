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
    public final int changed;
    public final int defaults;

    /**
     * Kind is the last constructor argument. The tag and value types must match the chosen kind,
     * or invoke fails with a ClassCastException.
     */
    public SectionRestart(Object tag, Object value, Function2 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.value = value;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // The lowest bit of the stored changed flags is set on every call. The second invoke
                    // argument is never read.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Function2 content = this.content;
                    int defaults = this.defaults;
                    DetailWidgets.InfoRow((String) this.tag, (String) value, content, composer, updated, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Function2 content = this.content;
                    int defaults = this.defaults;
                    DetailWidgets.InfoRow((String) this.tag, (String) value, content, composer, updated, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // In this branch tag must be a List and content a ComposableLambda.
                    List list = (List) this.tag;
                    ComposableLambda content = (ComposableLambda) this.content;
                    int defaults = this.defaults;
                    TaskScreens.ItemList(list, (Color) value, content, composer, updated, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
