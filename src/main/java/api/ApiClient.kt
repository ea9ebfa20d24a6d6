package api

import ch.raltaza.aufgaben.data.AufgabenAntwort
import ch.raltaza.aufgaben.data.FertigAntwort
import ch.raltaza.aufgaben.data.KalenderAntwort
import ch.raltaza.aufgaben.data.KategorienAntwort
import ch.raltaza.aufgaben.data.KontaktAntwort
import ch.raltaza.aufgaben.data.KontakteAntwort
import ch.raltaza.aufgaben.data.LoginAntwort
import ch.raltaza.aufgaben.data.OkAntwort
import ch.raltaza.aufgaben.data.ProduktAntwort
import ch.raltaza.aufgaben.data.ProdukteAntwort
import ch.raltaza.aufgaben.data.ProjektAntwort
import ch.raltaza.aufgaben.data.ProjekteAntwort
import ch.raltaza.aufgaben.data.ScanAntwort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * HTTP-Client fuer das App-Backend.
 *
 * Um OkHttps blockierendes `execute` wird ein dünner `suspend`-Wrapper
 * gelegt (`withContext(Dispatchers.IO)`).
 *
 * Alle Antwortkörper werden in einem `use { }`-Block vollstaendig gelesen.
 */
class ApiClient(private val store: PreferenceStore) {

    /** The server, from the preference `server` (read on every call). */
    val baseUrl: String get() = store.prefs.getString("server", null) ?: "https://app.example"

    @JvmField
    val json = JsonConfig.json

    /**
     * Redirects are not followed, so a 3xx response reaches executeAsync, which reports it as not
     * logged in instead of fetching the new location.
     */
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(25, TimeUnit.SECONDS)
        .build()

    @JvmField
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /** Synchron ausfuehren; eine IOException wird zu "Keine Verbindung.", Ergebnis ist (Status, roher Text). */
    fun execute(request: Request): Pair<Int, String> {
        val response = try {
            httpClient.newCall(request).execute()
        } catch (e: IOException) {
            // Every IOException, including connect and read timeouts, collapses to this one
            // message, and the original cause is not kept.
            throw NoConnectionException("Keine Verbindung.")
        }
        // use closes the response even if reading fails; a missing body becomes an empty string,
        // so callers always get a String.
        return response.use { resp -> resp.code to (resp.body?.string() ?: "") }
    }

    /**
     * Returns null when the body is not JSON, not an object, has no "error" key, holds a
     * non-primitive or JSON null there, or holds a blank string, so the caller can fall back to
     * its generic text.
     */
    fun parseErrorMessage(body: String): String? = runCatching {
        val value = json.parseToJsonElement(body).jsonObject["error"]
        value?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
    }.getOrNull()

    /**
     * The blocking OkHttp call runs on the IO dispatcher so suspend callers never block their own
     * thread. CheckResponseContinuation turns the status and body into the ApiExceptions.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun executeAsync(request: Request): String =
        withContext(Dispatchers.IO, CheckResponseContinuation(this, request, null) as suspend CoroutineScope.() -> String)

    /** Redeem the sign-in [code] with its PKCE [verifier]; never throws for a bad answer. */
    @Suppress("UNCHECKED_CAST")
    suspend fun login(code: String, verifier: String?): LoginAntwort =
        withContext(Dispatchers.IO, LoginContinuation(this, code, verifier, null) as suspend CoroutineScope.() -> LoginAntwort)

	/** Setze den Status einer Aufgabe (null wird als JSON-null gesendet). */
	suspend fun setTaskStatus(taskId: Long, status: String?): OkAntwort {
		// The "status" key is always sent; null becomes JSON null instead of an omitted key.
		val body = buildJsonObject { put("status", status?.let { JsonPrimitive(it) } ?: JsonNull) }
		val raw = executeAsync(buildPostRequest("/api/app/aufgabe/$taskId/status", body))
		// A body that does not decode throws the same exception and message as a non-2xx status,
		// so callers cannot tell the two apart.
		return runCatching {
			json.decodeFromString(OkAntwort.serializer(), raw)
		}.getOrElse {
			throw ServerErrorException("Unerwartete Antwort.")
		}
	}

	/** Lade die Aufgaben. */
	suspend fun fetchTasks(): AufgabenAntwort {
		val request = newRequest("/api/app/aufgaben").get().build()
		val raw = executeAsync(request)
		return runCatching {
			json.decodeFromString(AufgabenAntwort.serializer(), raw)
		}.getOrElse {
			throw ServerErrorException("Unerwartete Antwort.")
		}
	}

