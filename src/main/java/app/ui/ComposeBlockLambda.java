package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.contacts.CalendarUi;
import components.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.sync2.CalendarState;
import app.sync2.ContactsState;
import app.sync2.MainViewModel;

// Merged composable lambdas over the view model and a UI state; kind selects the body.
public final class ComposeBlockLambda implements Function3 {
    /**
     * Selects the body. uiState must hold the type that body casts to: Boolean for 1,
     * CalendarState for 2 and 3, ContactsState for 4, 5, 6 and any other value. Case 0 only passes
     * it on to ViewModelCallbacks2. A mismatch throws ClassCastException on the first read.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final M.c0_2 uiState;

    public ComposeBlockLambda(M.c0_2 mutableState, MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.uiState = mutableState;
        this.viewModel = mainViewModel;
    }

    /**
     * Same fields as the other two-argument constructor; only the argument order differs.
     */
    public ComposeBlockLambda(MainViewModel mainViewModel, M.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.uiState = mutableState;
    }

    // Always builds the top app bar body; the remaining arguments are not used.
    public ComposeBlockLambda(MainViewModel mainViewModel, M.c0_2 mutableState, Context context, d.i_2 handle, M.c0_2 otherState) {
        this.kind = 1;
        this.viewModel = mainViewModel;
        this.uiState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        MainViewModel mainViewModel = this.viewModel;
        M.c0_2 mutableState = this.uiState;
        switch (this.kind) {
            case 0: {
                t.z_2 dropdownMenuScope = (t.z_2) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                // 17 masks bits 16 and 1, so only 16 can take the composer.L() path, and only
                // while composer.x() is true. For example, flags 17 always runs the body.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    U.a_2 itemText = ListItemLambdas.thirdLambda;
                    composer.Q(95855610);
                    boolean changed = composer.h(mainViewModel);
                    Object onFirstClick = composer.G();
                    if (changed || onFirstClick == M.l_2.a) {
                        onFirstClick = new ViewModelCallbacks2(mainViewModel, 0, mutableState);
                        composer.a0(onFirstClick);
                    }
                    composer.p(false);
                    I.e_2.b(itemText, (Function0) onFirstClick, null, ListItemLambdas.fourthLambda, null, false, null, null, null, composer, 3078, 500);
                    composer.Q(95859623);
                    composer.p(false);
                    I.y0_2.d(null, 0.0f, 0L, composer, 0, 7);
                    U.a_2 secondItemText = ListItemLambdas.fifthLambda;
                    composer.Q(95905271);
                    // Stored once with no change check, since ConstantSupplier(2) takes nothing
                    // from this scope.
                    Object onSecondClick = composer.G();
                    if (onSecondClick == M.l_2.a) {
                        onSecondClick = new ConstantSupplier(2);
                        composer.a0(onSecondClick);
                    }
                    composer.p(false);
                    I.e_2.b(secondItemText, (Function0) onSecondClick, null, null, null, false, null, null, null, composer, 196662, 476);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t.W_2 topAppBarScope = (t.W_2) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(706574725);
                    boolean changed = composer.h(mainViewModel);
                    Object onActionClick = composer.G();
                    // Rebuilt whenever composer.h reports a different view model, so the action
                    // never holds a stale one.
                    if (changed || onActionClick == M.l_2.a) {
                        onActionClick = new ViewModelActions(mainViewModel, 0);
                        composer.a0(onActionClick);
                    }
                    composer.p(false);
                    I.y0_2.e((Function0) onActionClick, null, false, null, null, ListItemLambdas.firstLambda, composer, 196608, 30);
                    Y.n_2 companion = Y.n_2.a;
                    v0.H_2 measurePolicy = t.q_2.e(Y.b_2.e, false);
                    int keyHash = composer.P;
                    M.n0_2 localMap = composer.m();
                    Y.q_2 modifier = Y.a_2.d(composer, companion);
                    x0.j_2.d.getClass();
                    x0.n_2 constructor = x0.i_2.b;
                    // composer.U() opens the node that composer.p(true) closes at the end of this
                    // block; everything in between belongs to it.
                    composer.U();
                    // Exactly one of l(constructor) or d0() runs, chosen by composer.O.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    // The node is fed in this order: measure policy, local map, key hash, then
                    // modifier.
                    M.d_2.P(x0.i_2.e, composer, measurePolicy);
                    M.d_2.P(x0.i_2.d, composer, localMap);
                    x0.h_2 keyHashSetter = x0.i_2.f;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs. For example, keyHash 42 with Integer 42 stored means no write.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, keyHashSetter);
                    }
                    M.d_2.P(x0.i_2.c, composer, modifier);
                    composer.Q(-302834389);
                    Object onMenuButtonClick = composer.G();
                    if (onMenuButtonClick == M.l_2.a) {
                        onMenuButtonClick = new StateSetter(mutableState, 1);
                        composer.a0(onMenuButtonClick);
                    }
                    composer.p(false);
                    I.y0_2.e((Function0) onMenuButtonClick, null, false, null, null, ListItemLambdas.secondLambda, composer, 196614, 30);
                    // Here uiState holds the menu's Boolean. The same state drives both
                    // StateSetter callbacks: kind 1 for the button and kind 2 for dismissal.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.Q(-302826676);
                    Object onMenuDismiss = composer.G();
                    if (onMenuDismiss == M.l_2.a) {
                        onMenuDismiss = new StateSetter(mutableState, 2);
                        composer.a0(onMenuDismiss);
                    }
                    composer.p(false);
                    // Menu items come from case 0 of this class over the same view model and
                    // state.
                    U.a_2 menuContent = U.b_2.b(640867930, new ComposeBlockLambda(mainViewModel, mutableState, 0), composer);
                    I.e_2.a(booleanValue, (Function0) onMenuDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, menuContent, composer, 48, 48);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DayEntry dayEntry = (DayEntry) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(dayEntry, "e");
                // Bits 2 and 4 are filled only when the caller set neither: 4 if
                // composer.f(dayEntry) is true, 2 otherwise. For example, flags 0 with f true
                // becomes 4, so entryFlags = 4 & 14 = 4 and entryChanged is true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(dayEntry) ? 4 : 2;
                }
                // 19 masks bits 16, 2 and 1. Only 18 (16 + 2, entry reported unchanged) can take
                // the composer.L() path.
                if ((intValue & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    boolean all = ((CalendarState) mutableState.getValue()).all;
                    composer.Q(1157687220);
                    int entryFlags = intValue & 14;
                    boolean entryChanged = entryFlags == 4;
                    // The | keeps composer.h(mainViewModel) running even when entryChanged is
                    // already true.
                    boolean changed = entryChanged | composer.h(mainViewModel);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == M.l_2.a) {
                        rememberedValue = new DurationSetter(dayEntry, mainViewModel, 0);
                        composer.a0(rememberedValue);
                    }
                    composer.p(false);
                    // entryFlags forwards only bits 2, 4 and 8 of the flags to the row.
                    CalendarUi.ListItemRow(dayEntry, all, (Function0) rememberedValue, composer, entryFlags);
                }
                return Unit.INSTANCE;
            }
            // Same as case 2 except for the Q key and DurationSetter kind 1.
            case 3: {
                DayEntry dayEntry = (DayEntry) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(dayEntry, "e");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(dayEntry) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    boolean all = ((CalendarState) mutableState.getValue()).all;
                    composer.Q(1157699220);
                    int entryFlags = intValue & 14;
                    boolean entryChanged = entryFlags == 4;
                    boolean changed = entryChanged | composer.h(mainViewModel);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == M.l_2.a) {
                        rememberedValue = new DurationSetter(dayEntry, mainViewModel, 1);
                        composer.a0(rememberedValue);
                    }
                    composer.p(false);
                    CalendarUi.ListItemRow(dayEntry, all, (Function0) rememberedValue, composer, entryFlags);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                t.t_2 gummibandScope = (t.t_2) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(gummibandScope, "$this$Gummiband");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else if (((ContactsState) mutableState.getValue()).error != null) {
                    composer.Q(1725186957);
                    String error = ((ContactsState) mutableState.getValue()).error;
                    // The error is read from the state a second time; checkNotNull throws if that
                    // read is null.
                    Intrinsics.checkNotNull(error);
                    AufgabenComponents.MessageText(error, null, composer, 0, 2);
                    composer.p(false);
                } else if (!((ContactsState) mutableState.getValue()).loaded) {
                    composer.Q(1725188960);
                    AufgabenComponents.LoadingIndicator(0, composer);
                    composer.p(false);
                } else if (((ContactsState) mutableState.getValue()).items.isEmpty()) {
                    composer.Q(1725190918);
                    AufgabenComponents.MessageText(A2.E.b(R.string.bin_empty, composer), A2.x3_2.c(), composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.Q(1725194797);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    t.P_2 paddingValues = new t.P_2(16, 4, 16, 28);
                    composer.Q(1725198951);
                    boolean changed = composer.f(mutableState) | composer.h(mainViewModel);
                    Object rememberedValue = composer.G();
                    // AufgabenListContent kind 0 supplies the list body. It is rebuilt when the
                    // state object or the view model changes.
                    if (changed || rememberedValue == M.l_2.a) {
                        rememberedValue = new AufgabenListContent(mutableState, mainViewModel, 0);
                        composer.a0(rememberedValue);
                    }
                    composer.p(false);
                    A2.U_2.a(fillElement, null, paddingValues, false, null, null, null, false, (Function1) rememberedValue, composer, 6, 250);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The section's item content comes from DataItemLambda kind 4.
                    AufgabenComponents.ItemSection(((ContactsState) mutableState.getValue()).items, U.b_2.b(-808178759, new DataItemLambda(mainViewModel, 4), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                t.t_2 gummibandScope = (t.t_2) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(gummibandScope, "$this$Gummiband");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else if (((ContactsState) mutableState.getValue()).error != null) {
                    composer.Q(-949794845);
                    String error = ((ContactsState) mutableState.getValue()).error;
                    Intrinsics.checkNotNull(error);
                    AufgabenComponents.MessageText(error, null, composer, 0, 2);
                    composer.p(false);
                } else if (!((ContactsState) mutableState.getValue()).loaded) {
                    composer.Q(-949792898);
                    // Before the first load, an ongoing refresh shows the indicator; otherwise the
                    // loading_contacts text is shown.
                    if (((ContactsState) mutableState.getValue()).refreshing) {
                        composer.Q(-949792554);
                        AufgabenComponents.LoadingIndicator(0, composer);
                    } else {
                        composer.Q(-949791968);
                        AufgabenComponents.MessageText(A2.E.b(R.string.loading_contacts, composer), null, composer, 0, 2);
                    }
                    // These two p(false) calls close the inner and outer Q opened in this branch.
                    // Dropping one leaves them unbalanced.
                    composer.p(false);
                    composer.p(false);
                } else if (((ContactsState) mutableState.getValue()).items.isEmpty()) {
                    composer.Q(-949788772);
                    String text;
                    // The empty message depends on P3.j_2.y(query): loading_contacts when it is
                    // true, bin_empty otherwise.
                    if (P3.j_2.y(((ContactsState) mutableState.getValue()).query)) {
                        composer.Q(-949787854);
                        text = A2.E.b(R.string.loading_contacts, composer);
                    } else {
                        composer.Q(-949786413);
                        text = A2.E.b(R.string.bin_empty, composer);
                    }
                    composer.p(false);
                    AufgabenComponents.MessageText(text, A2.v3_2.c(), composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.Q(-949783083);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    // Differs from case 4 only in the second padding value (8 instead of 4), the Q
                    // keys and AufgabenListContent kind 1.
                    t.P_2 paddingValues = new t.P_2(16, 8, 16, 28);
                    composer.Q(-949778929);
                    boolean changed = composer.f(mutableState) | composer.h(mainViewModel);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == M.l_2.a) {
                        rememberedValue = new AufgabenListContent(mutableState, mainViewModel, 1);
                        composer.a0(rememberedValue);
                    }
                    composer.p(false);
                    A2.U_2.a(fillElement, null, paddingValues, false, null, null, null, false, (Function1) rememberedValue, composer, 6, 250);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                t.O_2 innerPadding = (t.O_2) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innen");
                // This is the same flag fill as in cases 2 and 3, written inline: bits 4 or 2 come
                // from composer.f(innerPadding) only when the caller set neither.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(innerPadding) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    Y.n_2 companion = Y.n_2.a;
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(companion, innerPadding);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    Y.q_2 filledModifier = paddedModifier.g(fillElement);
                    t.y_2 columnMeasurePolicy = t.w_2.a(t.m_2.c, Y.b_2.q, composer, 0);
                    int keyHash = composer.P;
                    M.n0_2 localMap = composer.m();
                    Y.q_2 modifier = Y.a_2.d(composer, filledModifier);
                    x0.j_2.d.getClass();
                    x0.n_2 constructor = x0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    M.d_2.P(x0.i_2.e, composer, columnMeasurePolicy);
                    M.d_2.P(x0.i_2.d, composer, localMap);
                    x0.h_2 keyHashSetter = x0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, keyHashSetter);
                    }
                    M.d_2.P(x0.i_2.c, composer, modifier);
                    String query = ((ContactsState) mutableState.getValue()).query;
                    String hint = A2.E.b(R.string.hint_search, composer);
                    composer.Q(664379020);
                    boolean changed = composer.h(mainViewModel);
                    Object onQueryChange = composer.G();
                    // Rebuilt when the view model changes; ViewModelCallbacks kind 11 receives the
                    // new query text.
                    if (changed || onQueryChange == M.l_2.a) {
                        onQueryChange = new ViewModelCallbacks(mainViewModel, 11);
                        composer.a0(onQueryChange);
                    }
                    composer.p(false);
                    AufgabenComponents.SearchField(query, hint, (Function1) onQueryChange, null, false, androidx.compose.foundation.layout.a_2.g(companion, 16, 4), composer, 196608, 24);
                    // busy is true only while refreshing after the first load. Before that, case 6
                    // shows the indicator in the list area instead.
                    boolean busy = ((ContactsState) mutableState.getValue()).refreshing && ((ContactsState) mutableState.getValue()).loaded;
                    composer.Q(664385448);
                    boolean actionChanged = composer.h(mainViewModel);
                    Object onAction = composer.G();
                    if (actionChanged || onAction == M.l_2.a) {
                        onAction = new ViewModelActions(mainViewModel, 14);
                        composer.a0(onAction);
                    }
                    composer.p(false);
                    // The button's content is case 6 of this class over the same state and view
                    // model.
                    AufgabenComponents.ActionButton(busy, (Function0) onAction, fillElement, U.b_2.b(1835284483, new ComposeBlockLambda(mutableState, mainViewModel, 6), composer), composer, 3456);
                    // Closes the node opened by composer.U() above.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
