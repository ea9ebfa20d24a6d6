package agenda;

import java.time.LocalDate;
import java.util.List;

/** The entries of one of the coming days; key (the ISO date) keys the day's rows in the list. */
public final class DayGroup {
    public final LocalDate date;
    public final List entries;
    public final String key;

    public DayGroup(LocalDate date, List entries) {
        this.date = date;
        this.entries = entries;
        this.key = date.toString();
    }
}
