package app.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import ch.raltaza.aufgaben.R;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import compose.Material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Top bar slots of the two search list screens, built once at class load: a TopAppBar with the
 * screen's title on one line, in the same colours as the task and calendar top bars. topBar belongs
 * to the contacts screen, projectsTopBar to the projects screen.
 */
public final class ContactsScreenSlots implements Function2 {
    public static final ComposableLambda topBar = ComposableLambdaKt.composableLambdaInstance(-1378215027, false, new ContactsScreenSlots(R.string.bereich_connect));
    public static final ComposableLambda projectsTopBar = ComposableLambdaKt.composableLambdaInstance(702961452, false, new ContactsScreenSlots(R.string.bereich_projekte));
    public final int titleRes;

    public ContactsScreenSlots(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(this.titleRes, composer, 0);
            ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(-287134605, true, new ScreenTitleContent(title, 2), composer, 0);
            Material3.topAppBar((Function2) titleContent, null, null, null, 0.0f, null, Material3.topAppBarColors(Material3.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, 0L, composer, 0, 30),
                    null, composer, 6, 190);
        }
        return Unit.INSTANCE;
    }
}
