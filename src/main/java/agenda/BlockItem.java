package agenda;

import ch.raltaza.aufgaben.data.Block;

/** A planning block in the agenda; its key is "b" plus the block id. */
public final class BlockItem extends AgendaItem {
    public final Block block;

    public BlockItem(Block block) {
        this.block = block;
    }

    @Override
    public String id() {
        return "b" + this.block.id;
    }
}
