// Stand-in for the app's backend (https://app.example) – NOT the real server. A small in-memory HTTP
// server on the JDK's com.sun.net.httpserver, bound to 127.0.0.1 on a free port, that loads its data from
// a JSON data file (sample: stubs/backend/sample-data.json) and computes every answer the app's
// ApiClient asks for. The Google sign-in is a plain PKCE stand-in.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64

/** Stub backend over the data JSON [data]; `StubBackend(data).start()`, then point the app at [url]. */
class StubBackend(data: String) {
    private val root = Json.parseToJsonElement(data).jsonObject
    private val zone = ZoneId.of("Europe/Zurich")
    private val redirect = root.str("redirect") ?: "ch.raltaza.aufgaben://login"
    private val pageSize = (root.int("pageSize") ?: 20).coerceAtLeast(1)
    private val users = root.list("users")
    private val loginUser = root.long("login_user") ?: users.firstOrNull()?.long("id") ?: 0L
    private val tasks = root.list("aufgaben").toMutableList()
    private val blocks = root.list("bloecke").toMutableList()
    private val phases = root.list("phasen")
    private val categories = root.list("kategorien")
    private val products = root.list("produkte")
    private val places = root.list("lagerorte")
    private val projects = root.list("projekte")
    private val contacts = root.list("kontakte")
    private val tokens = HashMap<String, Long>()                  // bearer token → user id
    private val codes = HashMap<String, Pair<String, Long>>()     // one-time code → (challenge, user id)
    private val push = LinkedHashMap<String, Long>()              // push token → user id
    private val uses = ArrayList<Pair<Long, String?>>()           // (product id, quelle)
    private val runningSince = HashMap<Long, Long>()              // running block id → start millis
    private var images = 0                                        // product images served
    private val random = SecureRandom()
    private var server: HttpServer? = null

    init {
        (root["tokens"] as? JsonObject)?.forEach { (t, id) -> id.jsonPrimitive.longOrNull?.let { tokens[t] = it } }
        blocks.filter { it.bool("running") }.forEach { runningSince[it.long("id")!!] = System.currentTimeMillis() }
    }

    /** Base URL, e.g. `http://127.0.0.1:41234`; only after [start]. */
    val url: String get() = "http://127.0.0.1:" + (server ?: error("StubBackend not started")).address.port

    /** Registered push tokens (token → user id), a copy. */
    val pushTokens: Map<String, Long> get() = synchronized(this) { LinkedHashMap(push) }

    /** Logged product uses (product id, quelle), a copy. */
    val productUses: List<Pair<Long, String?>> get() = synchronized(this) { ArrayList(uses) }

    /** Number of product images served (each only with a valid token). */
    val imagesServed: Int get() = synchronized(this) { images }

    /** A fresh bearer token for [userId], without the sign-in flow. */
    fun tokenFor(userId: Long): String = synchronized(this) { newId("t-").also { tokens[it] = userId } }

