/*
 * Runs as a suspend body that holds the captured UI state, list state and request flag.
 * invokeSuspend reads scrollRequested and resets it, and it animates the list to item 0 only when
 * hasRunning is true. create copies the captured values into a new instance for each run, and
 * invoke starts that copy, so the instance that holds the values is not itself resumed. label
 * records where a run resumes after the scroll suspends.
 */
package screenparts;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import app.sync2.UiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect body keyed on zustand.geladenUm. scrollRequested is set when a block is started
 * (StartBlockAction); the first load after that scrolls the list once to its top, where the running
 * section sits when there is one, and clears the flag again.
 */
public final class ScrollEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UiState zustand;
    public final boolean hasRunning;
    public final LazyListState listState;
    public final MutableState scrollRequested;
    /**
     * This is 0 on a fresh run and 1 once animateScrollToItem has suspended. Any other value means
     * a resume without a start.
     */
    public int label;

    public ScrollEffect(UiState zustand, boolean hasRunning, LazyListState listState, MutableState scrollRequested, Continuation continuation) {
        super(2, continuation);
        this.zustand = zustand;
        this.hasRunning = hasRunning;
        this.listState = listState;
        this.scrollRequested = scrollRequested;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollEffect(this.zustand, this.hasRunning, this.listState, this.scrollRequested, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Nothing requested: the list stays where the user left it.
                if (!((Boolean) this.scrollRequested.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                // The flag is cleared before the hasRunning check. A request is therefore used up
                // even when no scroll follows, and a later load does not scroll for it.
                this.scrollRequested.setValue(Boolean.FALSE);
                if (!this.hasRunning) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                Object scrolled = this.listState.animateScrollToItem(0, 0, this);
                // When the animation suspends, the marker is returned, and the coroutine resumes
                // in case 1 after the scroll ends.
                if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return scrolled;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
