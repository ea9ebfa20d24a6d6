package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import agenda.Agenda;

/**
 * Two-argument suspend block that clears the selection once the search results no longer contain
 * it. create builds a fresh instance for each continuation, so the only state is the two captured
 * fields.
 */
public final class ClearInvalidInputEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Agenda searchResults;
    public final MutableState selection;

    public ClearInvalidInputEffect(Agenda searchResults, MutableState selection, Continuation continuation) {
        super(2, continuation);
        this.searchResults = searchResults;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearInvalidInputEffect clearInvalidInputEffect = (ClearInvalidInputEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearInvalidInputEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearInvalidInputEffect(this.searchResults, this.selection, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState selection = this.selection;
        String selected = (String) selection.getValue();
        // Drop the selection once it no longer matches any result
        if (selected != null) {
            Agenda searchResults = this.searchResults;
            // A null searchResults leaves the selection as it is. The selection is cleared only
            // when results exist and find returns null for it.
            if (searchResults != null && searchResults.find(selected) == null) {
                selection.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
