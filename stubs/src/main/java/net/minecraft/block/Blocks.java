// Stand-in for the game's class: the blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Unregistered Blocks sharing one material, unlike the game's registered blocks.
 */
public class Blocks {
	public static final Block field_196645_X = block();
	public static final Block field_196642_W = block();
	public static final Block field_196574_ab = block();
	public static final Block field_150454_av = block();
	public static final Block field_196572_aa = block();
	public static final Block field_196648_Z = block();
	public static final Block field_196647_Y = block();

	private static Block block() {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	}
}
