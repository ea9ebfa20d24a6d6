/*
 * Runs one of three actions chosen by kind when called with a single argument. The default branch
 * fills a lazy list from a CategoryState. Kind 1 selects a Bereich with haptic feedback. Kind 0
 * shows a test notification and then clears a pending flag. The untyped context and state fields
 * are cast differently in each branch, so whoever builds the handler must pass the types its kind
 * expects.
 */
package app.ui;

import ch.raltaza.aufgaben.R;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.List;

public final class ActionHandler implements Function1 {
    /**
     * Only 0 and 1 have their own branches; every other value falls into the default lazy-list
     * branch.
     */
    public final int kind;

    /**
     * Holds a CategoryState for the default branch, a View for kind 1 and an Android Context for
     * kind 0.
     */
    public final Object context;

    /**
     * Holds a MainViewModel for the default branch, or a MutableState for kinds 1 and 0.
     */
    public final Object state;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
        default: {
            LazyListScope lazyColumn = (LazyListScope) obj;
            app.sync2.CategoryState categoryState = (app.sync2.CategoryState) this.context;
            app.sync2.MainViewModel viewModel = (app.sync2.MainViewModel) this.state;
            // The category header and its rows are added only when kategorien is non-empty, so an
            // empty list leaves no header behind. The keys "kopf-kat", "kopf-art" and "mehr" share
            // one lazy list, and Compose requires item keys to be unique within a list.
            if (!categoryState.kategorien.isEmpty()) {
                lazyColumn.item("kopf-kat", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1355985775, true, new CategoryHeaderItem(categoryState, 0)));
                DetailWidgets.items(lazyColumn, categoryState.kategorien, new DisplayMapper(7), ComposableLambdaKt.composableLambdaInstance(-1702177653, true, new DataRowContent(viewModel, 1)));
            }
            List list = categoryState.produkte;
            if (!list.isEmpty()) {
                lazyColumn.item("kopf-art", null, (Function3) ComposableLambdaKt.composableLambdaInstance(341154904, true, new CategoryHeaderItem(categoryState, 1)));
                DetailWidgets.items(lazyColumn, list, new DisplayMapper(8), ComposableLambdaKt.composableLambdaInstance(984572300, true, new DataRowContent(viewModel, 2)));
                // The "mehr" item is nested under the non-empty product check, so mehr set to true
                // with no products shows nothing.
                if (categoryState.mehr) {
                    lazyColumn.item("mehr", null, (Function3) ComposableLambdaKt.composableLambdaInstance(594109277, true, new CategoryListContent(categoryState, viewModel, 0)));
                }
            }
            return Unit.INSTANCE;
        }
        case 1: {
            Bereich section = (Bereich) obj;
            MutableState selected = (MutableState) this.state;
            // Compares by identity; selecting the section that is already current causes no
            // feedback and no state write.
            if (section != selected.getValue()) {
                View view = (View) this.context;
                // CONFIRM feedback from API 30 on, VIRTUAL_KEY before.
                view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
                selected.setValue(section);
            }
            return Unit.INSTANCE;
        }
        case 0: {
            boolean enabled = (Boolean) obj;
            MutableState pending = (MutableState) this.state;
            // The value in pending is unboxed, so it must hold a non-null Boolean. A notification
            // is shown only when both enabled and pending are true.
            if (enabled && (Boolean) pending.getValue()) {
                Context context = (Context) this.context;
                String title = context.getString(R.string.test_benachrichtigung_titel);
                String text = context.getString(R.string.test_benachrichtigung_text);
                push.PushNotifier.INSTANCE.show(context, title, text, "aufgabe", "test", null);
            }
            // The flag is reset even when enabled is false, so each pending request is used up by
            // a single call.
            pending.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * Takes its arguments in the order context, kind, state, which differs from the order of the
     * fields.
     */
    public ActionHandler(Object context, int kind, Object state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }
}