    fun start(): StubBackend {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    companion object {
        /** Path of the shipped sample data, relative to the working directory (Maven runs from the project root). */
        const val SAMPLE_PATH = "stubs/backend/sample-data.json"

        /** Text of the shipped sample data file. */
        fun sample(): String {
            File(SAMPLE_PATH).takeIf { it.isFile }?.let { return it.readText() }
            StubBackend::class.java.getResource("/backend/sample-data.json")?.let { return it.readText() }
            error("$SAMPLE_PATH not found (working directory ${File(".").absolutePath})")
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private class Reply(val status: Int, val body: JsonElement, val location: String? = null, val png: ByteArray? = null)
    private class BadInput(message: String) : Exception(message)

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val seg = ex.requestURI.rawPath.trim('/').split('/').map(::dec)
            val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
                .associate { it.substringBefore('=').let(::dec) to dec(it.substringAfter('=', "")) }
            synchronized(this) { route(ex.requestMethod, seg, query, body, ex.requestHeaders.getFirst("Authorization")) }
        } catch (e: BadInput) {
            Reply(400, err(e.message ?: "Ungültige Anfrage."))
        } catch (e: Exception) {
            Reply(500, err("Serverfehler: $e"))
        }
        val bytes = reply.png ?: reply.body.toString().toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", if (reply.png != null) "image/png" else "application/json; charset=utf-8")
        reply.location?.let { ex.responseHeaders.add("Location", it) }
        ex.sendResponseHeaders(reply.status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, seg: List<String>, q: Map<String, String>, body: String, auth: String?): Reply {
        // Numeric segments after the third become "#", the first of them is the entity id.
        val key = method + " " + seg.mapIndexed { i, s -> if (i >= 3 && s.toLongOrNull() != null) "#" else s }.joinToString("/")
        val id = seg.drop(3).firstNotNullOfOrNull { it.toLongOrNull() } ?: 0L
        when (key) {
            "GET api/app/google/start" -> return googleStart(q["challenge"])
            "POST api/app/google/token" -> return googleToken(parse(body))
        }
        if (seg.size < 2 || seg[0] != "api" || seg[1] !in setOf("app", "erp")) return notFound("Pfad")
        val uid = auth?.takeIf { it.startsWith("Bearer ") }?.let { tokens[it.removePrefix("Bearer ").trim()] }
            ?: return Reply(401, err("Nicht angemeldet."))
        return when (key) {
            "GET api/app/aufgaben" -> aufgaben(uid)
            "POST api/app/aufgabe/#/status" -> setStatus(id, parse(body))
            "POST api/erp/planung/block/#/start" -> startBlock(id)
            "POST api/erp/planung/block/#/finish" -> finishBlock(id)
            "GET api/app/kalender" -> kalender(uid, q)
            "GET api/app/kategorien" -> kategorien(q["eltern"])
            "GET api/app/produkte" -> produkte(q)
            "GET api/app/produkt/#" -> produkt(id)
            "POST api/app/produkt/#/aufruf" -> aufruf(id, parse(body))
            "GET api/app/projekte" -> projekte(uid, q["q"])
            "GET api/app/projekt/#" -> projekt(uid, id)
            "GET api/app/kontakte" -> kontakte(q["q"])
            "GET api/app/kontakt/#" -> kontakt(uid, id)
            "GET api/erp/lager/scan" -> scan(q["code"].orEmpty().trim())
            "POST api/app/push/token" -> pushToken(uid, parse(body))
            "POST api/app/push/abmelden" -> { parse(body).str("token")?.let { push.remove(it) }; ok() }
            else -> if (method == "GET" && products.any { it.str("img") == "/" + seg.joinToString("/") }) image() else notFound("Pfad")
        }
    }

    // ---------------------------------------------------------------- sign-in stand-in (PKCE)

    private fun googleStart(challenge: String?): Reply {
        if (challenge.isNullOrBlank()) throw BadInput("challenge fehlt.")
        // The stub issues the one-time code at once for the fixed login user and redirects
        // straight back to the app. A real Google sign-in first shows its own page, where the user
        // picks an account, before any code comes back.
        val code = newId("c-")
        codes[code] = challenge.replace(' ', '+') to loginUser   // an unencoded '+' arrives as a space
        val sep = if ('?' in redirect) "&" else "?"
        return Reply(302, obj("ok" to true), redirect + sep + "code=" + URLEncoder.encode(code, Charsets.UTF_8))
    }

    private fun googleToken(b: JsonObject): Reply {
        val (challenge, user) = b.str("code")?.let { codes.remove(it) } ?: return Reply(200, err("invalid_grant"))
        val verifier = b.str("verifier") ?: return Reply(200, err("invalid_grant"))
        val digest = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.UTF_8))
        val forms = listOf(Base64.getUrlEncoder().withoutPadding(), Base64.getEncoder(),
            Base64.getUrlEncoder(), Base64.getEncoder().withoutPadding()).map { it.encodeToString(digest) }
        if (challenge !in forms) return Reply(200, err("invalid_grant"))
        val token = newId("t-").also { tokens[it] = user }
        return Reply(200, obj("ok" to true, "token" to token, "user" to users.byId(user)))
    }

    // ---------------------------------------------------------------- tasks, blocks, calendar

    private fun aufgaben(uid: Long): Reply {
        val today = today()
        val week = today.plusDays(7)
        val bl = blocks.filter { b ->
            val d = date(b.str("day"))
            b.long("user_id") == uid && (d == null && !b.bool("done") || b.bool("running") ||
                d != null && (d in today..week || d < today && !b.bool("done")))
        }
        return ok("heute" to today.toString(),
            "jetzt" to (root.str("jetzt") ?: LocalTime.now(zone).format(DateTimeFormatter.ofPattern("HH:mm"))),
            "user" to users.byId(uid),
            "bloecke" to bl.sortedWith(blockOrder).map(::blockOut),
            "aufgaben" to tasks.filter { it.long("user_id") == uid }.map(::aufgabeOut),
            "phasen" to phases.filter { it.long("user_id") == uid && overlaps(it, today, week) }.map(::phaseOut))
    }

