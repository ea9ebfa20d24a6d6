package agenda;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

/**
 * The task screen's sections for one day: running blocks, urgent entries (overdue tasks and
 * blocks), today, the coming days grouped by date, and done entries.
 */
public final class Agenda {
    public final LocalDate date;
    public final List running;
    public final List urgent;
    public final List today;
    public final List<DayGroup> days;
    public final List done;

    public Agenda(LocalDate date, List running, List urgent, List today, List<DayGroup> days, List done) {
        this.date = date;
        this.running = running;
        this.urgent = urgent;
        this.today = today;
        this.days = days;
        this.done = done;
    }

    /** The first entry whose id() is key, searched section by section in screen order, or null. */
    public AgendaItem find(String key) {
        AgendaItem item = find(this.running, key);
        if (item == null) {
            item = find(this.urgent, key);
        }
        if (item == null) {
            item = find(this.today, key);
        }
        Iterator<DayGroup> groups = this.days.iterator();
        while (item == null && groups.hasNext()) {
            item = find(groups.next().entries, key);
        }
        if (item == null) {
            item = find(this.done, key);
        }
        return item;
    }

    private static AgendaItem find(List entries, String key) {
        for (Object entry : entries) {
            AgendaItem item = (AgendaItem) entry;
            if (item.id().equals(key)) {
                return item;
            }
        }
        return null;
    }
}
