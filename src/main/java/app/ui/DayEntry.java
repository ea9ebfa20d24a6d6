/*
 * Immutable value for one day entry: a sort minute with an optional block and an optional phase,
 * compared and hashed by all three fields.
 */
package app.ui;

import ch.raltaza.aufgaben.data.Block;
import ch.raltaza.aufgaben.data.Phase;

import kotlin.jvm.internal.Intrinsics;

public final class DayEntry {
    public final Block block;
    public final Phase phase;
    public final int sortMin;

    /**
     * For example, mask 6 yields an entry with both references null whatever was passed, and mask
     * 0 keeps both. Other bits of the mask have no effect.
     */
    public DayEntry(int sortMin, Block block, Phase phase, int mask) {
        // bits 2 and 4 of the mask mark an omitted block and phase
        block = (mask & 2) != 0 ? null : block;
        phase = (mask & 4) != 0 ? null : phase;
        this.sortMin = sortMin;
        this.block = block;
        this.phase = phase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayEntry)) {
            return false;
        }
        DayEntry dayEntry = (DayEntry) obj;
        return this.sortMin == dayEntry.sortMin && Intrinsics.areEqual(this.block, dayEntry.block) && Intrinsics.areEqual(this.phase, dayEntry.phase);
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.sortMin) * 31;
        Block block = this.block;
        // A null block or phase adds 0, so two entries with the same sortMin and both parts
        // missing get the same hash.
        int hashCode2 = (hashCode + (block == null ? 0 : block.hashCode())) * 31;
        Phase phase = this.phase;
        return hashCode2 + (phase != null ? phase.hashCode() : 0);
    }

    public final String toString() {
        return "Tageseintrag(sortMin=" + this.sortMin + ", block=" + this.block + ", phase=" + this.phase + ")";
    }
}
