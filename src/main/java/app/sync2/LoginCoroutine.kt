/*
 * Runs the login request in viewModelScope, first raising loginLaeuft and clearing any earlier
 * error. On success it clears the stored verifier and passes the token, user name and id to
 * saveLogin; otherwise it lowers loginLaeuft and sets loginFehler.
 */
package app.sync2

import androidx.lifecycle.viewModelScope
import api.ApiException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Einloggen; bei Erfolg wird das Token gespeichert, sonst die Fehlermeldung gesetzt. */
fun MainViewModel.loginCoroutine(code: String, verifier: String?) {
    viewModelScope.launch {
        uiState.update { it.copy(loginLaeuft = true, loginFehler = null, aktion = null) }
        try {
            val antwort = repository.login(code, verifier)
            val token = antwort.token
            // An ok answer with a null or blank token still takes the failure branch.
            if (antwort.ok && !token.isNullOrBlank()) {
                storage.prefs.edit().putString("verifier", null).apply()
                saveLogin(token, antwort.user?.name, antwort.user?.id ?: 0L)
            } else {
                uiState.update {
                    it.copy(
                        loginLaeuft = false,
                        loginFehler = errorMessage(antwort.error),
                        aktion = null,
                    )
                }
            }
        } catch (e: ApiException) {
            uiState.update {
                // An exception without a message falls back to errorMessage("error").
                it.copy(loginLaeuft = false, loginFehler = e.message ?: errorMessage("error"), aktion = null)
            }
        }
    }
}
