package app.sync2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Aufgaben neu laden. */
fun MainViewModel.refreshCoroutine(silent: Boolean) {
    viewModelScope.launch {
        // silent is passed through, and the load is cancelled with viewModelScope.
        loadAufgaben(silent)
    }
}
