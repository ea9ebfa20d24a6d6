package app.contacts;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.sync2.MainViewModel;
import app.ui.ComposeBlockLambda;
import app.ui.ContactsScreenSlots;
import app.ui.BereichScreenRestart;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The projects tab (Bereich PROJEKTE): the project search list.
 */
public abstract class MiddleTabScreens {
    /**
     * Shows the view model's project search under the top bar: the search field, then the list
     * area with pull to refresh (ComposeBlockLambda's default kind). Same layout as
     * ContactScreens.ContactsScreen, without the filter.
     */
    public static final void MiddleTabScreen(MainViewModel mainViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(mainViewModel, "vm");
        composer.startRestartGroup(-1524739218);
        // Same skip rule as ContactsScreen: bits 1 and 2 of changed belong to vm.
        if ((((changed & 6) == 0 ? (composer.changedInstance(mainViewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State projectsState = SnapshotStateKt.collectAsState(mainViewModel.projects.state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            long containerColor = compose.Material3.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            WindowInsets windowInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // Any kind of ComposeBlockLambda above 6 draws the projects body.
            compose.Material3.scaffold(null, (Function2) ContactsScreenSlots.projectsTopBar, null, null, null, 0, containerColor, 0L, windowInsets,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1186414551, true, new ComposeBlockLambda((MutableState) projectsState, mainViewModel, 7), composer, 0),
                    composer, 805306416, 189);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // BereichScreenRestart kind 0 re-invokes this screen with the original changed value.
            scope.updateScope(new BereichScreenRestart(mainViewModel, changed, 0));
        }
    }
}
