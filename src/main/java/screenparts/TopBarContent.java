/*
 * Composes the top bar content. When the low two bits of flags equal 2 and the composer can skip,
 * the group is skipped. Otherwise the title and the actions are wrapped as remembered composable
 * lambdas and passed to Material3.topAppBar. The fields only carry what these lambdas need. The
 * bar's background colour comes from the current colour scheme, read through the composer.
 */
package screenparts;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import app.sync2.MainViewModel;
import app.ui.ComposeBlockLambda;
import app.ui.ScreenTitleContent;

import compose.Material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


/**
 * TopAppBar of the task screen: the title on one line and, as actions, the refresh button and the
 * overflow menu (ComposeBlockLambda kind 1, which takes over the menu state). Same colours as the
 * calendar's top bar.
 */
public final class TopBarContent implements Function2 {
    public final String title;
    public final MainViewModel vm;
    public final MutableState menuExpanded;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState permissionState;

    public TopBarContent(String title, MainViewModel vm, MutableState menuExpanded, Context context, ManagedActivityResultLauncher launcher, MutableState permissionState) {
        this.title = title;
        this.vm = vm;
        this.menuExpanded = menuExpanded;
        this.context = context;
        this.launcher = launcher;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // The low bits equal 2 when nothing changed since the last run. Only then, and only if the
        // composer allows skipping, is the earlier output kept.
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Title and actions are wrapped under separate fixed keys.
            ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(-1546405135, true, new ScreenTitleContent(this.title, 2), composer, 0);
            // ComposeBlockLambda gets every field except the title, so the menu and permission
            // state are handled inside the actions slot.
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(1935620470, true, new ComposeBlockLambda(this.vm, this.menuExpanded, this.context, this.launcher, this.permissionState), composer, 0);
            Material3.topAppBar((Function2) titleContent, null, null, (Function3) actions, 0.0f, null, Material3.topAppBarColors(Material3.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, 0L, composer, 0, 30),
                    null, composer, 3078, 182);
        }
        return Unit.INSTANCE;
    }
}
