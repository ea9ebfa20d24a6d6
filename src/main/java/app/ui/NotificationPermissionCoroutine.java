package app.ui;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Coroutine body that asks for the notification permission at most once, tracked by the
 * "push_gefragt" preference.
 */
public final class NotificationPermissionCoroutine extends z3.i_2 implements G3.e_2 {
    public final app.sync2.MainViewModel viewModel;
    public final Context context;
    public final d.i_2 launcher;

    public NotificationPermissionCoroutine(app.sync2.MainViewModel mainViewModel, Context context, d.i_2 launcher, x3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Builds a fresh instance through i and runs it at once with Unit, so every call starts
        // from the captured fields.
        NotificationPermissionCoroutine coroutine = (NotificationPermissionCoroutine) i((S3.w_2) obj, (x3.d_2) obj2);
        t3.y_2 unit = t3.y_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final x3.d_2 i(Object obj, x3.d_2 continuation) {
        return new NotificationPermissionCoroutine(this.viewModel, this.context, this.launcher, continuation);
    }

    @Override
    public final Object k(Object obj) {
        t3.a_2.e(obj);
        app.sync2.MainViewModel viewModel = this.viewModel;
        AtomicInteger notificationIds = app.push.PushSupport.notificationIds;
        // Asks only once for the notification permission, and only on Android 13 and later.
        if (app.push.PushSupport.enabled && !viewModel.storage.prefs.getBoolean("push_gefragt", false)) {
            // The flag is stored before the SDK and permission checks, so it stays set even when
            // no request follows, and later runs never ask.
            viewModel.storage.prefs.edit().putBoolean("push_gefragt", true).apply();
            // Only SDK 33 and later is checked, and any result other than 0 leads to a request.
            if (Build.VERSION.SDK_INT >= 33 && Z0.a_2.a(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
                f.g_2 activityLauncher = this.launcher.a.a;
                t3.y_2 launched;
                if (activityLauncher != null) {
                    c.l_2 registry = activityLauncher.a;
                    LinkedHashMap keyToRequestCode = registry.b;
                    String key = activityLauncher.b;
                    Object requestCode = keyToRequestCode.get(key);
                    g.a_2 contract = activityLauncher.c;
                    // A launcher key with no request code throws instead of launching.
                    if (requestCode == null) {
                        String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                                + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().";
                        throw new IllegalStateException(message.toString());
                    }
                    int intValue = ((Number) requestCode).intValue();
                    ArrayList launchedKeys = registry.d;
                    // The key is recorded as launched before the call and removed again if the
                    // call throws, so a failed launch leaves no entry behind.
                    launchedKeys.add(key);
                    try {
                        registry.b(intValue, contract, "android.permission.POST_NOTIFICATIONS");
                    } catch (Exception e) {
                        launchedKeys.remove(key);
                        throw e;
                    }
                    launched = t3.y_2.a;
                } else {
                    launched = null;
                }
                // A null launcher leaves launched null, which throws "Launcher has not been
                // initialized".
                if (launched == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
            }
        }
        return t3.y_2.a;
    }
}
