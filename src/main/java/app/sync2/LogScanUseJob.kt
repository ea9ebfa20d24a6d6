/*
 * Logs a "scan" use of the scanned result's product; the repository call's outcome is discarded.
 */
package app.sync2

import ch.raltaza.aufgaben.data.ScanAntwort

internal class LogScanUseJob(private val viewModel: MainViewModel, private val result: ScanAntwort) {
    suspend operator fun invoke() {
        // failures are ignored
        runCatching {
            viewModel.repository.logProductUse(result.product.id, "scan")
        }
    }
}
