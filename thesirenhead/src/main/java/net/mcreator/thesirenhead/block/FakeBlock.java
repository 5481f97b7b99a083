/*
 * Registers one block under the name "fake" and a block item for it by adding suppliers to the
 * shared element lists, so nothing is built until those suppliers are called. The static holder
 * field is filled by Forge once the block is registered, and the item supplier reads it only when
 * invoked. If the block's normal drops come back empty, it drops one stack of itself instead.
 */
package net.mcreator.thesirenhead.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thesirenhead.ThesirenheadModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ThesirenheadModElements.ModElement.Tag
public class FakeBlock extends ThesirenheadModElements.ModElement {
	@ObjectHolder("thesirenhead:fake")
	public static final Block block = null;
	public FakeBlock(ThesirenheadModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when called, so the holder must already be filled by then; if
		// block is still null, getRegistryName throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("fake");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from the superclass is returned as it is; an empty list becomes a
			// list of exactly one stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
