package util

import java.util.Locale

/** Number texts of the app. */
object Formats {
    private val LOCALE = Locale("de", "CH")

    /** A count with Swiss digit grouping, e.g. 1’250. */
    fun formatCount(value: Int): String = String.format(LOCALE, "%,d", value)
}
