package app.sync2

import androidx.lifecycle.viewModelScope
import api.ApiException
import api.JsonConfig
import api.NotLoggedInException
import ch.raltaza.aufgaben.data.KalenderAntwort
import java.time.LocalDate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Kalender laden. Ohne alle wird die Antwort für heute im DiskCache abgelegt. */
fun MainViewModel.calendarCoroutine(von: String, bis: String, alle: Boolean, cacheKey: String) {
    viewModelScope.launch {
        try {
            val antwort = repository.fetchCalendar(von, bis, mitAlle = alle)
            // Only loads without alle that start today are cached. Loads with alle and other days never
            // touch the disk cache.
            if (!alle && von == LocalDate.now().toString()) {
                // A failed cache write is swallowed, so the fetched answer still reaches the
                // state.
                runCatching {
                    diskCache.put(
                        "kalender:" + cacheKey,
                        JsonConfig.json.encodeToString(KalenderAntwort.serializer(), antwort),
                        System.currentTimeMillis(),
                    )
                }
            }
            // Answers are merged by cacheKey. A repeated key replaces the earlier answer.
            kalenderState.update { state ->
                state.copy(
                    daten = state.daten + (cacheKey to antwort),
                    gespeichert = state.gespeichert + cacheKey,
                    laedt = false,
                )
            }
        } catch (_: NotLoggedInException) {
            // The calendar state is left unchanged here, including loading.
            signOut()
        } catch (e: ApiException) {
            kalenderState.update {
                it.copy(
                    laedt = false,
                    fehler = e.message,
                )
            }
        }
    }
}