    private fun setStatus(id: Long, b: JsonObject): Reply {
        val status = b.str("status")?.takeIf { it == "Erledigt" || it == "Offen" } ?: throw BadInput("Ungültiger Status.")
        val i = tasks.indexOfFirst { it.long("id") == id }.takeIf { it >= 0 } ?: return notFound("Aufgabe")
        tasks[i] = tasks[i].with("status" to status)
        return ok()
    }

    private fun startBlock(id: Long): Reply {
        val b = blocks.byId(id) ?: return notFound("Block")
        if (b.bool("done")) return Reply(409, err("Block ist schon fertig."))
        blocks.filter { it.bool("running") && it.long("user_id") == b.long("user_id") && it.long("id") != id }
            .forEach { o -> updateBlock(o.long("id")!!) { it.with("running" to false, "run_min" to runMin(it)) } }
        if (!b.bool("running")) {
            updateBlock(id) { it.with("running" to true) }
            runningSince[id] = System.currentTimeMillis()
        }
        return ok()
    }

    private fun finishBlock(id: Long): Reply {
        val b = blocks.byId(id) ?: return notFound("Block")
        val ist = (b.int("actual_min") ?: 0) + runMin(b)
        updateBlock(id) { it.with("done" to true, "running" to false, "actual_min" to ist, "run_min" to 0) }
        return ok("soll" to (b.int("dur_min") ?: 0), "ist" to ist, "task_id" to b.long("task_id"))
    }

    private fun kalender(uid: Long, q: Map<String, String>): Reply {
        val von = date(q["von"]) ?: throw BadInput("von fehlt oder ungültig.")
        val bis = date(q["bis"]) ?: throw BadInput("bis fehlt oder ungültig.")
        val alle = q["alle"] == "1" || q["alle"] == "true"
        val mine = { o: JsonObject -> alle || o.long("user_id") == uid }
        return ok("von" to von.toString(), "bis" to bis.toString(), "alle" to alle,
            "bloecke" to blocks.filter { mine(it) && date(it.str("day"))?.let { d -> d in von..bis } == true }
                .sortedWith(blockOrder).map(::blockOut),
            "phasen" to phases.filter { mine(it) && overlaps(it, von, bis) }.map(::phaseOut))
    }

    private fun updateBlock(id: Long, change: (JsonObject) -> JsonObject) {
        val i = blocks.indexOfFirst { it.long("id") == id }
        blocks[i] = change(blocks[i])
        runningSince.remove(id)
    }

    /** Minutes of the current run: stored `run_min` plus the time since the block was started here. */
    private fun runMin(b: JsonObject): Int = (b.int("run_min") ?: 0) +
        (runningSince[b.long("id")]?.let { ((System.currentTimeMillis() - it) / 60_000).toInt() } ?: 0)

    private val blockOrder = compareBy<JsonObject>({ it.str("day") ?: "" }, { it.int("start_min") ?: 0 })

    private fun blockOut(b: JsonObject) = withProject(b).with("run_min" to runMin(b)).fill("person" to userName(b.long("user_id")))
    private fun phaseOut(p: JsonObject) = withProject(p).fill("person" to userName(p.long("user_id")))
    private fun aufgabeOut(t: JsonObject) = withProject(t).with(
        "ueberfaellig" to (!isDone(t) && date(t.str("due"))?.let { it < today() } == true),
        "block_heute_id" to blocks.firstOrNull { it.long("task_id") == t.long("id") && date(it.str("day")) == today() }?.long("id"))

    private fun withProject(o: JsonObject): JsonObject {
        val p = projects.byId(o.long("project_id") ?: return o)?.let(::projektBase) ?: return o
        return o.fill("project_no" to p.str("project_no"), "project_title" to p.str("title"), "fahrzeug" to p.str("fahrzeug"),
            "kunde" to p.str("kunde"), "ort" to p.str("ort"))
    }