    fun newRequest(path: String, authorize: Boolean = true): Request.Builder {
        val builder = Request.Builder().url("$baseUrl$path").header("Accept", "application/json")
        if (authorize) {
            // Without a stored token the request goes out unauthenticated rather than failing
            // here; the token is read on every call, so a changed token applies to the next
            // request.
            store.prefs.getString("token", null)?.let { builder.header("Authorization", "Bearer $it") }
        }
        return builder
    }

	/** Schliesse einen Planungsblock ab. */
	suspend fun finishPlanningBlock(blockId: Long): FertigAntwort {
		// A POST needs a body, so an empty JSON object "{}" is sent.
		val request = buildPostRequest("/api/erp/planung/block/$blockId/finish", buildJsonObject { })
		val raw = executeAsync(request)
		return runCatching {
			json.decodeFromString(FertigAntwort.serializer(), raw)
		}.getOrElse {
			throw ServerErrorException("Unerwartete Antwort.")
		}
	}

    /** Starte einen Planungsblock (mit clock=1). */
    suspend fun startPlanningBlock(blockId: Long): OkAntwort {
        // clock is sent as the string "1", not as a number.
        val body = buildJsonObject { put("clock", JsonPrimitive("1")) }
        val request = buildPostRequest("/api/erp/planung/block/$blockId/start", body)
        val raw = executeAsync(request)
        return runCatching {
            json.decodeFromString(OkAntwort.serializer(), raw)
        }.getOrElse {
            throw ServerErrorException("Unerwartete Antwort.")
        }
    }

	/** Kalender von..bis, mit [mitAlle] zusaetzlich mit alle=1 angefragt. */
	suspend fun fetchCalendar(von: String, bis: String, mitAlle: Boolean): KalenderAntwort {
		// von and bis are inserted unencoded, so they must hold only URL-safe characters; alle=1
		// is sent only when mitAlle is true and omitted otherwise.
		val path = "/api/app/kalender?von=$von&bis=$bis" + if (mitAlle) "&alle=1" else ""
		val request = newRequest(path).get().build()
		val raw = executeAsync(request)
		return runCatching {
			json.decodeFromString(KalenderAntwort.serializer(), raw)
		}.getOrElse {
			throw ServerErrorException("Unerwartete Antwort.")
		}
	}

    /** Kategorien, optional unterhalb von [parentId]. */
	suspend fun fetchCategories(parentId: Long?): KategorienAntwort {
		// A null parentId sends no query at all, e.g. 7 gives "?eltern=7".
		val query = parentId?.let { "?eltern=$it" }.orEmpty()
		val request = newRequest("/api/app/kategorien$query").get().build()
		val raw = executeAsync(request)
		return runCatching {
			json.decodeFromString(KategorienAntwort.serializer(), raw)
		}.getOrElse {
			throw ServerErrorException("Unerwartete Antwort.")
		}
	}

    /** Lade einen einzelnen Kontakt. */
    suspend fun fetchContact(id: Long): KontaktAntwort {
        val request = newRequest("/api/app/kontakt/$id").get().build()
        val raw = executeAsync(request)
        return runCatching {
            json.decodeFromString(KontaktAntwort.serializer(), raw)
        }.getOrElse {
            throw ServerErrorException("Unerwartete Antwort.")
        }
    }

    /** Suche Kontakte mit dem Suchbegriff [q]. */
    suspend fun searchContacts(q: String): KontakteAntwort {
        // URLEncoder applies form encoding, so "a b&c" becomes "a+b%26c" and cannot break the
        // query.
        val enc = URLEncoder.encode(q, "UTF-8")
        val request = newRequest("/api/app/kontakte?q=$enc").get().build()
        val raw = executeAsync(request)
        return runCatching {
            json.decodeFromString(KontakteAntwort.serializer(), raw)
        }.getOrElse {
            throw ServerErrorException("Unerwartete Antwort.")
        }
    }

    /** JSON-POST-Helfer. */
    private fun buildPostRequest(path: String, body: JsonObject): Request {
        // The body is serialized compactly and sent as UTF-8 JSON with the token header added by
        // newRequest.
        val req = newRequest(path).method("POST", body.toString().toRequestBody(jsonMediaType))
        return req.build()
    }

