package app.sync2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import ch.raltaza.aufgaben.R
import ch.raltaza.aufgaben.data.AufgabenAntwort
import ch.raltaza.aufgaben.data.KalenderAntwort
import ch.raltaza.aufgaben.data.KategorienAntwort
import ch.raltaza.aufgaben.data.MitteilungenAntwort
import api.ApiClient
import api.ApiException
import api.BadRequestException
import api.JsonConfig
import api.NotLoggedInException
import api.PreferenceStore
import cache.DiskCache
import paging.Pager
import push.PushRegistration
import util.DateUtils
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
    private val storage = PreferenceStore(app)
    private val diskCache = DiskCache(app)
    private val tintSource = ApiClient(storage)

    private val _state = MutableStateFlow(initialAuthState())
    val state: StateFlow<UiState> = _state.asStateFlow()
    /**
     * Events are buffered until collected, and each one goes to a single collector only.
     */
    private val _events = Channel<Any>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()
    private val _settingsState = MutableStateFlow<Sheet?>(null)
    val settingsState: StateFlow<Sheet?> = _settingsState.asStateFlow()

    private var detailJob: Job? = null
    private var syncJob: Job? = null
    private var weekJob: Job? = null

    private fun initialAuthState(): UiState {
        val loggedIn = !storage.prefs.getString("token", null).isNullOrBlank()
        val cached: AufgabenAntwort?
        val loadedAt: Long
        if (loggedIn) {
            val entry = diskCache.get("daten")
            // A cache entry that no longer decodes counts as no cache, so a changed format shows
            // an empty list rather than failing at start.
            cached = entry?.let { runCatching { JsonConfig.json.decodeFromString(AufgabenAntwort.serializer(), it.first) }.getOrNull() }
            // The cache timestamp is used only when the entry decoded; otherwise loadedAt stays 0.
            loadedAt = if (cached != null && entry != null) entry.second else 0L
        } else {
            cached = null
            loadedAt = 0L
        }
        return UiState(
            loggedIn = loggedIn,
            userName = storage.prefs.getString("name", null),
            data = cached,
            loadedAt = loadedAt,
        )
    }

    /**
     * Initialisers run in declaration order, and this one reads _state.value, so _state must stay
     * declared above it, as must the calendar and brand flows below.
     */
    private val _categories = MutableStateFlow(initialCategoryState())
    val categories: StateFlow<CategoryState> = _categories.asStateFlow()
    private val _subcategories = MutableStateFlow("alle")
    val subcategories: StateFlow<String> = _subcategories.asStateFlow()

    // Detail- und Scan-Ansicht
    private val _sheet = MutableStateFlow<Sheet?>(null)
    val sheet: StateFlow<Sheet?> = _sheet.asStateFlow()
    private var sheetJob: Job? = null

    private val _calendar = MutableStateFlow(initialCalendarState())
    val calendar: StateFlow<CalendarState> = _calendar.asStateFlow()

    private val _brand = MutableStateFlow(
        if (!_state.value.loggedIn) null
        else diskCache.get("mitteilungen")?.let {
            runCatching { JsonConfig.json.decodeFromString(MitteilungenAntwort.serializer(), it.first) }.getOrNull()
        },
    )

    val projects = Pager(
        viewModel = this,
        key = 0,
        storageDirectory = "projekte",
        encode = { JsonConfig.json.encodeToString(ListSerializer(COProjekt.serializer()), it) },
        decode = { JsonConfig.json.decodeFromString(ListSerializer(COProjekt.serializer()), it) },
    ) { kw -> tintSource.searchProjects(kw).projekte }

    val dataList = Pager(
        viewModel = this,
        key = 2,
        storageDirectory = null,
        encode = null, decode = null,
    ) { kw -> tintSource.searchProducts(kw).produkte }

    val contacts = Pager(
        viewModel = this,
        key = 0,
        storageDirectory = "kontakte",
        encode = { JsonConfig.json.encodeToString(ListSerializer(CODetail.serializer()), it) },
        decode = { JsonConfig.json.decodeFromString(ListSerializer(CODetail.serializer()), it) },
    ) { kw -> tintSource.searchContacts(kw).kontakte }

    val brand get() = _brand

    /**
     * Only a session that already exists at creation registers here; a fresh login registers in
     * saveLogin.
     */
    init { if (_state.value.loggedIn) viewModelScope.launch { PushRegistration.register(tintSource, storage) } }

    fun refresh() {
        // The running sync is cancelled first so a late answer cannot write data back after
        // logout.
        syncJob?.cancel()
        viewModelScope.launch {
            // Only the token is removed; the stored name and id stay in the preferences.
            storage.prefs.edit().remove("token").apply()
            resetKalenderFilter()
            _state.value = UiState(loggedIn = false, userName = null)
        }
    }

    fun refreshData(showLoading: Boolean) {
        if (!_state.value.loggedIn) return
        // A sync that is still running makes this call a no-op; it is not queued.
        if (syncJob?.isActive == true) return
        syncJob = viewModelScope.launch { loadAufgaben(showLoading) }
    }

    fun saveLogin(token: String, name: String, id: Long) {
        storage.prefs.edit().putString("token", token).apply()
        storage.prefs.edit().putString("name", name).apply()
        storage.prefs.edit().putLong("id", id).apply()
        // The whole state is replaced, so data from a previous account is not kept.
        _state.update { UiState(loggedIn = true, userName = name) }
        refreshData(false)
        viewModelScope.launch { PushRegistration.register(tintSource, storage) }
    }

    fun login(code: String, onResult: (String?) -> Unit) {
        // eine Anmeldung läuft bereits
        if (_state.value.pendingLogin != null) return
        viewModelScope.launch {
            try {
                val antwort = tintSource.login(code)
                saveLogin(antwort.token, antwort.name, antwort.id)
                onResult(null)
            } catch (e: ApiException) {
                onResult(errorMessage(e.message))
            }
        }
    }

    private suspend fun loadAufgaben(showSpinner: Boolean) {
        if (!showSpinner) _state.update { it.copy(loading = true) }
        try {
            val antwort = tintSource.fetchTasks()
            val now = System.currentTimeMillis()
            // Without a name in the answer, the name already shown is kept.
            val user = antwort.user?.name ?: _state.value.userName
            if (user != null && user != storage.prefs.getString("name", null)) {
                storage.prefs.edit().putString("name", user).apply()
            }
            // A failed cache write is ignored; the fresh data is still shown.
            try { diskCache.put("daten", JsonConfig.json.encodeToString(AufgabenAntwort.serializer(), antwort), now) } catch (_: Throwable) {}
            _state.update {
                it.copy(data = antwort, userName = user, loadedAt = now,
                    offline = false, error = null)
            }
        } catch (e: NotLoggedInException) {
            // The catch branches are tried in order, so a type handled here never reaches the
            // general ApiException branch below.
            refresh()
        } catch (e: BadRequestException) {
            _state.update { it.copy(offline = true) }
        } catch (e: ApiException) {
            _state.update { it.copy(error = e.message) }
        } finally {
            // Runs on error and on cancellation too, so the spinner never stays on.
            _state.update { it.copy(loading = false) }
        }
    }

    // ---- Detail-Sheet und Scan ----

    fun openProjekt(id: Long) {
        submitRequest(Sheet(kind = "projekt", id = id)) { tintSource.fetchProjekt(id) }
    }

    fun openProdukt(id: Long) {
        submitRequest(Sheet(kind = "produkt", id = id)) { tintSource.fetchProdukt(id) }
    }

    fun submitScanText(text: String) {
        // Cancels a running request so its late result cannot replace the scan sheet.
        sheetJob?.cancel()
        _sheet.value = Sheet(kind = "scan", scan = text)
    }

    fun scanCode(text: String) {
        val code = text.trim()
        if (code.isBlank()) return
        submitRequest(Sheet(kind = "scan", code = code)) { tintSource.scan(code) }
    }

    /**
     * Known keys map to resources; any other key containing a space is shown as is. "nouser" gives
     * the resource text, "Server down" stays unchanged, "timeout" gives the generic error.
     */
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

    private fun submitRequest(s: Sheet, request: suspend () -> Any?) {
        // Only the latest request may set the sheet; an older one is cancelled before it finishes.
        sheetJob?.cancel()
        val loadingSheet = s.copy(loaded = true)
        _sheet.value = loadingSheet
        sheetJob = viewModelScope.launch {
            // The result sheet is built from s, not loadingSheet, so the loaded flag is not
            // carried over.
            _sheet.value = try {
                s.copy(result = request())
            } catch (e: ApiException) {
                s.copy(error = errorMessage(e.message))
            }
        }
    }

    fun resolveUrl(url: String?): String? {
        if (url == null) return null
        // Anything starting with "http", including "https", passes unchanged; "/img/a.png" becomes
        // tintSource.bgDarkColor + "/img/a.png".
        return if (url.startsWith("http")) url else tintSource.bgDarkColor + url
    }

    private fun loadCurrentWeek(showSpinner: Boolean) {
        val current = _calendar.value
        val key = current.key()
        val hasData = current.data.containsKey(key)
        val inflight = current.saved.contains(key)
        // A week is refetched when asked to, when missing, or when it is still in saved, meaning
        // it came from disk and has not been refreshed.
        if (!showSpinner && hasData && !inflight) return
        weekJob?.cancel()
        // The spinner shows only when there is nothing to display; a cached week stays visible
        // while it reloads.
        if (!hasData) _calendar.update { it.copy(loading = true, error = null) }
        val monday = current.week
        // week holds the Monday; adding six days gives the Sunday that closes the range.
        val sunday = LocalDate.parse(monday).plusDays(6).toString()
        weekJob = viewModelScope.launch {
            try {
                val antwort = tintSource.fetchCalendar(monday, sunday, current.all)
                try { diskCache.put("kalender:$key", JsonConfig.json.encodeToString(KalenderAntwort.serializer(), antwort), System.currentTimeMillis()) } catch (_: Throwable) {}
                // Weeks are merged into the map, so earlier weeks stay available when moving back.
                _calendar.update { it.copy(data = it.data + (key to antwort), saved = it.saved - key, loading = false) }
            } catch (e: ApiException) {
                _calendar.update { it.copy(loading = false, error = e.message) }
            }
        }
    }

    /**
     * Week and day move by the same number of weeks; a negative count moves back.
     */
    fun shiftWeek(dieWochen: Int) {
        val current = _calendar.value
        val week = LocalDate.parse(current.week)
        val day = LocalDate.parse(current.day)
        _calendar.update {
            it.copy(
                week = week.plusWeeks(dieWochen.toLong()).toString(),
                day = day.plusWeeks(dieWochen.toLong()).toString(),
            )
        }
        loadCurrentWeek(false)
    }

    fun selectDate(date: LocalDate) {
        _calendar.update {
            it.copy(week = DateUtils.dieWochenStart(date).toString(), day = date.toString())
        }
        loadCurrentWeek(false)
    }

    fun setShowLoading(value: Boolean) {
        _calendar.update { it.copy(all = value) }
        loadCurrentWeek(false)
    }

    private fun resetKalenderFilter() {
        _calendar.update { it.copy(data = emptyMap()) }
    }

    // ---- Kategorien ----

    fun loadKategorie(kategorie: Long?, append: Boolean) {
        // Cancelling the previous load keeps pages from two loads from mixing in one list.
        detailJob?.cancel()
        if (!append) {
            // Liste beginnt neu
            _categories.update { it.copy(items = emptyList(), page = 0, hasMore = false, loading = true, error = null) }
        }
        detailJob = viewModelScope.launch {
            try {
                // The page is read inside the coroutine, after a reset has set it to 0; with
                // append it continues where the last load stopped, so after page 0 this fetches
                // page 1.
                val seite = _categories.value.page
                val antwort = tintSource.fetchKategorie(kategorie, seite)
                _categories.update {
                    it.copy(items = it.items + antwort.produkte, page = seite + 1, hasMore = antwort.hasMore, loading = false)
                }
            } catch (e: ApiException) {
                _categories.update { it.copy(loading = false, error = e.message) }
            }
        }
    }

    private fun initialCategoryState(): CategoryState {
        if (!_state.value.loggedIn) return CategoryState()
        val entry = diskCache.get("kategorien") ?: return CategoryState()
        val cached = runCatching { JsonConfig.json.decodeFromString(KategorienAntwort.serializer(), entry.first) }
            .getOrNull() ?: return CategoryState()
        // Categories count as loaded only when the cached list is non-empty.
        return CategoryState(categories = cached.kategorien, loaded = cached.kategorien.isNotEmpty())
    }

    private fun initialCalendarState(): CalendarState {
        val heute = DateUtils.heute()
        val montag = DateUtils.dieWochenStart(DateUtils.heute())
        val state = CalendarState(
            week = montag.toString(),
            day = heute.toString(),
            all = false,
            data = emptyMap(),
            saved = emptySet(),
            loading = false,
            error = null,
        )
        if (!_state.value.loggedIn) return state
        val key = state.key()
        val cached = diskCache.get("kalender:$key")?.let {
            runCatching { JsonConfig.json.decodeFromString(KalenderAntwort.serializer(), it.first) }.getOrNull()
        } ?: return state
        // The disk copy is marked saved so the first load of this week still fetches it from the
        // network.
        return state.copy(data = mapOf(key to cached), saved = setOf(key))
    }
}
