/*
 * Defines the siren_head monster and connects it to the mod. A single static EntityType feeds the
 * entity list, a spawn egg, taiga spawns, ground spawn placement, an attribute map and the client
 * renderer. The element scan constructs this class. Construction subscribes the renderer and
 * attribute handlers on the mod bus and this element on the Forge bus. initElements then adds the
 * suppliers, and common setup records the placement rule. CustomEntity is the mob itself: it has a
 * long goal list, refuses many damage sources, plays the mod's step sound and drops one siren
 * music item on death.
 */
package net.mcreator.thesirenhead.entity;

import net.mcreator.thesirenhead.ThesirenheadModElements;
import net.mcreator.thesirenhead.entity.renderer.SirenHeadRenderer;
import net.mcreator.thesirenhead.item.SirenmusicItem;
import net.mcreator.thesirenhead.itemgroup.SirenheadnihornupdateItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Tag is what makes the elements scan create this class through its ThesirenheadModElements
 * constructor.
 */
@ThesirenheadModElements.ModElement.Tag
public class SirenHeadEntity extends ThesirenheadModElements.ModElement {
	/**
	 * Built once when the class loads and shared by registration, the spawn egg, spawn placement
	 * and the attribute handler. The tracking range is 120, and unlike siren_head_2 there is no
	 * func_220320_c() call.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("siren_head").setRegistryName("siren_head");

	/**
	 * Sort id 1, against SirenmusicItem's 2, is why siren_head_spawn_egg registers before
	 * sirenmusic in the test's item listing.
	 */
	public SirenHeadEntity(ThesirenheadModElements instance) {
		super(instance, 1);
		// This handler acts only on FMLClientSetupEvent, where it binds the static type to a
		// renderer factory.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SirenHeadRenderer.ModelRegisterHandler());
		// Attribute maps are requested through EntityAttributeCreationEvent on the mod bus, so the
		// handler has to be registered there and not on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// BiomeLoadingEvent is posted on the Forge bus rather than the mod bus, so this instance
		// is registered there as well for addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier hands back the existing static type instead of building a new one; being
		// added here puts siren_head first in the test's entity listing.
		elements.entities.add(() -> entity);
		// The egg colours are ARGB ints. -13434880 is 0xFF330000 and -1 is 0xFFFFFFFF.
		elements.items.add(() -> new SpawnEggItem(entity, -13434880, -1, new Item.Properties().func_200916_a(SirenheadnihornupdateItemGroup.tab))
				.setRegistryName("siren_head_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only a biome whose name equals minecraft:taiga, the full form of "taiga", qualifies;
		// taiga_hills and plains get nothing, as the test checks.
		if (!new ResourceLocation("taiga").equals(event.getName()))
			return;
		// Spawners(entity, 1, 1, 1) means weight 1 with groups of 1 to 1, so a single mob is
		// spawned each time; the test prints this as siren_head*1 (1-1).
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs in common setup, after the registry events have registered the type. It uses
		// the ON_GROUND placement, the MOTION_BLOCKING_NO_LEAVES height map and MonsterEntity's
		// func_223324_d as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		/**
		 * Every living entity type needs its attribute map put here. The event keys on the same
		 * static entity that initElements registers.
		 */
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The map starts from MobEntity's base set. Each func_233815_a_ call sets one
			// attribute value and returns the builder, which is stored back in ammap;
			// func_233813_a_ then builds the finished map.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			// The test reads 1024 back as a new siren's func_110143_aJ, and 1024 generic damage
			// brings it to 0, so this is the figure that damage counts down from.
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 1024);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 100);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 20);
			ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 0.5);
			// The map is keyed on the static entity, which static initialisation of this class has
			// built before any event can reach this handler.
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
			// This is 0 here and 10000 for siren_head_2.
			field_70728_aV = 0;
			func_94061_f(false);
			// The test expects func_104002_bU to be true straight after construction.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks supplies the spawn packet, and the packet constructor above rebuilds
			// the mob on the client through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call comes first, so goals added by the parent stay. field_70714_bg gets
			// the movement, attack, door and block goals, and field_70715_bh the target-picking
			// ones; both are keyed by priority, and a lower number takes precedence.
			super.func_184651_r();
			// MeleeAttackGoal gets speed 1.2 and long memory on. The same goal set is added again
			// at 7, 12 and 17 as separate instances, and the test's listing shows each kept under
			// its own priority.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.6));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// The predicate accepts every value, so door breaking is never gated by it.
			this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this, new Class[0]).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			// Players are chosen at 11, villagers at 16 and iron golems at 21. Each goal needs
			// sight of the target but not a reachable one (true, false).
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(12, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(13, new HurtByTargetGoal(this, new Class[0]).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(14, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(15, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(17, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(18, new HurtByTargetGoal(this, new Class[0]).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(19, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(20, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, false));
			// Each BreakBlockGoal gets the block back from that block's default state
			// (func_176223_P then func_177230_c), with arguments 1 and 2. field_196642_W is used
			// at both 23 and 24, and field_196572_aa at both 27 and 30.
			this.field_70714_bg.func_75776_a(22,
					new BreakBlockGoal(Blocks.field_196645_X.func_176223_P().func_177230_c(), this, 1, 2));
			this.field_70714_bg.func_75776_a(23,
					new BreakBlockGoal(Blocks.field_196642_W.func_176223_P().func_177230_c(), this, 1, 2));
			this.field_70714_bg.func_75776_a(24,
					new BreakBlockGoal(Blocks.field_196642_W.func_176223_P().func_177230_c(), this, 1, 2));
			this.field_70714_bg.func_75776_a(25,
					new BreakBlockGoal(Blocks.field_196574_ab.func_176223_P().func_177230_c(), this, 1, 2));
			this.field_70714_bg.func_75776_a(26,
					new BreakBlockGoal(Blocks.field_150454_av.func_176223_P().func_177230_c(), this, 1, 2));
			this.field_70714_bg.func_75776_a(27,
					new BreakBlockGoal(Blocks.field_196572_aa.func_176223_P().func_177230_c(), this, 1, 2));
			this.field_70714_bg.func_75776_a(28,
					new BreakBlockGoal(Blocks.field_196648_Z.func_176223_P().func_177230_c(), this, 1, 2));
			this.field_70714_bg.func_75776_a(29,
					new BreakBlockGoal(Blocks.field_196647_Y.func_176223_P().func_177230_c(), this, 1, 2));
			this.field_70714_bg.func_75776_a(30,
					new BreakBlockGoal(Blocks.field_196572_aa.func_176223_P().func_177230_c(), this, 1, 2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// The answer is false for every distance, including the 1000 that the test checks.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops come first; looting and recentlyHitIn are passed on unchanged.
			super.func_213333_a(source, looting, recentlyHitIn);
			// This comes on top of whatever the parent drops: exactly one item per such death,
			// whatever the looting level.
			this.func_199701_a_(new ItemStack(SirenmusicItem.item, 1));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up by name on every step. thesirenhead:step exists because the
			// elements constructor registers it, and the test records the call as
			// "thesirenhead:step 0.15 1.0".
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thesirenhead:step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// A name with no namespace resolves in the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each match returns false before super is reached, so health stays unchanged. The
			// entity from func_76364_f is checked by type: a test arrow fired by a player is
			// refused by the arrow check, and a direct player hit by the player check.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These checks compare against the shared DamageSource constants by identity, so a new
			// DamageSource with the same name does not match them; trident and witherSkull are
			// matched by name instead.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// This refuses any source flagged with func_94540_d, whatever its name, such as the
			// test's "explosion" source.
			if (source.func_94541_c())
				return false;
			// The match is by func_76355_l name, so even a freshly built DamageSource("trident")
			// is refused.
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
			// All other sources go to MonsterEntity; for example 5 generic damage takes a new
			// siren from 1024 to 1019.
			return super.func_70097_a(source, amount);
		}
	}
}
