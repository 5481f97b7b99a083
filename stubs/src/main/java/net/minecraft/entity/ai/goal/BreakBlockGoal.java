// Stand-in for the game's class.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.MobEntity;

public class BreakBlockGoal extends Goal {
	/**
	 * Arguments are dropped here.
	 */
	public BreakBlockGoal(Block block, MobEntity entity, double speed, int maxYDifference) {
	}
}
