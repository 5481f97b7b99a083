package net.mcreator.thesirenhead.item;

import net.mcreator.thesirenhead.ThesirenheadModElements;
import net.mcreator.thesirenhead.itemgroup.SirenheadnihornupdateItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ThesirenheadModElements.ModElement.Tag
public class SirenmusicItem extends ThesirenheadModElements.ModElement {
	/**
	 * Forge fills this field once the item registers as "thesirenhead:sirenmusic". The creative
	 * tab's icon and the siren heads' death drop read it.
	 */
	@ObjectHolder("thesirenhead:sirenmusic")
	public static final Item item = null;
	public SirenmusicItem(ThesirenheadModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The tab is read when the item is built, after every element has run initElements.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SirenheadnihornupdateItemGroup.tab)).setRegistryName("sirenmusic"));
	}
}
