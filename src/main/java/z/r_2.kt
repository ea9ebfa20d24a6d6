package z

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class r_2(
    private val j: BringIntoViewRequester,
    private val k: TextFieldValue,
    private val l: LegacyTextFieldState,
    private val m: TextLayoutResultProxy,
    private val n: OffsetMapping,
) {
    suspend operator fun invoke() {
        // Both values are read once, before the nested function uses them.
        val snapshot = l.textDelegate
        val scheduleMap = m.value

        // Bounds at the mapped offset, or at the offset before it when the offset is at
        // the end of the text; an empty text gets a rectangle one unit wide with the
        // height computed by computeSizeForDefaultText.
        fun findBestScheduledLauncherX(): Rect {
            val localWeekOfYear = k.selection.max
            val weekLauncherX = n.originalToTransformed(localWeekOfYear)
            // At or past the end of the text, the bounds of the last character are used instead.
            return if (weekLauncherX < scheduleMap.layoutInput.text.text.length) {
                scheduleMap.getBoundingBox(weekLauncherX)
            } else if (weekLauncherX != 0) {
                scheduleMap.getBoundingBox(weekLauncherX - 1)
            } else {
                val halfHourAngle = computeSizeForDefaultText(snapshot.style, snapshot.density, snapshot.fontFamilyResolver)
                // Only the height counts, so a size of 5 x 20 gives 20f.
                Rect(0f, 0f, 1f, halfHourAngle.height.toFloat())
            }
        }

        j.bringIntoView(findBestScheduledLauncherX())
    }
}