    private fun overlaps(p: JsonObject, von: LocalDate, bis: LocalDate): Boolean {
        val ps = date(p.str("ps")) ?: return false
        return ps <= bis && (date(p.str("pe")) ?: ps) >= von
    }

    // ---------------------------------------------------------------- catalog

    private fun kategorien(eltern: String?): Reply {
        val parent = eltern?.let { e -> categories.byId(e.toLongOrNull() ?: throw BadInput("eltern ungültig.")) ?: return notFound("Kategorie") }
        val path = generateSequence(parent) { c -> c.long("eltern")?.let { categories.byId(it) } }.toList().reversed()
        return ok("kategorie" to parent?.let(::katOut), "pfad" to path.map(::katOut),
            "kategorien" to categories.filter { it.long("eltern") == parent?.long("id") }.map(::katOut))
    }

    private fun katOut(c: JsonObject): JsonObject {
        val ids = subtree(c.long("id")!!)
        return c.with("anzahl" to products.count { it.long("kategorie_id") in ids },
            "hat_kinder" to categories.any { it.long("eltern") == c.long("id") })
    }

    private fun subtree(id: Long): Set<Long> =
        setOf(id) + categories.filter { it.long("eltern") == id }.flatMap { subtree(it.long("id")!!) }

    private fun produkte(q: Map<String, String>): Reply {
        val seite = (q["seite"]?.toIntOrNull() ?: 0).coerceAtLeast(0)
        val kat = q["kat"]?.let { it.toLongOrNull() ?: throw BadInput("kat ungültig.") }
        if (kat != null && categories.byId(kat) == null) return notFound("Kategorie")
        val ids = kat?.let(::subtree)
        val text = q["q"]?.trim().orEmpty()
        val hits = products.filter { p ->
            (ids == null || p.long("kategorie_id") in ids) &&
                listOf("name", "sku", "ean", "manufacturer").any { p.str(it)?.contains(text, ignoreCase = true) == true }
        }
        return ok("q" to q["q"], "produkte" to hits.drop(seite * pageSize).take(pageSize).map(::produktOut),
            "kat" to kat, "seite" to seite, "mehr" to (hits.size > (seite + 1) * pageSize))
    }

    private fun produkt(id: Long): Reply {
        val p = products.byId(id) ?: return notFound("Produkt")
        return ok("produkt" to produktOut(p),
            "plaetze" to slots(p).map { (node, qty) -> obj("name" to placePath(node), "qty" to qty) })
    }

    private fun aufruf(id: Long, b: JsonObject): Reply {
        products.byId(id) ?: return notFound("Produkt")
        uses += id to b.str("quelle")
        return ok()
    }

