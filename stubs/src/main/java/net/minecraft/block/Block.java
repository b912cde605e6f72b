package net.minecraft.block;

/** Stand-in for Minecraft 1.16.5's Block: a block with a single state. */
public class Block extends AbstractBlock {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}
}
