package agenda;

import ch.raltaza.aufgaben.data.Aufgabe;

import java.util.Comparator;

/** Order of done entries; kind 0 sorts done tasks by due date, newest first (undated last), then id. */
public final class DoneOrder implements Comparator {
    public final int kind;

    public DoneOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Aufgabe a = (Aufgabe) first;
        Aufgabe b = (Aufgabe) second;
        int byDue;
        if (a.due == null || b.due == null) {
            byDue = a.due == null ? (b.due == null ? 0 : 1) : -1;
        } else {
            byDue = b.due.compareTo(a.due);
        }
        return byDue != 0 ? byDue : Long.compare(a.id, b.id);
    }
}