    /** The picture a product's `img` names (a path under /api/app/): a tiny blue PNG, the same for every product. */
    private fun image(): Reply {
        images++
        return Reply(200, JsonNull, png = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR42mOQ63gKRAwQCgAoJgYt1xd8kQAAAABJRU5ErkJggg=="))
    }

    /** A product's storage slots from its `plaetze` [{node_id, qty}], with the location entity. */
    private fun slots(p: JsonObject) = p.list("plaetze").mapNotNull { s ->
        s.long("node_id")?.let { places.byId(it) }?.let { it to (s.dbl("qty") ?: 0.0) }
    }

    private fun placePath(node: JsonObject) = node.str("path") ?: node.str("name")

    private fun produktOut(p: JsonObject): JsonObject {
        val sl = slots(p)
        return p.without("plaetze").fill("category" to p.long("kategorie_id")?.let { categories.byId(it) }?.str("name"),
            "stock" to sl.takeIf { it.isNotEmpty() }?.sumOf { it.second },
            "stock_location" to sl.firstOrNull()?.first?.let(::placePath))
    }

    private fun scan(code: String): Reply {
        val byEan = products.filter { code.isNotEmpty() && it.str("ean") == code }
        val bySku = products.filter { code.isNotEmpty() && (it.str("sku").equals(code, true) || it.str("kian").equals(code, true)) }
        val exact = (byEan + bySku).distinct()
        val node = places.firstOrNull { code.isNotEmpty() && it.str("code").equals(code, true) }
        val prefix = if (code.length < 3) emptyList() else
            products.filter { p -> listOf("ean", "sku", "kian").any { p.str(it)?.startsWith(code, true) == true } }
        val reply = when {
            exact.size == 1 -> obj("type" to "product", "via" to if (byEan.isNotEmpty()) "ean" else "sku",
                "product" to pick(produktOut(exact[0]), "id", "name", "sku", "kian", "ean", "stock", "min_stock", "reserved", "img", "kind", "stock_location"),
                "locations" to slots(exact[0]).map { (n, qty) -> obj("node_id" to n.long("id"), "qty" to qty, "path" to placePath(n)) },
                "count" to 1)
            exact.size > 1 -> candidates(exact)
            node != null -> {
                val here = products.filter { p -> slots(p).any { it.first.long("id") == node.long("id") } }
                obj("type" to "location", "node" to pick(node.fill("path" to node.str("name")), "id", "code", "name", "level", "path"),
                    "candidates" to here.map(::kandidat), "count" to here.size)
            }
            prefix.isNotEmpty() -> candidates(prefix)
            else -> obj("type" to "none", "count" to 0)
        }
        return Reply(200, reply.with("code" to code))
    }

    private fun candidates(ps: List<JsonObject>) = obj("type" to "ambiguous", "candidates" to ps.map(::kandidat), "count" to ps.size)
    private fun kandidat(p: JsonObject) = pick(produktOut(p), "id", "name", "kian", "sku", "stock")

    // ---------------------------------------------------------------- projects and contacts

    /** A project with what the server derives: contact fields, counts of phases/tasks and the next assignment. */
    private fun projektBase(p: JsonObject): JsonObject {
        val k = p.long("kontakt_id")?.let { contacts.byId(it) } ?: return p
        return p.fill("kunde" to k.str("name"), "kontakt_name" to k.str("name"), "kontakt_telefon" to k.str("telefon"),
            "kontakt_email" to k.str("email"), "kontakt_strasse" to k.str("strasse"), "kontakt_ort" to k.str("plz_ort"))
    }

    private fun projektOut(p: JsonObject, uid: Long): JsonObject {
        val id = p.long("id")
        val ph = phases.filter { it.long("project_id") == id }
        val ts = tasks.filter { it.long("project_id") == id }
        val bs = blocks.filter { it.long("project_id") == id }
        return projektBase(p).fill("phasen" to ph.size,
            "phasen_erledigt" to ph.count { it.str("status").equals("erledigt", true) },
            "offene_aufgaben" to ts.count { !isDone(it) },
            "phase_aktuell" to ph.firstOrNull { !it.str("status").equals("erledigt", true) }?.str("phase"),
            "naechster_einsatz" to bs.filter { !it.bool("done") && date(it.str("day"))?.let { d -> d >= today() } == true }
                .mapNotNull { it.str("day") }.minOrNull(),
            "meins" to (p.str("leiter") == userName(uid) || (ts + bs + ph).any { it.long("user_id") == uid }))
    }

    private fun projekte(uid: Long, q: String?): Reply {
        val text = q?.trim().orEmpty()
        val all = projects.map { projektOut(it, uid) }
        return ok("q" to q, "projekte" to all.filter { p -> listOf("project_no", "title", "kunde").any { p.str(it)?.contains(text, true) == true } })
    }

    private fun projekt(uid: Long, id: Long): Reply {
        val p = projects.byId(id) ?: return notFound("Projekt")
        return ok("projekt" to projektOut(p, uid),
            "phasen" to phases.filter { it.long("project_id") == id }.sortedBy { it.str("ps") ?: "" }.map {
                pick(it, "id", "phase", "status", "ps", "pe", "sm", "em", "estimated_hours").fill("zustaendig" to (it.str("person") ?: userName(it.long("user_id"))))
            },
            "aufgaben" to tasks.filter { it.long("project_id") == id }.sortedBy { it.str("due") ?: "9999" }.map {
                pick(it, "id", "title", "priority", "status", "due").fill("zustaendig" to userName(it.long("user_id")))
            },
            "einsaetze" to blocks.filter { it.long("project_id") == id }.sortedWith(blockOrder).map {
                pick(it, "id", "day", "start_min", "dur_min", "title", "done").fill("person" to userName(it.long("user_id")))
            })
    }

    private val contactChildren = arrayOf("personen", "adressen", "projekte", "angebote", "auftraege", "rechnungen")

    private fun kontakte(q: String?): Reply {
        val text = q?.trim().orEmpty()
        return ok("q" to q, "kontakte" to contacts.filter { k -> listOf("name", "ort", "firma").any { k.str(it)?.contains(text, true) == true } }
            .map { it.without(*contactChildren) })
    }

    private fun kontakt(uid: Long, id: Long): Reply {
        val k = contacts.byId(id) ?: return notFound("Kontakt")
        val projekte = projects.filter { it.long("kontakt_id") == id }.map { projektOut(it, uid) }.map { p ->
            obj("art" to "projekt", "id" to p.long("id"), "nr" to p.str("project_no"), "datum" to p.str("start"),
                "titel" to p.str("title"), "status" to p.str("status"), "url" to p.str("url"))
        }
        return ok("kontakt" to k.without(*contactChildren), "personen" to k.list("personen"), "adressen" to k.list("adressen"),
            "projekte" to projekte + k.list("projekte"), "angebote" to k.list("angebote"),
            "auftraege" to k.list("auftraege"), "rechnungen" to k.list("rechnungen"))
    }

    private fun pushToken(uid: Long, b: JsonObject): Reply {
        push[b.str("token")?.takeIf { it.isNotBlank() } ?: throw BadInput("token fehlt.")] = uid
        return ok()
    }

    // ---------------------------------------------------------------- helpers

    private fun today(): LocalDate = root.str("heute")?.let(LocalDate::parse) ?: LocalDate.now(zone)
    private fun date(s: String?): LocalDate? = s?.take(10)?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
    private fun isDone(t: JsonObject) = t.str("status").equals("Erledigt", true)
    private fun userName(id: Long?) = id?.let { users.byId(it) }?.str("name")
    private fun newId(prefix: String) = prefix + Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(18).also(random::nextBytes))
    private fun dec(s: String) = URLDecoder.decode(s, Charsets.UTF_8)
    private fun parse(body: String): JsonObject = if (body.isBlank()) JsonObject(emptyMap()) else
        runCatching { Json.parseToJsonElement(body).jsonObject }.getOrElse { throw BadInput("Ungültiges JSON.") }

