// Stand-in for the game's class.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	/**
	 * Arguments are dropped here.
	 */
	public BreakDoorGoal(MobEntity entity, Predicate<Difficulty> difficulty) {
	}
}
