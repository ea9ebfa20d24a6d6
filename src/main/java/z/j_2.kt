package z

class j_2(
    private val j: P_2,
    private val k: M.c0_2,
    private val l: M0.z_2,
    private val m: D.W_2,
    private val n: M0.m_2,
) {
    /**
     * L_2.g receives j, the same P_2 that is passed into W3.m_2.
     */
    suspend operator fun invoke() {
        // L_2.g runs after collecting, also on failure or cancellation.
        try {
            M.d_2.Q(H.v_2(k, 3)).f(W3.m_2(j, l, m, n, 2))
        } finally {
            L_2.g(j)
        }
    }
}
