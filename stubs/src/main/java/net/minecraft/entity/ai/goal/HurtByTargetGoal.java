// Stand-in for the game's class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(MobEntity entity, Class<?>... excludedTypes) {
	}

	/**
	 * The types are dropped.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... alertedTypes) {
		return this;
	}
}
