package app.sync2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Aufgaben neu laden. */
fun MainViewModel.refreshCoroutine(force: Boolean) {
    viewModelScope.launch {
        // force is passed through, and the load is cancelled with viewModelScope.
        loadAufgaben(force)
    }
}
