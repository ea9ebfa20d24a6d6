package agenda;

import ch.raltaza.aufgaben.data.Aufgabe;

/** A task in the agenda; its key is "t" plus the task id. */
public final class TaskItem extends AgendaItem {
    public final Aufgabe aufgabe;

    public TaskItem(Aufgabe aufgabe) {
        this.aufgabe = aufgabe;
    }

    @Override
    public String id() {
        return "t" + this.aufgabe.id;
    }
}