    private fun ok(vararg kv: Pair<String, Any?>) = Reply(200, obj("ok" to true, *kv))
    private fun err(message: String) = obj("ok" to false, "error" to message)
    private fun notFound(what: String) = Reply(404, err("$what nicht gefunden."))
}

private fun List<JsonObject>.byId(id: Long) = firstOrNull { it.long("id") == id }
private fun JsonObject.prim(k: String) = (this[k] as? JsonPrimitive)?.takeUnless { it is JsonNull }
private fun JsonObject.str(k: String) = prim(k)?.content
private fun JsonObject.long(k: String) = prim(k)?.longOrNull
private fun JsonObject.int(k: String) = prim(k)?.intOrNull
private fun JsonObject.dbl(k: String) = prim(k)?.doubleOrNull
private fun JsonObject.bool(k: String) = prim(k)?.booleanOrNull ?: false
private fun JsonObject.list(k: String) = (this[k] as? JsonArray)?.map { it.jsonObject } ?: emptyList()

private fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is List<*> -> JsonArray(v.map(::json))
    else -> JsonPrimitive(v.toString())
}

/** A JSON object of the non-null pairs, in order. */
private fun obj(vararg kv: Pair<String, Any?>) = JsonObject(kv.filter { it.second != null }.associate { it.first to json(it.second) })
/** This object with the given keys set (a null value removes the key). */
private fun JsonObject.with(vararg kv: Pair<String, Any?>) =
    JsonObject(LinkedHashMap(this).apply { kv.forEach { (k, v) -> if (v == null) remove(k) else put(k, json(v)) } })
/** This object with the given keys set only where they are missing or null. */
private fun JsonObject.fill(vararg kv: Pair<String, Any?>) = with(*kv.filter { prim(it.first) == null && this[it.first] !is JsonArray && this[it.first] !is JsonObject }.toTypedArray())
private fun JsonObject.without(vararg keys: String) = JsonObject(this - keys.toSet())
private fun pick(o: JsonObject, vararg keys: String) = JsonObject(keys.filter { o[it] != null }.associateWith { o[it]!! })

/** Manual runs: `StubBackendKt [data.json]` starts the stub (sample data by default) and prints its URL. */
fun main(args: Array<String>) {
    val data = args.getOrNull(0)?.let { File(it).readText() } ?: StubBackend.sample()
    println(StubBackend(data).start().url)
}
