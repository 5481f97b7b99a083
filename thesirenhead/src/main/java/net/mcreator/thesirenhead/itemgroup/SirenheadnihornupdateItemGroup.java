/*
 * Builds a creative-menu item group whose icon is one SirenmusicItem stack and which shows no
 * search bar, and publishes it through the static tab field once initElements runs.
 */
package net.mcreator.thesirenhead.itemgroup;

import net.mcreator.thesirenhead.ThesirenheadModElements;
import net.mcreator.thesirenhead.item.SirenmusicItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ThesirenheadModElements.ModElement.Tag
public class SirenheadnihornupdateItemGroup extends ThesirenheadModElements.ModElement {
	public SirenheadnihornupdateItemGroup(ThesirenheadModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsirenheadnihornupdate") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// SirenmusicItem.item is read only when the icon is requested, not when the group
				// is created.
				return new ItemStack(SirenmusicItem.item, 1);
			}

			// Returning false leaves this tab without a search field.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Stays null until initElements assigns it, so code reading it earlier gets null.
	 */
	public static ItemGroup tab;
}
