/*
 * Draws composable content chosen by kind. Kind 0 draws the trailing control of a search field: a
 * clear button when the query text in state is non-empty, otherwise a scan button when a callback
 * exists, otherwise nothing. Other kinds draw a BereichCard, passing a remembered ActionHandler
 * that writes the chosen section back into a MutableState. The state and context fields are cast
 * differently for each kind.
 */
package app.ui;

import android.view.View;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionalSection implements Function2 {
    public final Function0 callback;

    public final Object state;

    public final Object context;

    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
        case 0: {
            Composer composer = (Composer) obj;
            // Skips the whole body when the change flags and the composer allow skipping.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (((String) this.state).length() > 0) {
                // Each startReplaceGroup call is matched by an endReplaceGroup() in the same branch. Keep the counts equal
                // when editing any branch.
                composer.startReplaceGroup(-138439063);
                composer.startReplaceGroup(-138438506);
                // For kind 0, context is the query-change function. The remembered
                // CategorySelector of kind 0 calls it with an empty string, which is how the clear
                // button empties the query.
                Function1 onQueryChange = (Function1) this.context;
                boolean changed = composer.changed(onQueryChange);
                Object remembered = composer.rememberedValue();
                // A new CategorySelector is built and passed to updateRememberedValue only when changed is true
                // or rememberedValue returns Composer.Companion.getEmpty(); otherwise the stored object is reused.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CategorySelector(0, onQueryChange);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                IconButtonKt.IconButton((Function0) remembered, null, false, null, null, (Function2) SearchFieldIcons.clearIcon, composer, 196608, 30);
                composer.endReplaceGroup();
            } else if (this.callback != null) {
                composer.startReplaceGroup(-138433820);
                IconButtonKt.IconButton(this.callback, null, false, null, null, (Function2) SearchFieldIcons.scanIcon, composer, 196608, 30);
                composer.endReplaceGroup();
            } else {
                // Even when nothing is drawn, this branch opens and closes its own group, just as
                // the other two branches do.
                composer.startReplaceGroup(3651930);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }
        default: {
            Composer composer2 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                MutableState bereichState = (MutableState) this.state;
                // The section is read from the state during composition, so a later setValue on
                // bereichState makes this content compose again.
                Bereich section = (Bereich) bereichState.getValue();
                composer2.startReplaceGroup(-2092974222);
                // The handler is rebuilt when either the state object or the view changes;
                // otherwise the remembered handler keeps its captured references.
                boolean changed2 = composer2.changed(bereichState);
                View view = (View) this.context;
                // The non-short-circuit | makes sure changedInstance(view) is always called, even when bereichState
                // alone already gave true.
                boolean changedAny = changed2 | composer2.changedInstance(view);
                Object remembered2 = composer2.rememberedValue();
                if (changedAny || remembered2 == Composer.Companion.getEmpty()) {
                    // Kind 1 makes the ActionHandler treat its argument as a Bereich to select.
                    remembered2 = new ActionHandler(view, 1, bereichState);
                    composer2.updateRememberedValue(remembered2);
                }
                composer2.endReplaceGroup();
                // The card receives the current section, the selection handler and this object's
                // callback.
                AufgabenScreens.BereichCard(section, (Function1) remembered2, this.callback, composer2, 0);
            }
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * Takes its arguments in the order state, context, callback, kind.
     */
    public OptionalSection(Object state, Object context, Function0 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.callback = callback;
    }
}
