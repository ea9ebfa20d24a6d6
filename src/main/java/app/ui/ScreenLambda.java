/*
 * Replays one composable call chosen by kind, passing the two stored objects plus the Composer
 * from invoke. The calls are an item section, a contact row, block details, a category header, a
 * search bar, a category list screen and a project row. Every branch sets bit 0 of the stored
 * flags before the call, and the second invoke argument is never read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.contacts.CatalogScreens;
import app.contacts.ContactScreens;
import app.contacts.DetailComponentsKt;
import app.contacts.ProjectScreens;
import app.sync2.CategoryState;
import app.sync2.MainViewModel;
import ch.raltaza.aufgaben.data.Block;
import ch.raltaza.aufgaben.data.Kategorie;
import ch.raltaza.aufgaben.data.Kontakt;
import ch.raltaza.aufgaben.data.Projekt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 5 each have their own call, and any other value goes to
     * ProjectRow.
     */
    public final int kind;
    /**
     * The first argument of the chosen call; its type depends on kind and is cast only inside the
     * matching branch.
     */
    public final Object value;
    /**
     * The second argument of the chosen call; a wrong type for the kind fails with
     * ClassCastException when the cast runs.
     */
    public final Object argument;
    public final int changed;

    /**
     * The constructor takes changed first and kind second, unlike the order of the fields.
     */
    public ScreenLambda(int changed, int kind, Object value, Object argument) {
        this.kind = kind;
        this.value = value;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // Kind 0 needs List and ComposableLambda; 1 Kontakt and Function0; 2 Block and Integer; 3 Kategorie
        // and Function0; 4 MainViewModel and Function0; 5 MainViewModel and CategoryState; others
        // Projekt and Function0.
        switch (kind) {
            case 0:
                {
                    // Example: changed = 0 is passed to updateChangedFlags as 1; each branch below
                    // repeats this step.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ComposableLambda content = (ComposableLambda) this.argument;
                    DetailWidgets.ItemSection((List) value, content, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ContactScreens.ContactRow((Kontakt) value, (Function0) this.argument, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // The second argument is passed on as an Integer object and is not unboxed
                    // here.
                    DetailComponentsKt.BlockDetails((Block) value, (Integer) this.argument, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CatalogScreens.KategorieHeader((Kategorie) value, (Function0) this.argument, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CatalogScreens.SearchBar((MainViewModel) value, (Function0) this.argument, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // argument is a CategoryState, not a callback, in this branch.
                    CatalogScreens.CategoryListScreen((MainViewModel) value, (CategoryState) this.argument, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            // Every kind outside 0 to 5, for example 6 or -1, ends here.
            default:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProjectScreens.ProjectRow((Projekt) value, (Function0) this.argument, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
