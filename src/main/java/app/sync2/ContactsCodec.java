package app.sync2;

import ch.raltaza.aufgaben.data.KontakteAntwort;

import api.JsonConfig;

import functions.Transform;

import jsonformat.JsonFormat;

import support.Checks;

import java.util.List;

/** Wandelt die Kontaktliste in JSON und zurück. */
public final class ContactsCodec implements Transform {

    public final int kind;

    public ContactsCodec(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 turns JSON text into the contact list. Every other kind wraps the list in
     * KontakteAntwort and writes it as JSON. The two kinds are inverses of each other.
     */
    @Override
    public final Object transform(Object value) {
        switch (this.kind) {
            case 0: {
                String it = (String) value;
                // A null input throws here, before the decoder is reached.
                Checks.notNullParameter(it, "it");
                JsonFormat json = JsonConfig.json;
                json.getClass();
                return ((KontakteAntwort) json.decode(it, KontakteAntwort.Companion.serializer())).contacts;
            }
            // The list must not be null, since it becomes the single field of the answer written
            // out.
            default: {
                List list = (List) value;
                Checks.notNullParameter(list, "it");
                JsonFormat json = JsonConfig.json;
                KontakteAntwort antwort = new KontakteAntwort(list);
                json.getClass();
                String dataAsString = json.encode(KontakteAntwort.Companion.serializer(), antwort);
                return dataAsString;
            }
        }
    }
}
