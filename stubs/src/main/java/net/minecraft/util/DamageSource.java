// Stand-in for the game's class.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	private final String damageType;
	private Entity immediateSource;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	private static DamageSource causedBy(String damageType, Entity immediateSource) {
		DamageSource source = new DamageSource(damageType);
		source.immediateSource = immediateSource;
		return source;
	}

	/**
	 * The shooter is dropped and the projectile flag is not set.
	 */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return causedBy("arrow", arrow);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return causedBy("player", player);
	}

	/**
	 * The thrower is dropped and no magic or armor-bypass flag is set.
	 */
	public static DamageSource func_76354_b(Entity potion, Entity thrower) {
		return causedBy("indirectMagic", potion);
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public String func_76355_l() {
		return damageType;
	}
}
