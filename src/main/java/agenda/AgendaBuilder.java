package agenda;

import app.ui.DisplayMapper;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Sort orders of the agenda sections and the grouping of the coming days. */
public final class AgendaBuilder {
    /** Blocks by start time (no start time, 0 or less, last), then id. */
    public static final Comparator blockOrder = ComparisonsKt.compareBy((Function1) new DisplayMapper(18), (Function1) new DisplayMapper(19));
    /** Tasks by status rank, then due date (undated last), then id. */
    public static final Comparator taskOrder = ComparisonsKt.compareBy((Function1) new DisplayMapper(20), (Function1) new DisplayMapper(21), (Function1) new DisplayMapper(22));
    /** Phases by start minute (none last), then name, then id. */
    public static final Comparator phaseOrder = ComparisonsKt.compareBy((Function1) new DisplayMapper(11), (Function1) new DisplayMapper(12), (Function1) new DisplayMapper(13));

    private AgendaBuilder() {
    }

    /**
     * Adds item to the list of date when date lies after day and not after weekEnd. A null date,
     * day itself, any earlier day and any day after weekEnd are left out.
     */
    public static void addToDay(LocalDate day, LocalDate weekEnd, TreeMap map, LocalDate date, AgendaItem item) {
        if (date == null || !date.isAfter(day) || date.isAfter(weekEnd)) {
            return;
        }
        List entries = (List) map.get(date);
        if (entries == null) {
            entries = new ArrayList<>();
            map.put(date, entries);
        }
        entries.add(item);
    }
}
