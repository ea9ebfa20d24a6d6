package z

class r_2(
    private val j: w.c_2,
    private val k: M0.y_2,
    private val l: P_2,
    private val m: o0_2,
    private val n: M0.s_2,
) {
    suspend operator fun invoke() {
        // Both values are read once, before the nested function uses them.
        val snapshot = l.a
        val scheduleMap = m.a

        // Bounds at the mapped offset, or at the offset before it when the offset is at
        // the end of the text; an empty text gets a rectangle one unit wide with the
        // height computed by b0_2.b.
        fun findBestScheduledLauncherX(): e0.d_2 {
            val localWeekOfYear = G0.I_2.d(k.b)
            val weekLauncherX = n.b(localWeekOfYear)
            // At or past the end of the text, the bounds of the last character are used instead.
            return if (weekLauncherX < scheduleMap.a.a.a.length) {
                scheduleMap.b(weekLauncherX)
            } else if (weekLauncherX != 0) {
                scheduleMap.b(weekLauncherX - 1)
            } else {
                val halfHourAngle = b0_2.b(snapshot.b, snapshot.g, snapshot.h)
                // Only the low 32 bits count as height, so 0x0000000500000014 gives 20f.
                e0.d_2(0f, 0f, 1f, (halfHourAngle and 0xffffffffL).toInt().toFloat())
            }
        }

        j.a(findBestScheduledLauncherX())
    }
}
