package app.sync2

import androidx.lifecycle.viewModelScope
import api.ApiException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Einloggen; bei Erfolg wird das Token gespeichert, sonst die Fehlermeldung gesetzt. */
fun MainViewModel.loginCoroutine(email: String, password: String) {
    viewModelScope.launch {
        // Clear the previous error and action before the request, so an old message is not shown
        // while logging in.
        authState.update { it.copy(loginInProgress = true, loginError = null, action = null) }
        try {
            val antwort = repository.login(email, password)
            val token = antwort.token
            // A success flag alone is not enough: a null or blank token counts as failure.
            if (antwort.success && !token.isNullOrBlank()) {
                // A null value removes the "verifier" key.
                storage.preferences.edit().putString("verifier", null).apply()
                // Without a user the id falls back to 0.
                saveLogin(token, antwort.user?.name, antwort.user?.id ?: 0L)
            } else {
                authState.update {
                    it.copy(
                        loginInProgress = false,
                        loginError = errorMessage(antwort.error),
                        action = null,
                    )
                }
            }
        } catch (e: ApiException) {
            authState.update {
                it.copy(loginInProgress = false, loginError = e.message ?: errorMessage("error"), action = null)
            }
        }
    }
}
