package app.ui

import androidx.compose.foundation.lazy.LazyListScope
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
import g4.k_2
import h4.w_2
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * kind picks the branch. value must have the type that branch casts to, or a ClassCastException is
 * thrown.
 */
class DisplayMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                (value as LazyListScope).item(content = ListItemLambdas.sixthLambda)
                Unit
            }

            1 -> {
                val lagerplatz = value as Lagerplatz
                // A null result drops the quantity. Name "A1" with "3" gives "A1 · 3 Stk.", and
                // both null gives "".
                val quantity = Formatters.formatQuantity(lagerplatz.quantity)?.plus(" Stk.")

                listOfNotNull(lagerplatz.name, quantity).joinToString(" · ")
            }

            2 -> {
                val lagerplatz = value as ScanLagerplatz
                val quantity = Formatters.formatQuantity(lagerplatz.quantity)?.plus(" Stk.")

                listOfNotNull(lagerplatz.name, quantity).joinToString(" · ")
            }

            // An empty string throws NoSuchElementException.
            3 -> (value as String).first().toString().uppercase()
            // The names are joined with no separator.
            4 -> (value as Kontakt).let { "${it.firstName}${it.lastName}" }
            5 -> "b${(value as TreeEntry).block!!.id}"
            6 -> "p${(value as TreeEntry).phase!!.id}"
            7 -> "k${(value as Kategorie).id}"
            8 -> "p${(value as Produkt).id}"
            9 -> (value as Produkt).id
            // A missing due date maps to "", which sorts before every dated task.
            10 -> (value as Aufgabe).dueDate ?: ""
            // A missing, zero or negative position maps to 100000, placing those phases after
            // positioned ones.
            11 -> (value as Phase).position?.takeIf { it > 0 } ?: 100000

            12 -> (value as Phase).name ?: ""
            13 -> (value as Phase).id
            14 -> StatusOrder.rank((value as Aufgabe).status)
            15 -> (value as Aufgabe).id
            16 -> (value as Block).name ?: ""
            // Blocks with a position of zero or below get 100000 and sort last.
            17, 18 -> (value as Block).position.takeUnless { it <= 0 } ?: 100000
            19 -> (value as Block).id
            20 -> StatusOrder.rank((value as Aufgabe).status)
            // "9999" puts undated tasks after dates starting with a lower digit.
            21 -> (value as Aufgabe).dueDate ?: "9999"
            22 -> (value as Aufgabe).id
            23 -> value
            24 -> Unit
            25 -> Unit
            26 -> {
                val builder = value as ClassSerialDescriptorBuilder
                // Elements are indexed in order of addition, so reordering these changes indices
                // 0–4.
                builder.element("JsonPrimitive", k_2(ValueSupplier(6)))
                builder.element("JsonNull", k_2(ValueSupplier(7)))
                builder.element("JsonLiteral", k_2(ValueSupplier(8)))
                builder.element("JsonObject", k_2(ValueSupplier(9)))
                builder.element("JsonArray", k_2(ValueSupplier(10)))
                Unit
            }

            27 -> {
                val entry = value as Map.Entry<*, *>
                val key = entry.key as String
                val entryValue = entry.value

                StringBuilder().let { stringBuilder ->
                    w_2.a(stringBuilder, key)
                    stringBuilder.append(':')
                    stringBuilder.append(entryValue.toString())
                }.toString()
            }

            // Malformed JSON throws instead of returning null.
            28 -> JsonConfig.json.decodeFromString(ProjekteAntwort.serializer(), value as String).projekte
            else -> {
                @Suppress("UNCHECKED_CAST")
                val projekte = value as List<Nothing>
                JsonConfig.json.encodeToString(ProjekteAntwort.serializer(), ProjekteAntwort(projekte))
            }
        }
    }
}
