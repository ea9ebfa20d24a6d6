package z

import r.Z0_2

class y_2(
    private val j: r0.D_2,
    private val k: D.W_2,
) {
    suspend operator fun invoke() {
        Z0_2.d(j, k_2(k, 1))
    }
}
