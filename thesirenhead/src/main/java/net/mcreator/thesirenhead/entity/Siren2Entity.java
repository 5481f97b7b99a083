/*
 * Defines and registers a monster entity type named siren_head_2 and gives it its attribute map,
 * renderer hook, goals, sounds, drop and damage filter. The static entity field is built when the
 * class loads. That one instance is handed to the mod's entity list in initElements, keyed in the
 * attribute event, and reused by the client-factory constructor. The constructor subscribes both
 * event handlers before those events fire. CustomEntity holds the per-instance behaviour: AI
 * goals, sound lookups, an extra drop and a filter that turns many damage sources away before the
 * superclass sees them.
 */
package net.mcreator.thesirenhead.entity;

import net.mcreator.thesirenhead.ThesirenheadModElements;
import net.mcreator.thesirenhead.entity.renderer.Siren2Renderer;
import net.mcreator.thesirenhead.item.SirenmusicItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ThesirenheadModElements.ModElement.Tag
public class Siren2Entity extends ThesirenheadModElements.ModElement {
	/**
	 * Built once when the class loads. initElements registers this same instance and the attribute
	 * handler keys on it, so all of them must keep pointing at this field. Unlike siren_head, the
	 * builder also calls func_220320_c() and uses a tracking range of 64.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("siren_head_2").setRegistryName("siren_head_2");

	/**
	 * Both handlers are put on the mod event bus in the constructor, so they are subscribed before
	 * the registry and attribute events are posted.
	 */
	public Siren2Entity(ThesirenheadModElements instance) {
		super(instance, 43);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Siren2Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the static field rather than building a new type, so the registered
		// type and the one keyed in the attribute event stay identical.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Every living entity type needs an attribute map supplied through this event. The map starts
	 * from MobEntity's base set, and these four values are layered on top.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each func_233815_a_ call returns the builder, and ammap is reassigned after each
			// one, so the four values accumulate on the same map.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 1024);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 100);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 10000);
			// The built map is stored under the static entity, so it applies only to that exact
			// EntityType instance.
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory. The packet's contents are ignored, and the type is
		 * always the static entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// This is 10000 here and 0 for siren_head.
			field_70728_aV = 10000;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client construct the entity through
			// setCustomClientFactory, which leads to the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Melee, wandering, looking and swimming goals go into field_70714_bg, and hurt-by and
			// nearest-attackable goals go into field_70715_bh. Each number is the priority passed
			// with that goal, and lower values run first. The goals from 1 to 5 therefore outrank
			// the repeated copies added later.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			// The targeting selector names three classes: players at 10, iron golems at 15 and
			// villagers at 20. The hurt-by goals at 3, 7, 12 and 17 rank above all of them.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(12, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(13, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70714_bg.func_75776_a(16, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(17, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(18, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(19, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// The method returns false for every distance, so the value passed in is never read.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The superclass drops are added first. Then exactly one extra stack of
			// SirenmusicItem.item is dropped, whatever the source, looting level or recentlyHitIn
			// value.
			this.func_199701_a_(new ItemStack(SirenmusicItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the registry on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thesirenhead:sirenpick"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// This replaces the step sound on every block, and pos and blockIn are unused. The
			// sound plays at volume 0.15 and pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thesirenhead:step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// ds is never read, so every damage source gets the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thesirenhead:siren5"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thesirenhead:siren3"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The method checks sources in order and returns false at the first match without
			// calling the superclass. For example, a source whose func_76364_f() is an ArrowEntity
			// stops here before any later test. If func_76364_f() returns null, all three
			// instanceof tests are false and control moves on to the later checks.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These == comparisons match only the shared static DamageSource instances. A
			// separately built source of the same kind would not match them.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			// This check and the witherSkull check below compare the source's func_76355_l()
			// string. They catch sources that have no shared static instance to compare against.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Only sources that pass every check above reach the superclass, and the amount is
			// passed through unchanged.
			return super.func_70097_a(source, amount);
		}
	}
}
