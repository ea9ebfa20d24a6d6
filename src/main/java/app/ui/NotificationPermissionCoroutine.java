package app.ui;

import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that asks for the notification permission at most once, tracked by the
 * "push_gefragt" preference.
 */
public final class NotificationPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.sync2.MainViewModel viewModel;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;

    public NotificationPermissionCoroutine(app.sync2.MainViewModel mainViewModel, Context context, ManagedActivityResultLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs it at once with Unit, so every call starts
        // from the captured fields.
        NotificationPermissionCoroutine coroutine = (NotificationPermissionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionCoroutine(this.viewModel, this.context, this.launcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        app.sync2.MainViewModel viewModel = this.viewModel;
        // Asks only once for the notification permission, and only on Android 13 and later.
        if (push.PushNotifier.INSTANCE.getFirebaseReady() && !viewModel.storage.prefs.getBoolean("push_gefragt", false)) {
            // The flag is stored before the SDK and permission checks, so it stays set even when
            // no request follows, and later runs never ask.
            viewModel.storage.prefs.edit().putBoolean("push_gefragt", true).apply();
            // Only SDK 33 and later is checked, and any result other than 0 leads to a request.
            if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
                // ActivityResultLauncher.launch: throws when the launcher is not registered or not
                // yet initialized.
                this.launcher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
        return Unit.INSTANCE;
    }
}
