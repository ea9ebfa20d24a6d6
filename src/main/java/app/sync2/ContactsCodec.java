/*
 * Converts between a JSON string and a contact list in two directions selected by kind. Kind 0
 * parses the string into the KontakteAntwort wrapper and returns its kontakte list. Any other kind
 * wraps a list in KontakteAntwort and encodes it. Both directions use the shared JsonConfig.json
 * instance and the same serializer, so output from one direction is readable by the other.
 */
package app.sync2;

import ch.raltaza.aufgaben.data.KontakteAntwort;

import api.JsonConfig;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Wandelt die Kontaktliste in JSON und zurück. */
public final class ContactsCodec implements Function1 {

    public final int kind;

    public ContactsCodec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                // A null input throws here before any parsing.
                Intrinsics.checkNotNullParameter(text, "it");
                Json json = JsonConfig.json;
                json.getClass();
                // Malformed or mismatched JSON makes decodeFromString throw; nothing here catches
                // it, so the caller receives the exception.
                return ((KontakteAntwort) json.decodeFromString(KontakteAntwort.Companion.serializer(), text)).kontakte;
            }
            default: {
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "it");
                Json json = JsonConfig.json;
                KontakteAntwort antwort = new KontakteAntwort(list);
                json.getClass();
                return json.encodeToString(KontakteAntwort.Companion.serializer(), antwort);
            }
        }
    }
}
