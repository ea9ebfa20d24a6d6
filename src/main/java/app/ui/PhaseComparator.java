package app.ui;

import A2.w3_2;

import java.util.Comparator;

public final class PhaseComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        // Orders entries by sortMin via w3_2.b. Both arguments must be DayEntry instances.
        return w3_2.b(((DayEntry) obj).sortMin, ((DayEntry) obj2).sortMin);
    }
}
