package agenda;

import ch.raltaza.aufgaben.data.Phase;

/** A project phase in the agenda; its key is "p" plus the phase's record id. */
public final class PhaseItem extends AgendaItem {
    public final Phase phase;

    public PhaseItem(Phase phase) {
        this.phase = phase;
    }

    @Override
    public String id() {
        return "p" + this.phase.recordId;
    }
}
