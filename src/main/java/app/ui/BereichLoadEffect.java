package app.ui;

import androidx.compose.runtime.MutableState;
import app.sync2.CategoryState;
import app.sync2.SearchListState;
import app.sync2.MainViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Starts loading the data for the shown Bereich. Ordinal 0 and ordinals above 4 do nothing.
 */
public final class BereichLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final MutableState shownBereich;

    public BereichLoadEffect(MainViewModel viewModel, MutableState shownBereich, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.shownBereich = shownBereich;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body once on a fresh copy, so the result is always Unit.
        BereichLoadEffect effect = (BereichLoadEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BereichLoadEffect(viewModel, shownBereich, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // shownBereich must hold a non-null Bereich, or the ordinal() call throws.
        int ordinal = ((Bereich) shownBereich.getValue()).ordinal();
        MainViewModel viewModel = this.viewModel;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    // Contacts request another page only while no page is loading, so a rerun
                    // during a load does not call loadIfNeeded again.
                    if (ordinal == 4 && !((SearchListState) viewModel.contacts.state.getValue()).loading) {
                        viewModel.contacts.loadIfNeeded();
                    }
                } else {
                    Job job = viewModel.categoryJob;
                    // Categories load only when categoryJob is null or isActive() is false, and the list is
                    // not yet loaded or is empty. The loaded flag is passed on.
                    if (job == null || !job.isActive()) {
                        MutableStateFlow kategorieListState = viewModel.kategorieListState;
                        if (!((CategoryState) kategorieListState.getValue()).geladen || ((CategoryState) kategorieListState.getValue()).kategorien.isEmpty()) {
                            viewModel.loadKategorie(null, ((CategoryState) kategorieListState.getValue()).geladen);
                        }
                    }
                }
            } else if (!((SearchListState) viewModel.projects.state.getValue()).loading) {
                // Projects follow the same not-loading rule as contacts.
                viewModel.projects.loadIfNeeded();
            }
        } else {
            // Ordinal 1 reloads the current week with false.
            viewModel.loadCurrentWeek(false);
        }
        return Unit.INSTANCE;
    }
}
