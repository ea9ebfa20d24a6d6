package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase (a push service that cannot be had here): only the members the app calls.
 * {@link #getInstance()} fails until {@link #initializeApp(Context)} ran, as the real one does.
 */
public final class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // One per Application (per process; under Robolectric each test has a new one).
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }
}
