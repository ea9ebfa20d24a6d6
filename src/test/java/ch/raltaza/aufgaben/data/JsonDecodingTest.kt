/*
 * Decodes sample server answers with the app's shared JsonConfig.json into AufgabenAntwort and
 * KontaktAntwort. The tests check that snake_case keys reach their properties, that keys the
 * models lack are skipped and that absent lists become empty. They also check that a task without
 * its id fails to decode.
 */
package ch.raltaza.aufgaben.data

import api.JsonConfig
import kotlinx.serialization.MissingFieldException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Server answers as they arrive, decoded with the app's shared Json. */
class JsonDecodingTest {
    @Test
    fun tasksAnswerWithUserBlocksTasksPhasesAndUnknownKeys() {
        // "server", the user's "role" and "extra", and the block's "neu" are keys the test expects
        // the models to skip. Because of this, the decoding must ignore unknown keys instead of
        // failing on them.
        val answer = JsonConfig.json.decodeFromString(AufgabenAntwort.serializer(), """
            {"ok":true,"heute":"2026-12-16","jetzt":"08:15","server":"x",
             "user":{"id":7,"name":"Lea Muster","role":"staff","extra":1},
             "bloecke":[{"id":11,"day":"2026-12-16","start_min":480,"dur_min":90,"title":"Montage",
                         "running":true,"actual_min":30,"project_id":3,"neu":[1,2]}],
             "aufgaben":[{"id":21,"title":"Offerte","description":"prüfen","status":"Offen",
                          "due":"2026-12-17","ueberfaellig":true,"planned_min":45,"block_heute_id":11}],
             "phasen":[{"id":31,"phase":"Ausführung","ps":"2026-12-14","pe":"2026-12-18","sm":480}]}
        """)
        assertTrue(answer.ok)
        assertEquals("Lea Muster", answer.user.name)
        val block = answer.bloecke.single() as Block
        assertEquals(480, block.startMin)
        assertTrue(block.running)
        assertEquals(3L, block.projectId)
        val aufgabe = answer.aufgaben.single() as Aufgabe
        assertEquals("prüfen", aufgabe.description)
        assertEquals(45, aufgabe.plannedMin)
        assertEquals(11L, aufgabe.blockHeuteId)
        val phase = answer.phasen.single() as Phase
        // The phase's "id" lands in recordId, "pe" in plannedEnd and "sm" in startMin.
        assertEquals(31L, phase.recordId)
        assertEquals("2026-12-18", phase.plannedEnd)
        assertEquals(480, phase.startMin)
        // The answer has no "error" key, so the property takes its null default.
        assertNull(answer.error)
    }

    @Test
    fun contactAnswerWithPersonsAddressesAndDocuments() {
        val answer = JsonConfig.json.decodeFromString(KontaktAntwort.serializer(), """
            {"ok":true,"kontakt":{"art":"firma","id":5,"name":"Holz AG","telefon":"+41 1","favorit":true,"plz_ort":"8000 Zürich"},
             "personen":[{"id":6,"name":"Max","rolle":"Einkauf","telefon":"+41 2","haupt":true}],
             "adressen":[{"art":"liefer","label":"Lager","strasse":"Weg 1","plz_ort":"8001 Zürich"}],
             "projekte":[{"art":"projekt","id":9,"nr":"P-9","titel":"Umbau","total":1200.5,"offen":200.0}],
             "rechnungen":[{"id":10,"nr":"R-10","status":"Bezahlt","url":"https://x/r/10"}]}
        """)
        assertEquals("Holz AG", answer.kontakt.name)
        assertTrue(answer.kontakt.favorit)
        assertEquals("8000 Zürich", answer.kontakt.plzOrt)
        assertEquals("Einkauf", answer.personen.single().rolle)
        assertEquals("8001 Zürich", answer.adressen.single().plzOrt)
        // offen is nullable, so it is unwrapped before an exact comparison with a delta of 0.0.
        assertEquals(200.0, answer.projekte.single().offen!!, 0.0)
        assertEquals("Bezahlt", answer.rechnungen.single().status)
        // "angebote" is absent from the answer and decodes as an empty list.
        assertTrue(answer.angebote.isEmpty())
    }

    /**
     * Only the exception type is checked, not which field it names.
     */
    @Test(expected = MissingFieldException::class)
    fun aTaskWithoutItsIdIsRefused() {
        JsonConfig.json.decodeFromString(AufgabenAntwort.serializer(), """{"ok":true,"aufgaben":[{"title":"ohne id"}]}""")
    }
}
