package app.sync2

import androidx.lifecycle.viewModelScope
import api.ApiException
import api.JsonConfig
import api.NotLoggedInException
import ch.raltaza.aufgaben.data.KategorienAntwort
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Kategorien einer Ebene laden (null = Wurzel), dazu die erste Seite ihrer Produkte. Nur die Wurzel wird im DiskCache abgelegt. */
fun MainViewModel.categoryLoader(categoryId: Long?): Job =
    viewModelScope.launch {
        try {
            // Categories and products load one after the other. If either fails, the state is not
            // updated with new data.
            val response =
                repository.fetchCategories(categoryId)
            // Für eine Unterkategorie zusätzlich die erste Seite ihrer Produkte laden.
            val antwort =
                categoryId?.let {
                    // Product pages start at 0. The root loads no products.
                    repository.fetchProductsByCategory(it, 0)
                }
            // Only the root answer is cached, always under "kategorien".
            if (categoryId == null) {
                // Cache write errors are ignored so the fresh answer is still shown.
                runCatching {
                    diskCache.put(
                        "kategorien",
                        JsonConfig.json.encodeToString(KategorienAntwort.serializer(), response),
                        System.currentTimeMillis(),
                    )
                }
            }
            kategorieListState.update {
                // This replaces the product list and resets paging. At the root, products are
                // empty and more is false.
                it.copy(
                    pfad = response.pfad,
                    kategorien = response.kategorien,
                    produkte = antwort?.products.orEmpty(),
                    seite = 0,
                    mehr = antwort?.hasMore ?: false,
                    laedt = false,
                    geladen = true,
                )
            }
        } catch (_: NotLoggedInException) {
            signOut()
        } catch (e: ApiException) {
            // geladen is set even on failure.
            kategorieListState.update { it.copy(laedt = false, geladen = true, fehler = e.message) }
        }
    }
