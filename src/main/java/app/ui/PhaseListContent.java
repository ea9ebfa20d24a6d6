package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class PhaseListContent implements G3.c_2 {
    public final List items;
    public final app.sync2.MainViewModel onSelect;
    public final M.c0_2 state;

    public PhaseListContent(List phasen, app.sync2.MainViewModel onSelect, M.c0_2 state) {
        this.items = phasen;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        u.f_2 LazyColumn = (u.f_2) obj;
        // Entries with a block go to the first group and entries with a phase to the second. An
        // entry with both appears in both groups, and one with neither appears in none. Every item
        // must be a DayEntry or the cast throws.
        ArrayList blöcke = new ArrayList();
        for (Object obj2 : this.items) {
            if (((DayEntry) obj2).block != null) {
                blöcke.add(obj2);
            }
        }
        ArrayList phasen = new ArrayList();
        for (Object obj3 : this.items) {
            if (((DayEntry) obj3).phase != null) {
                phasen.add(obj3);
            }
        }
        // A group is emitted only when non-empty, so no header ever shows a count of zero.
        if (!blöcke.isEmpty()) {
            u.f_2.a(LazyColumn, "h-b", new U.a_2(892766295, new CountHeader(0, blöcke), true), 2);
            ListHelpers.items(LazyColumn, blöcke, new DisplayMapper(5), new U.a_2(-1063626410, new ComposeBlockLambda(this.onSelect, this.state, 2), true));
        }
        if (!phasen.isEmpty()) {
            u.f_2.a(LazyColumn, "h-p", new U.a_2(-1437698112, new CountHeader(1, phasen), true), 2);
            ListHelpers.items(LazyColumn, phasen, new DisplayMapper(6), new U.a_2(-335411969, new ComposeBlockLambda(this.onSelect, this.state, 3), true));
        }
        return t3.y_2.a;
    }
}
