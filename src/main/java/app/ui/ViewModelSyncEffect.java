/*
 * A coroutine body run as an effect. invoke builds a fresh instance through create and runs
 * invokeSuspend once. That body has no suspending call, so it finishes in a single pass. It moves
 * a pending request from requestedBereich into shownBereich and clears the view model's bereich.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.sync2.MainViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Copies a requested Bereich into the selected one, then calls bereich.setValue(null).
 */
public final class ViewModelSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only read here, never written.
     */
    public final State requestedBereich;
    public final MainViewModel viewModel;
    public final MutableState shownBereich;

    public ViewModelSyncEffect(State requestedBereich, MainViewModel viewModel, MutableState shownBereich, Continuation continuation) {
        super(2, continuation);
        this.requestedBereich = requestedBereich;
        this.viewModel = viewModel;
        this.shownBereich = shownBereich;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a new instance that holds the same three captured references.
        ViewModelSyncEffect effect = (ViewModelSyncEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewModelSyncEffect(requestedBereich, viewModel, shownBereich, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Bereich value = (Bereich) requestedBereich.getValue();
        // A null request leaves both the selected Bereich and the request untouched.
        if (value != null) {
            shownBereich.setValue(value);
            // The view model's request is cleared only after shownBereich holds the value, so the
            // value is copied before it is dropped.
            viewModel.bereich.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
