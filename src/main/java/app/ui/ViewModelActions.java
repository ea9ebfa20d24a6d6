/*
 * Each call forwards one action to the captured MainViewModel, chosen by variant. The actions are
 * refreshData, cancelling sheetJob and clearing sheetState, refresh on contacts, products or
 * projects, selectDate with DateFormats.today(), shiftWeek by -1 or 1, setShowAll false or true,
 * loadCurrentWeek, and loadKategorie for the parent, the top level or the next page of the current
 * pfad. Variants 0 and 1 do the same thing. Any value not listed, including negatives, refreshes
 * projects. The view model is the only state, so one instance can be invoked any number of times.
 */
package app.ui;

import app.format.DateFormats;
import app.sync2.CategoryState;
import app.sync2.MainViewModel;
import app.sync2.ProductPageLoaderKt;
import ch.raltaza.aufgaben.data.Kategorie;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelActions implements Function0 {
    public final int variant;
    public final MainViewModel viewModel;

    public ViewModelActions(MainViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
            case 1:
                this.viewModel.refreshData(false);
                break;
            case 2: {
                MainViewModel mainViewModel = this.viewModel;
                // With no sheetJob, only sheetState is set to null.
                Job job = mainViewModel.sheetJob;
                if (job != null) {
                    job.cancel(null);
                }
                mainViewModel.sheetState.setValue(null);
                break;
            }
            case 3:
                this.viewModel.contacts.refresh();
                break;
            case 4: {
                // The date is read when the click happens, not when the callback is built. A
                // callback that lives for a long time therefore passes the current value.
                LocalDate localDate = DateFormats.today();
                this.viewModel.selectDate(localDate);
                break;
            }
            case 5:
                this.viewModel.shiftWeek(-1);
                break;
            case 6:
                this.viewModel.shiftWeek(1);
                break;
            case 7:
                this.viewModel.setShowAll(false);
                break;
            case 8:
                this.viewModel.setShowAll(true);
                break;
            case 9:
                this.viewModel.loadCurrentWeek(true);
                break;
            case 10: {
                MainViewModel mainViewModel = this.viewModel;
                List list = ((CategoryState) mainViewModel.kategorieListState.getValue()).pfad;
                // This goes up one level. For a pfad of [A, B, C] the id of B is loaded; for a
                // pfad with one entry or none, null is passed, which is the same top level that
                // variant 11 loads.
                mainViewModel.loadKategorie(list.size() >= 2 ? Long.valueOf(((Kategorie) list.get(list.size() - 2)).id) : null, false);
                break;
            }
            case 11:
                this.viewModel.loadKategorie(null, false);
                break;
            case 12: {
                MainViewModel mainViewModel = this.viewModel;
                MutableStateFlow stateFlow = mainViewModel.kategorieListState;
                CategoryState categoryState = (CategoryState) stateFlow.getValue();
                Kategorie kategorie = (Kategorie) CollectionsKt.lastOrNull(categoryState.pfad);
                // A next page is requested only when pfad has a last Kategorie, mehr is true, and
                // both laedtMehr and laedt are false. Otherwise the click does nothing.
                if (kategorie != null && categoryState.mehr && !categoryState.laedtMehr && !categoryState.laedt) {
                    // Mark the state as loading more before the next page is requested
                    Object current;
                    // Retries until compareAndSet accepts a copy built from the latest value, so a change made
                    // between the read and the write is not overwritten.
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                            CategoryState.copy((CategoryState) current, null, null, null, 0, false, false, true, false, null, 447))) {
                    }
                    // The loader receives categoryState as it was read before the flag was set; it
                    // launches its own coroutine in the view model's scope.
                    ProductPageLoaderKt.productPageLoader(mainViewModel, kategorie.id, categoryState);
                }
                break;
            }
            case 13:
                this.viewModel.products.refresh();
                break;
            default:
                this.viewModel.projects.refresh();
                break;
        }
        // Every variant returns Unit, including those whose work goes on in a coroutine inside the
        // view model.
        return Unit.INSTANCE;
    }
}
