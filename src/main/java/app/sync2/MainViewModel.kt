/*
 * Holds the app's screen state as StateFlows and provides the actions that change it: sign-in and
 * tasks in uiState, categories, calendar weeks, messages, and the detail or scan sheet. During
 * construction, when the preferences hold a token, each flow starts from JSON kept in DiskCache
 * under its own key and push registration is launched; without a token they start empty. Loads run
 * in viewModelScope, and a NotLoggedInException sends them to signOut. Each kind of load keeps its
 * own Job field, so a new request either cancels the running one or is skipped while it runs.
 */
package app.sync2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import ch.raltaza.aufgaben.R
import ch.raltaza.aufgaben.data.AufgabenAntwort
import ch.raltaza.aufgaben.data.KalenderAntwort
import ch.raltaza.aufgaben.data.KategorienAntwort
import ch.raltaza.aufgaben.data.Kontakt
import ch.raltaza.aufgaben.data.Mitteilung
import ch.raltaza.aufgaben.data.MitteilungenAntwort
import ch.raltaza.aufgaben.data.Projekt
import api.ApiClient
import app.ui.Bereich
import api.ApiException
import api.NoConnectionException
import api.JsonConfig
import api.NotLoggedInException
import api.PreferenceStore
import cache.DiskCache
import paging.Pager
import push.PushRegistration
import app.format.DateFormats
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import java.time.LocalDate

class MainViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * These three are declared before uiState because initialUiState reads storage.prefs and
     * diskCache while the object is constructed, and a property declared below would still be
     * unset at that point.
     */
    @JvmField val storage = PreferenceStore(app)
    @JvmField val diskCache = DiskCache(app)
    @JvmField val repository = ApiClient(storage)

    /**
     * The screen reads the read-only view in state, while this class replaces whole UiState values
     * through copy.
     */
    @JvmField val uiState = MutableStateFlow(initialUiState())
    @JvmField val state: StateFlow<UiState> = uiState.asStateFlow()
    /**
     * post uses trySend, so it never suspends; if the buffer is full, the event is dropped. With
     * receiveAsFlow, each event goes to only one collector.
     */
    private val _events = Channel<Any>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /** Hands [event] (a Notice) to the screen that collects [events]. */
    fun post(event: Any) { _events.trySend(event) }
    private val _settingsState = MutableStateFlow<Sheet?>(null)
    val settingsState: StateFlow<Sheet?> = _settingsState.asStateFlow()

    /**
     * loadKategorie cancels and replaces this job. refreshData runs no new load while syncJob is
     * active, and loadCurrentWeek cancels weekJob before starting another week.
     */
    @JvmField var categoryJob: Job? = null
    var syncJob: Job? = null
    private var weekJob: Job? = null

    /**
     * The cache entry is a pair: the JSON text and the time it was stored.
     */
    private fun initialUiState(): UiState {
        val loggedIn = !storage.prefs.getString("token", null).isNullOrBlank()
        val cached: AufgabenAntwort?
        val loadedAt: Long
        if (loggedIn) {
            val entry = diskCache.get("daten")
            cached = entry?.let { runCatching { JsonConfig.json.decodeFromString(AufgabenAntwort.serializer(), it.first) }.getOrNull() }
            // The timestamp is kept only when decoding succeeds, so an unreadable entry looks like
            // data that was never loaded (0) rather than a stale copy.
            loadedAt = if (cached != null && entry != null) entry.second else 0L
        } else {
            cached = null
            loadedAt = 0L
        }
        return UiState(
            angemeldet = loggedIn,
            benutzerName = storage.prefs.getString("name", null),
            daten = cached,
            geladenUm = loadedAt,
        )
    }

    /**
     * Initialisers run in declaration order, and this one reads uiState.value, so uiState must stay
     * declared above it, as must the calendar and mitteilungen flows below.
     */
    @JvmField val kategorieListState = MutableStateFlow(initialCategoryState())
    @JvmField val categories: StateFlow<CategoryState> = kategorieListState.asStateFlow()
    /**
     * The filter starts as "alle" and is not stored, so it resets with every new view model.
     */
    @JvmField val filterState = MutableStateFlow("alle")
    @JvmField val filter: StateFlow<String> = filterState.asStateFlow()

    // Detail- und Scan-Ansicht
    @JvmField val sheetState = MutableStateFlow<Sheet?>(null)
    @JvmField val sheet: StateFlow<Sheet?> = sheetState.asStateFlow()
    /**
     * Every sheet change cancels this job first, so a slower earlier request cannot overwrite a
     * newer sheet.
     */
    @JvmField var sheetJob: Job? = null

    /** An area asked for from outside (a push tap); the screen shows it and sets this back to null. */
    @JvmField val bereich = MutableStateFlow<Bereich?>(null)

    /**
     * initialCalendarState reads uiState.value, so this flow must stay below uiState.
     */
    @JvmField val kalenderState = MutableStateFlow(initialCalendarState())
    @JvmField val calendar: StateFlow<CalendarState> = kalenderState.asStateFlow()

    /**
     * The messages list is restored like the task data: only when signed in, and null if the
     * cached JSON does not decode.
     */
    private val _mitteilungen = MutableStateFlow(
        if (!uiState.value.angemeldet) null
        else diskCache.get("mitteilungen")?.let {
            runCatching { JsonConfig.json.decodeFromString(MitteilungenAntwort.serializer(), it.first) }.getOrNull()
        },
    )

    /**
     * The encode and decode lambdas convert a List<Projekt> to and from JSON with the shared
     * JsonConfig.json. The loader returns only the projekte field of the search answer.
     */
    @JvmField val projects = Pager<Projekt>(
        viewModel = this,
        minQueryLength = 0,
        cacheKey = "projekte",
        encode = { JsonConfig.json.encodeToString(ListSerializer(Projekt.serializer()), it) },
        decode = { JsonConfig.json.decodeFromString(ListSerializer(Projekt.serializer()), it) },
    ) { query -> repository.searchProjects(query).projekte }

    /**
     * Unlike projects and contacts, this pager has a minimum query length of 2 and is given no
     * cache key or codec.
     */
    @JvmField val products = Pager<Any?>(
        viewModel = this,
        minQueryLength = 2,
        cacheKey = null,
        encode = null, decode = null,
    ) { query -> productsLoader(query) }

    @JvmField val contacts = Pager<Kontakt>(
        viewModel = this,
        minQueryLength = 0,
        cacheKey = "kontakte",
        encode = { JsonConfig.json.encodeToString(ListSerializer(Kontakt.serializer()), it) },
        decode = { JsonConfig.json.decodeFromString(ListSerializer(Kontakt.serializer()), it) },
    ) { query -> contactsLoader(query) }

    /**
     * This exposes the MutableStateFlow itself rather than a read-only view, so callers can write
     * to it.
     */
    val mitteilungen get() = _mitteilungen

    /**
     * This init block is placed after every property, so PushRegisterJob runs only once all flows
     * and pagers exist. It runs only when the user was already signed in at construction.
     */
    init { if (uiState.value.angemeldet) viewModelScope.launch { PushRegisterJob(this@MainViewModel)() } }

    /** Sign-out: also on every "not logged in" answer. */
    fun signOut() {
        // Cancelling first stops a running task load, whose result would otherwise arrive after
        // the state has been reset.
        syncJob?.cancel()
        viewModelScope.launch {
            // Unregisters push, then clears the preferences (but push_gefragt) and the disk cache,
            // and resets the state to logged out.
            SignOutJob(this@MainViewModel)()
            // This removes the loaded weeks from memory, while woche, tag and alle keep their
            // values.
            clearKalenderDaten()
        }
    }

    /**
     * The call is ignored when signed out or while a sync is still active. silent skips the
     * loading flag but still clears it at the end.
     */
    fun refreshData(silent: Boolean) {
        if (!uiState.value.angemeldet) return
        if (syncJob?.isActive == true) return
        syncJob = viewModelScope.launch { loadAufgaben(silent) }
    }

    fun saveLogin(token: String, name: String?, id: Long) {
        storage.prefs.edit().putString("token", token).apply()
        storage.prefs.edit().putString("name", name).apply()
        storage.prefs.edit().putLong("id", id).apply()
        // This replaces the whole UiState, so cached tasks, errors and the offline flag from an
        // earlier session are dropped before the first load.
        uiState.update { UiState(angemeldet = true, benutzerName = name) }
        refreshData(false)
        viewModelScope.launch { PushRegistration.register(repository, storage) }
    }

    /** Redeems the sign-in [code] from the redirect with the verifier kept when the sign-in started. */
    fun login(code: String) {
        // eine Anmeldung läuft bereits
        if (uiState.value.loginLaeuft) return
        loginCoroutine(code, storage.prefs.getString("verifier", null))
    }

    suspend fun loadAufgaben(silent: Boolean) {
        if (!silent) uiState.update { it.copy(laedt = true) }
        try {
            // The user name from the server wins over the current one and is written to the
            // preferences only when it differs. A failed cache write is ignored, so the fresh data
            // still reaches the screen.
            val antwort = repository.fetchTasks()
            val now = System.currentTimeMillis()
            val user = antwort.user?.name ?: uiState.value.benutzerName
            if (user != null && user != storage.prefs.getString("name", null)) {
                storage.prefs.edit().putString("name", user).apply()
            }
            try { diskCache.put("daten", JsonConfig.json.encodeToString(AufgabenAntwort.serializer(), antwort), now) } catch (_: Throwable) {}
            uiState.update {
                it.copy(daten = antwort, benutzerName = user, geladenUm = now,
                    offline = false, fehler = null)
            }
        } catch (e: NotLoggedInException) {
            // Without a connection, the old daten stay visible and only offline is set. Other API
            // errors keep the data and show their message.
            signOut()
        } catch (e: NoConnectionException) {
            uiState.update { it.copy(offline = true) }
        } catch (e: ApiException) {
            uiState.update { it.copy(fehler = e.message) }
        } finally {
            // This runs on every exit path, including silent loads and exceptions not caught
            // above, so the spinner never stays on.
            uiState.update { it.copy(laedt = false) }
        }
    }

    /** Runs an action on an entry (start, finish, done, reopen) under [key], then reloads. */
    fun launchJob(key: String, job: TaskActionJob): Job =
        viewModelScope.launch { ActionRunJob(this@MainViewModel, { job() }, key)() }

    // ---- Detail-Sheet und Scan ----

    fun openProjekt(id: Long) {
        submitRequest(Sheet(art = "projekt", id = id)) { entityLoader(2, id) }
    }

    fun openProdukt(id: Long) {
        submitRequest(Sheet(art = "produkt", id = id)) { entityLoader(1, id) }
    }

    /**
     * Shows the cached message ([mitteilungen], disk key "mitteilungen") whose link is [url], as a push tap
     * naming a message asks; without such a message the one made from the push ([push]) opens.
     */
    fun openMitteilung(url: String?, push: Mitteilung? = null) {
        // A cached message matches only when url is non-null and equal to its url. Otherwise the
        // push message is used, and if that is null as well, the sheet stays unchanged.
        val item = mitteilungen.value?.messages?.firstOrNull { url != null && (it as Mitteilung).url == url } as Mitteilung? ?: push ?: return
        sheetJob?.cancel()
        sheetState.value = Sheet("mitteilung", 0L, "", false, null, null, null, null, item, null)
    }

    /**
     * The text is shown as a scan sheet at once, with no request and no loading flag.
     */
    fun submitScanText(text: String) {
        sheetJob?.cancel()
        sheetState.value = Sheet(art = "scan", code = text)
    }

    fun scanCode(text: String) {
        // The text is trimmed before use, so "  4711 " is sent as "4711", and blank input does
        // nothing.
        val code = text.trim()
        if (code.isBlank()) return
        submitRequest(Sheet(art = "scan", code = code)) {
            val antwort = repository.scanCode(code)
            // A product found by the scan counts as used.
            viewModelScope.launch { LogScanUseJob(this@MainViewModel, antwort)() }
            Sheet(art = "scan", code = code, scan = antwort)
        }
    }

    fun errorMessage(key: String?): String {
        val app = getApplication<Application>()
        return when (key) {
            "nouser" -> app.getString(R.string.scan_err_nouser)
            "nostaff" -> app.getString(R.string.scan_err_nostaff)
            "inactive" -> app.getString(R.string.scan_err_inactive)
            "stafffirma" -> app.getString(R.string.scan_err_stafffirma)
            "abgebrochen", "state", "", null, "error" -> app.getString(R.string.err_generic)
            else -> if (key.contains(' ')) key else app.getString(R.string.err_generic)
        }
    }

    fun submitRequest(target: Sheet, request: suspend () -> Sheet) {
        sheetJob?.cancel()
        // The target appears immediately with laedt = true, and SheetLoadJob later replaces it
        // with the loaded sheet.
        sheetState.value = target.copy(laedt = true)
        // The result replaces the sheet only while target is still the one shown.
        sheetJob = viewModelScope.launch { SheetLoadJob(request, this@MainViewModel, target)() }
    }

    fun resolveUrl(url: String?): String? {
        if (url == null) return null
        // Anything starting with "http", including "https", passes unchanged; "/img/a.png" becomes
        // repository.baseUrl + "/img/a.png".
        return if (url.startsWith("http")) url else repository.baseUrl + url
    }

    fun loadCurrentWeek(force: Boolean) {
        val current = kalenderState.value
        val key = current.key()
        val hasData = current.daten.containsKey(key)
        val fromDisk = current.gespeichert.contains(key)
        // A week already fetched from the network is not loaded again unless forced. A week
        // restored from disk (in gespeichert) is always refetched.
        if (!force && hasData && !fromDisk) return
        weekJob?.cancel()
        // The loading flag is set only when nothing is shown for the week, so a cached week stays
        // visible while it refreshes.
        if (!hasData) kalenderState.update { it.copy(laedt = true, fehler = null) }
        val monday = current.woche
        // The end date is the start of the week plus 6 days, which gives the Sunday of the same
        // week.
        val sunday = LocalDate.parse(monday).plusDays(6).toString()
        weekJob = viewModelScope.launch {
            try {
                // key, monday and alle were captured before launch, so the answer is stored under
                // the week that was asked for even if the user has moved on.
                val antwort = repository.fetchCalendar(monday, sunday, current.alle)
                try { diskCache.put("kalender:$key", JsonConfig.json.encodeToString(KalenderAntwort.serializer(), antwort), System.currentTimeMillis()) } catch (_: Throwable) {}
                // Removing the key from gespeichert marks the week as fresh, so the next call
                // without force skips it.
                kalenderState.update { it.copy(daten = it.daten + (key to antwort), gespeichert = it.gespeichert - key, laedt = false) }
            } catch (e: NotLoggedInException) {
                signOut()
            } catch (e: ApiException) {
                kalenderState.update { it.copy(laedt = false, fehler = e.message) }
            }
        }
    }

    fun shiftWeek(weeks: Int) {
        val current = kalenderState.value
        val week = LocalDate.parse(current.woche)
        val day = LocalDate.parse(current.tag)
        // The selected day moves with the week, so with weeks = -1 both go back seven days and the
        // day keeps its weekday.
        kalenderState.update {
            it.copy(
                woche = week.plusWeeks(weeks.toLong()).toString(),
                tag = day.plusWeeks(weeks.toLong()).toString(),
            )
        }
        loadCurrentWeek(false)
    }

    fun selectDate(date: LocalDate) {
        kalenderState.update {
            // The week is derived from the chosen date, so picking any day loads the week that
            // contains it.
            it.copy(woche = DateFormats.weekStart(date).toString(), tag = date.toString())
        }
        loadCurrentWeek(false)
    }

    fun setShowAll(value: Boolean) {
        kalenderState.update { it.copy(alle = value) }
        loadCurrentWeek(false)
    }

    fun clearKalenderDaten() {
        // gespeichert is not cleared here.
        kalenderState.update { it.copy(daten = emptyMap<Any, Any>()) }
    }

    // ---- Kategorien ----

    /** Shows [kategorie] (null: the root) with its subcategories and first product page. */
    fun loadKategorie(kategorie: Long?, append: Boolean) {
        // An append keeps the loaded products and page, while a new list resets them and shows the
        // loading flag.
        categoryJob?.cancel()
        if (!append) {
            // Liste beginnt neu
            kategorieListState.update { it.copy(produkte = emptyList<Any>(), seite = 0, mehr = false, laedt = true, fehler = null) }
        }
        categoryJob = categoryLoader(kategorie)
    }

    private fun initialCategoryState(): CategoryState {
        if (!uiState.value.angemeldet) return CategoryState()
        val entry = diskCache.get("kategorien") ?: return CategoryState()
        val cached = runCatching { JsonConfig.json.decodeFromString(KategorienAntwort.serializer(), entry.first) }
            .getOrNull() ?: return CategoryState()
        // geladen is true only when the cached answer has at least one category, so an empty cache
        // counts as not loaded.
        return CategoryState(kategorien = cached.kategorien, geladen = cached.kategorien.isNotEmpty())
    }

    private fun initialCalendarState(): CalendarState {
        val heute = DateFormats.today()
        val montag = DateFormats.weekStart(DateFormats.today())
        val state = CalendarState(
            montag.toString(),
            heute.toString(),
            false,
            emptyMap<Any, Any>(),
            emptySet<Any>(),
            false,
            null,
        )
        // Only the current week is restored from disk, and it is marked in gespeichert so the
        // first loadCurrentWeek fetches it again.
        if (!uiState.value.angemeldet) return state
        val key = state.key()
        val cached = diskCache.get("kalender:$key")?.let {
            runCatching { JsonConfig.json.decodeFromString(KalenderAntwort.serializer(), it.first) }.getOrNull()
        } ?: return state
        return state.copy(daten = mapOf(key to cached), gespeichert = setOf(key))
    }
}
