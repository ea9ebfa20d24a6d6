/*
 * Opens the private SharedPreferences file raltaza_aufgaben and exposes it as prefs.
 */
package api;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * SharedPreferences-Speicher der App.
 */
public final class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the application context, so any Context passed in opens the same file.
        prefs = context.getApplicationContext().getSharedPreferences("raltaza_aufgaben", 0);
    }
}