    /** Lade ein einzelnes Produkt. */
    suspend fun fetchProduct(id: Long): ProduktAntwort {
        val request = newRequest("/api/app/produkt/$id").get().build()
        val raw = executeAsync(request)
        return runCatching {
            json.decodeFromString(ProduktAntwort.serializer(), raw)
        }.getOrElse {
            throw ServerErrorException("Unerwartete Antwort.")
        }
    }

    /** Melde einen Aufruf des Produkts mit optionaler [quelle]. */
    suspend fun logProductUse(id: Long, quelle: String?): OkAntwort {
        // A null quelle is sent as an explicit JSON null, keeping the key present.
        val body = buildJsonObject { put("quelle", quelle?.let { JsonPrimitive(it) } ?: JsonNull) }
        val req = buildPostRequest("/api/app/produkt/$id/aufruf", body)
        val raw = executeAsync(req)
        return runCatching {
            json.decodeFromString(OkAntwort.serializer(), raw)
        }.getOrElse {
            throw ServerErrorException("Unerwartete Antwort.")
        }
    }

    /** Suche Produkte mit dem Suchbegriff [q]. */
    suspend fun searchProducts(q: String): ProdukteAntwort {
        val enc = URLEncoder.encode(q, "UTF-8")
        val request = newRequest("/api/app/produkte?q=$enc").get().build()
        val raw = executeAsync(request)
        return runCatching {
            json.decodeFromString(ProdukteAntwort.serializer(), raw)
        }.getOrElse {
            throw ServerErrorException("Unerwartete Antwort.")
        }
	}

	/** Produkte einer Kategorie (seitenbasiert via [seite]). */
	suspend fun fetchProductsByCategory(kategorieId: Long, seite: Int): ProdukteAntwort {
		val request = newRequest("/api/app/produkte?kat=$kategorieId&seite=$seite").get().build()
		val raw = executeAsync(request)
		return runCatching {
			json.decodeFromString(ProdukteAntwort.serializer(), raw)
		}.getOrElse {
			throw ServerErrorException("Unerwartete Antwort.")
		}
	}

	/** Lade ein einzelnes Projekt. */
	suspend fun fetchProject(id: Long): ProjektAntwort {
		val request = newRequest("/api/app/projekt/$id").get().build()
		val raw = executeAsync(request)
		return runCatching {
			json.decodeFromString(ProjektAntwort.serializer(), raw)
		}.getOrElse {
			throw ServerErrorException("Unerwartete Antwort.")
		}
	}

	/** Suche Projekte mit dem Suchbegriff [q]. */
	suspend fun searchProjects(q: String): ProjekteAntwort {
		val enc = URLEncoder.encode(q, "UTF-8")
		val request = newRequest("/api/app/projekte?q=$enc").get().build()
		val raw = executeAsync(request)
		return runCatching {
			json.decodeFromString(ProjekteAntwort.serializer(), raw)
		}.getOrElse {
			throw ServerErrorException("Unerwartete Antwort.")
		}
	}

    /** Melde den Push-Token ab (null wird als JSON-null gesendet). */
    suspend fun unregisterPushToken(token: String?): OkAntwort {
        // JsonPrimitive of a null String yields JsonNull, so "token" is always present in the
        // body.
        val req = buildPostRequest("/api/app/push/abmelden", buildJsonObject { put("token", JsonPrimitive(token)) })
        val raw = executeAsync(req)
        return runCatching {
            json.decodeFromString(OkAntwort.serializer(), raw)
        }.getOrElse {
            throw ServerErrorException("Unerwartete Antwort.")
        }
    }

    /** Registriere den Push-Token mit Plattform und App-Version. */
    suspend fun registerPushToken(token: String, version: String): OkAntwort {
        // The platform is always "android"; only token and version vary.
        val body = buildJsonObject {
            put("token", token)
            put("platform", "android")
            put("version", version)
        }
        val req = buildPostRequest("/api/app/push/token", body)
        val raw = executeAsync(req)
        return runCatching {
            json.decodeFromString(OkAntwort.serializer(), raw)
        }.getOrElse {
            throw ServerErrorException("Unerwartete Antwort.")
        }
    }

    /** Loese einen gescannten Code im Lager auf. */
    suspend fun scanCode(code: String): ScanAntwort {
        val enc = URLEncoder.encode(code, "UTF-8")
        val request = newRequest("/api/erp/lager/scan?code=$enc").get().build()
        val raw = executeAsync(request)
        return runCatching {
            json.decodeFromString(ScanAntwort.serializer(), raw)
        }.getOrElse {
            throw ServerErrorException("Unerwartete Antwort.")
        }
    }
}
