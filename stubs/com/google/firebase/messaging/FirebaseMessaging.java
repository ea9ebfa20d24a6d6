package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.UUID;

/**
 * Stand-in for Firebase Cloud Messaging (a push service that cannot be had here): the device token
 * is made on the device on first use and kept until {@link #deleteToken()}; a new one is handed to
 * the app's messaging service, as FCM does.
 */
public final class FirebaseMessaging {
    private final FirebaseApp app;

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseMessaging getInstance(FirebaseApp app) {
        return new FirebaseMessaging(app);
    }

    private SharedPreferences store() {
        return app.getApplicationContext().getSharedPreferences("fcm_stand_in", 0);
    }

    /** The device token; a new one is made when there is none. */
    public Task<String> getToken() {
        String token = store().getString("token", null);
        if (token == null) {
            token = "fcm-" + UUID.randomUUID();
            store().edit().putString("token", token).apply();
            Context context = app.getApplicationContext();
            context.startService(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                    .setPackage(context.getPackageName()).putExtra("token", token));
        }
        return Tasks.forResult(token);
    }

    public Task<Void> deleteToken() {
        store().edit().remove("token").apply();
        return Tasks.forResult(null);
    }
}
