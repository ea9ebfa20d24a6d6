package cache

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/** JSON answers kept between starts: per key the text and the time it was saved. */
class DiskCache(app: Application) {
    @JvmField
    val prefs: SharedPreferences = app.getSharedPreferences("raltaza_cache", Context.MODE_PRIVATE)

    /** The saved text and its time, or null when nothing is saved under [key]. */
    fun get(key: String): Pair<String, Long>? {
        val text = prefs.getString(key, null) ?: return null
        return text to prefs.getLong("$key@", 0L)
    }

    fun put(key: String, text: String, time: Long) {
        prefs.edit().putString(key, text).putLong("$key@", time).apply()
    }
}
