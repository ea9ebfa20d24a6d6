/*
 * Bundles many small unrelated functions in one class, picking the branch by the kind fixed at
 * construction: empty-list item emission, label text, prefixed keys, ordering values, a JSON
 * descriptor build, JSON entry printing, and project list decoding and encoding. Each branch casts
 * its input to the type it expects, so a wrong input type throws ClassCastException.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import api.JsonConfig
import app.sorting.StatusOrder
import ch.raltaza.aufgaben.data.Aufgabe
import ch.raltaza.aufgaben.data.Block
import ch.raltaza.aufgaben.data.Kategorie
import ch.raltaza.aufgaben.data.Kontakt
import ch.raltaza.aufgaben.data.Lagerplatz
import ch.raltaza.aufgaben.data.Phase
import ch.raltaza.aufgaben.data.Produkt
import ch.raltaza.aufgaben.data.ProjekteAntwort
import ch.raltaza.aufgaben.data.ScanLagerplatz
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonPrimitive

class DisplayMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                (value as LazyListScope).item { ListItemLambdas.emptyAgenda.invoke(this, currentComposer, 0) }
                Unit
            }

            1 -> {
                val lagerplatz = value as Lagerplatz
                val quantity = DetailWidgets.formatQuantity(lagerplatz.quantity)?.plus(" Stk.")

                // Null parts are dropped, so with no quantity only the name remains, and with both
                // null the result is an empty string.
                listOfNotNull(lagerplatz.name, quantity).joinToString(" · ")
            }

            2 -> {
                val lagerplatz = value as ScanLagerplatz
                val quantity = DetailWidgets.formatQuantity(lagerplatz.qty)?.plus(" Stk.")

                listOfNotNull(lagerplatz.path, quantity).joinToString(" · ")
            }

            // Takes the first character and uppercases it; an empty string throws
            // NoSuchElementException.
            3 -> (value as String).first().toString().uppercase()
            // Kind and id are joined with no separator, so a person and a firm with the same id get
            // different keys.
            4 -> (value as Kontakt).let { "${it.art}${it.id}" }
            // The b and p prefixes keep block and phase keys apart; the !! throws if the entry
            // lacks that part.
            5 -> "b${(value as DayEntry).block!!.id}"
            6 -> "p${(value as DayEntry).phase!!.recordId}"
            7 -> "k${(value as Kategorie).id}"
            8 -> "p${(value as Produkt).id}"
            9 -> (value as Produkt).id
            // A missing due date becomes an empty string, which compares before any non-empty
            // string.
            10 -> (value as Aufgabe).due ?: ""
            // A missing, zero or negative start minute maps to 100000, placing those phases after
            // timed ones.
            11 -> (value as Phase).startMin?.takeIf { it > 0 } ?: 100000

            12 -> (value as Phase).phase ?: ""
            13 -> (value as Phase).recordId
            14 -> StatusOrder.rank((value as Aufgabe).status)
            15 -> (value as Aufgabe).id
            16 -> (value as Block).day ?: ""
            // Blocks with a start time of zero or below get 100000 and sort last.
            17, 18 -> (value as Block).startMin.takeUnless { it <= 0 } ?: 100000
            19 -> (value as Block).id
            20 -> StatusOrder.rank((value as Aufgabe).status)
            // Here a missing due date becomes "9999", which as a string compares after any value
            // starting with a lower digit, the opposite placement from kind 10.
            21 -> (value as Aufgabe).due ?: "9999"
            22 -> (value as Aufgabe).id
            23 -> value
            24 -> Unit
            25 -> Unit
            26 -> {
                val builder = value as ClassSerialDescriptorBuilder
                // Registers the five JSON element kinds as named elements, each descriptor taken
                // from a ConstantSupplier with kinds 6 to 10.
                builder.element("JsonPrimitive", ConstantSupplier(6)() as SerialDescriptor)
                builder.element("JsonNull", ConstantSupplier(7)() as SerialDescriptor)
                builder.element("JsonLiteral", ConstantSupplier(8)() as SerialDescriptor)
                builder.element("JsonObject", ConstantSupplier(9)() as SerialDescriptor)
                builder.element("JsonArray", ConstantSupplier(10)() as SerialDescriptor)
                Unit
            }

            27 -> {
                val entry = value as Map.Entry<*, *>
                val key = entry.key as String
                val entryValue = entry.value

                StringBuilder().let { stringBuilder ->
                    // JsonPrimitive's text is the key quoted and escaped (the library's printQuoted).
                    stringBuilder.append(JsonPrimitive(key).toString())
                    stringBuilder.append(':')
                    // The value is printed with its own toString, so key a with JSON value 1 gives
                    // "a":1.
                    stringBuilder.append(entryValue.toString())
                }.toString()
            }

            // Decodes a ProjekteAntwort object with the shared JsonConfig settings and returns
            // only its projekte list; malformed input throws.
            28 -> JsonConfig.json.decodeFromString(ProjekteAntwort.serializer(), value as String).projekte
            else -> {
                // Any other kind wraps the given list in ProjekteAntwort and encodes it to JSON,
                // the reverse of kind 28.
                @Suppress("UNCHECKED_CAST")
                val projekte = value as List<Nothing>
                JsonConfig.json.encodeToString(ProjekteAntwort.serializer(), ProjekteAntwort(projekte))
            }
        }
    }
}
