/*
 * Lets Kotlin build and copy the Java state classes UiState, CalendarState, CategoryState and
 * Sheet. Each helper adds a trailing 0 to the Java call, and every copy parameter defaults to the
 * receiver's current value, so a caller names only the fields that change.
 */
package app.sync2

import ch.raltaza.aufgaben.data.AufgabenAntwort
import ch.raltaza.aufgaben.data.KontaktAntwort
import ch.raltaza.aufgaben.data.ProduktAntwort
import ch.raltaza.aufgaben.data.ProjektAntwort
import ch.raltaza.aufgaben.data.ScanAntwort

// Named arguments and copy(...) for the Java state classes, which Kotlin cannot call with names.
// Each hands on to the class's constructor or static copy; the names are the declared fields.

fun UiState(angemeldet: Boolean = false, benutzerName: String? = null, daten: AufgabenAntwort? = null, geladenUm: Long = 0L) =
    UiState(angemeldet, benutzerName, daten, geladenUm, 0)

/**
 * For example, u.copy(laedt = true) keeps the other eight listed fields and sets only laedt.
 * angemeldet is not a parameter, so this helper cannot change it.
 */
fun UiState.copy(
    benutzerName: String? = this.benutzerName, laedt: Boolean = this.laedt, daten: AufgabenAntwort? = this.daten,
    geladenUm: Long = this.geladenUm, offline: Boolean = this.offline, fehler: String? = this.fehler,
    loginLaeuft: Boolean = this.loginLaeuft, loginFehler: String? = this.loginFehler, aktion: String? = this.aktion,
): UiState = UiState.copy(this, benutzerName, laedt, daten, geladenUm, offline, fehler, loginLaeuft, loginFehler, aktion, 0)

fun CalendarState.copy(
    woche: String = this.woche, tag: String = this.tag, alle: Boolean = this.alle, daten: Map<*, *> = this.daten,
    gespeichert: Set<*> = this.gespeichert, laedt: Boolean = this.laedt, fehler: String? = this.fehler,
): CalendarState = CalendarState.copy(this, woche, tag, alle, daten, gespeichert, laedt, fehler, 0)

/**
 * Only kategorien and geladen can be set here; pfad, produkte, seite and the other fields are not
 * arguments of this factory.
 */
fun CategoryState(kategorien: List<*> = emptyList<Any>(), geladen: Boolean = false) = CategoryState(kategorien, geladen, 0)

fun CategoryState.copy(
    pfad: List<*> = this.pfad, kategorien: List<*> = this.kategorien, produkte: List<*> = this.produkte, seite: Int = this.seite,
    mehr: Boolean = this.mehr, laedt: Boolean = this.laedt, laedtMehr: Boolean = this.laedtMehr, geladen: Boolean = this.geladen,
    fehler: String? = this.fehler,
): CategoryState = CategoryState.copy(this, pfad, kategorien, produkte, seite, mehr, laedt, laedtMehr, geladen, fehler, 0)

/**
 * A new Sheet always starts with laedt false, since the fourth argument is fixed to false rather
 * than taken from a parameter.
 */
fun Sheet(
    art: String, id: Long = 0L, code: String = "", projekt: ProjektAntwort? = null,
    produkt: ProduktAntwort? = null, kontakt: KontaktAntwort? = null, scan: ScanAntwort? = null, fehler: String? = null,
) = Sheet(art, id, code, false, projekt, produkt, kontakt, scan, fehler, 0)

/**
 * Only the receiver, laedt and fehler are passed on, so these two are the only fields a caller can
 * set through this copy.
 */
fun Sheet.copy(laedt: Boolean = this.laedt, fehler: String? = this.fehler): Sheet = Sheet.copy(this, laedt, fehler, 0)
