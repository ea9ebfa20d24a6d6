package z

class x_2(
    private val j: r0.D_2,
    private val k: Y_2,
) {
    suspend operator fun invoke() {
        // Runs T_2 in a scope of its own and waits for it to finish.
        S3.y_2.e(T_2(j, k))
    }
}
