package app.ui;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class DayEntryComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        // Orders entries by sortMin via ComparisonsKt.compareValues. Both arguments must be DayEntry instances.
        return ComparisonsKt.compareValues(((DayEntry) obj).sortMin, ((DayEntry) obj2).sortMin);
    }
}
