// Stand-in for the game's class.
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	private final int count;

	/**
	 * Null throws, unlike the game.
	 */
	public ItemStack(IItemProvider item, int count) {
		this.item = item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
