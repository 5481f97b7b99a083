// Stand-in for the game's class.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	protected final World field_70170_p;

	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
	}

	/** Only the mod's entities make spawn packets here: the game's own are not rebuilt. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	protected void func_180429_a(BlockPos pos, BlockState block) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.sounds.add(sound + " " + volume + " " + pitch);
	}

	public void func_199701_a_(ItemStack stack) {
		field_70170_p.drops.add(stack);
	}
}
