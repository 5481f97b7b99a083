/*
 * JUnit checks of the loaded mod. ModLoader.load runs once for the class with three biome names
 * and returns each biome's spawn info. After that the registries, holder fields, renderer map and
 * placement rules hold the mod's results for every test. Entities are built from their static
 * types into the test instance's World, whose sounds and drops lists record what each entity did.
 * Goal selectors are read by reflection and compared by their printed form, so the priority
 * numbers and the order of goals are part of what is asserted.
 */
package net.mcreator.thesirenhead;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thesirenhead.block.FakeBlock;
import net.mcreator.thesirenhead.entity.Siren2Entity;
import net.mcreator.thesirenhead.entity.SirenHeadEntity;
import net.mcreator.thesirenhead.entity.SirenlightEntity;
import net.mcreator.thesirenhead.item.SirenmusicItem;
import net.mcreator.thesirenhead.itemgroup.SirenheadnihornupdateItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.loot.LootContext;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded once, as the stand-in host loads it, then each job through the loaded mod. */
class ThesirenheadModTest {
	/**
	 * Keyed by the biome names passed to load. Each value prints its spawners grouped by
	 * classification, and "{}" means nothing was added.
	 */
	private static Map<String, MobSpawnInfo> spawns;
	/**
	 * This is an instance field, and JUnit creates a new test instance per test, so each test
	 * starts with empty sounds and drops; checks such as the single-step sound list rely on that.
	 */
	private final World world = new World();

	@BeforeAll
	static void load() throws Exception {
		// The registries and holder fields are static and filled only here, so no test may
		// register again or expect them empty. taiga_hills and plains are included to show that
		// the taiga check matches the exact name only.
		spawns = ModLoader.load("minecraft:taiga", "minecraft:taiga_hills", "minecraft:plains");
	}

	/**
	 * Reads a private MobEntity field by name and returns its toString; if the field is renamed,
	 * this throws NoSuchFieldException and the test fails.
	 */
	private static String goals(MobEntity entity, String selector) throws ReflectiveOperationException {
		Field field = MobEntity.class.getDeclaredField(selector);
		field.setAccessible(true);
		return field.get(entity).toString();
	}

	@Test
	void loadRegistersEverythingFillsHoldersAndSpawnsInTaigaOnly() throws Exception {
		// Registries print in insertion order, so these strings pin down both the names and their
		// order; in the item listing, the elements' sort ids place siren_head_spawn_egg ahead of
		// sirenmusic.
		assertEquals("[thesirenhead:fake]", ForgeRegistries.BLOCKS.getValues().toString());
		assertEquals("[thesirenhead:siren_head_spawn_egg, thesirenhead:sirenmusic, thesirenhead:fake, thesirenhead:sirenlight_spawn_egg]",
				ForgeRegistries.ITEMS.getValues().toString());
		assertEquals("[thesirenhead:siren_head, thesirenhead:sirenlight, thesirenhead:siren_head_2]", ForgeRegistries.ENTITIES.getValues().toString());
		// The two minecraft sounds come first because ForgeRegistries adds them in its static
		// block, before the mod's registry event runs.
		assertEquals("[minecraft:entity.generic.hurt, minecraft:entity.generic.death, thesirenhead:hhtds, thesirenhead:step, "
				+ "thesirenhead:sirenpick, thesirenhead:siren5, thesirenhead:siren3]", ForgeRegistries.SOUND_EVENTS.getValues().toString());
		String soundsJson = new String(getClass().getResourceAsStream("/assets/thesirenhead/sounds.json").readAllBytes());
		// Each mod sound must appear in sounds.json under its quoted full name and have an .ogg
		// file named after its path. For example, thesirenhead:step needs "thesirenhead:step" in
		// the JSON and sounds/step.ogg on the classpath.
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			if (sound.getRegistryName().namespace().equals("thesirenhead")) {
				assertTrue(soundsJson.contains("\"" + sound + "\""), sound.toString());
				assertNotNull(getClass().getResource("/assets/thesirenhead/sounds/" + sound.getRegistryName().path() + ".ogg"));
			}
		// assertSame shows the holder field holds the very object that was registered, not just an
		// equal one.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("thesirenhead:fake")), FakeBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thesirenhead:sirenmusic")), SirenmusicItem.item);
		// This is needed because assertSame also passes when both sides are null.
		assertNotNull(SirenmusicItem.item);
		// Only the exact minecraft:taiga name gets spawners, each with weight 1 and a group size
		// of 1 to 1.
		assertEquals("{MONSTER=[thesirenhead:siren_head*1 (1-1), thesirenhead:sirenlight*1 (1-1)]}", spawns.get("minecraft:taiga").toString());
		assertEquals("{}", spawns.get("minecraft:taiga_hills").toString());
		assertEquals("{}", spawns.get("minecraft:plains").toString());
		// func_209344_a reads back the placement type stored for each entity type during common
		// setup.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(SirenHeadEntity.entity));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(SirenlightEntity.entity));
	}

	@Test
	void sirenHeadHasItsGoalsSoundsPersistenceDeathDropAndClientFactory() throws Exception {
		// The cast works because the type's factory is CustomEntity::new.
		SirenHeadEntity.CustomEntity siren = (SirenHeadEntity.CustomEntity) SirenHeadEntity.entity.func_200721_a(world);
		// 1024 is the value the attribute handler set, read back through func_110143_aJ.
		assertEquals(1024, siren.func_110143_aJ());
		// Priorities 3, 8, 11, 13, 16, 18 and 21 are missing here because their goals went into
		// the other selector, which is checked next.
		assertEquals("[1=MeleeAttackGoal, 2=RandomWalkingGoal, 4=LookRandomlyGoal, 5=SwimGoal, 6=BreakDoorGoal, 7=MeleeAttackGoal, "
				+ "9=RandomWalkingGoal, 10=LookRandomlyGoal, 12=MeleeAttackGoal, 14=RandomWalkingGoal, 15=LookRandomlyGoal, "
				+ "17=MeleeAttackGoal, 19=RandomWalkingGoal, 20=LookRandomlyGoal, 22=BreakBlockGoal, 23=BreakBlockGoal, 24=BreakBlockGoal, "
				+ "25=BreakBlockGoal, 26=BreakBlockGoal, 27=BreakBlockGoal, 28=BreakBlockGoal, 29=BreakBlockGoal, 30=BreakBlockGoal]",
				goals(siren, "field_70714_bg"));
		assertEquals("[3=HurtByTargetGoal, 8=HurtByTargetGoal, 11=NearestAttackableTargetGoal, 13=HurtByTargetGoal, "
				+ "16=NearestAttackableTargetGoal, 18=HurtByTargetGoal, 21=NearestAttackableTargetGoal]", goals(siren, "field_70715_bh"));
		// Null arguments are enough because the override ignores the position and state and only
		// plays the step sound.
		siren.func_180429_a(null, null);
		assertEquals(List.of("thesirenhead:step 0.15 1.0"), world.sounds);
		assertNull(siren.func_184601_bQ(DamageSource.field_82727_n));
		assertEquals("minecraft:entity.generic.death", siren.func_184615_bR().toString());
		// func_104002_bU must already be true, and func_213397_c must stay false even at distance
		// 1000.
		assertTrue(siren.func_104002_bU());
		assertFalse(siren.func_213397_c(1000));
		// A generic source passes every filter, and 1024 damage takes health from 1024 to 0. That
		// triggers the death drop: exactly one sirenmusic.
		assertTrue(siren.func_70097_a(new DamageSource("generic"), 1024));
		assertEquals(0, siren.func_110143_aJ());
		assertEquals("[1 thesirenhead:sirenmusic]", world.drops.toString());
		// The packet from func_213297_N goes back through the type's client factory, which must
		// return a CustomEntity. NetworkHooks returns an empty SpawnEntity here, so this only
		// shows that the factory is wired up.
		assertInstanceOf(SirenHeadEntity.CustomEntity.class,
				SirenHeadEntity.entity.customClientSpawn((FMLPlayMessages.SpawnEntity) siren.func_213297_N(), world));
	}

	@Test
	void sirenlightKeepsTheEndermanGoalsAndTakesArrowsAndPlayerHits() throws Exception {
		SirenlightEntity.CustomEntity light = (SirenlightEntity.CustomEntity) SirenlightEntity.entity.func_200721_a(world);
		// Sirenlight's own attributes give 100, not the 1024 of the siren heads.
		assertEquals(100, light.func_110143_aJ());
		String goals = goals(light, "field_70714_bg");
		// The listing follows insertion order, not priority: entries at 0, 2 and 8 come before the
		// 1, and a second 2 follows. Only the start and the end are pinned down.
		assertTrue(goals.startsWith("[0=SwimGoal, 2=MeleeAttackGoal, 8=LookRandomlyGoal, 1=MeleeAttackGoal, 2=RandomWalkingGoal,"), goals);
		assertTrue(goals.endsWith(", 16=BreakDoorGoal]"), goals);
		assertTrue(goals(light, "field_70715_bh").startsWith("[2=HurtByTargetGoal, 3=HurtByTargetGoal, 7=HurtByTargetGoal,"));
		assertEquals("minecraft:entity.generic.hurt", light.func_184601_bQ(DamageSource.field_82727_n).toString());
		assertEquals("minecraft:entity.generic.death", light.func_184615_bR().toString());
		PlayerEntity player = new PlayerEntity(world);
		// Unlike the siren heads, sirenlight takes both an arrow shot by a player and a direct
		// player hit: two hits of 10 take 100 down to 80.
		assertTrue(light.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world), player), 10));
		assertTrue(light.func_70097_a(DamageSource.func_76365_a(player), 10));
		assertEquals(80, light.func_110143_aJ());
	}

	@Test
	void sirenHead2IsPersistentPlaysItsSoundsAndDropsTheMusicOnDeath() {
		Siren2Entity.CustomEntity siren = (Siren2Entity.CustomEntity) Siren2Entity.entity.func_200721_a(world);
		assertEquals(1024, siren.func_110143_aJ());
		assertTrue(siren.func_104002_bU());
		assertFalse(siren.func_213397_c(1000));
		assertEquals("thesirenhead:sirenpick", siren.func_184639_G().toString());
		assertEquals("thesirenhead:siren5", siren.func_184601_bQ(DamageSource.field_82727_n).toString());
		assertEquals("thesirenhead:siren3", siren.func_184615_bR().toString());
		siren.func_180429_a(null, null);
		assertEquals(List.of("thesirenhead:step 0.15 1.0"), world.sounds);
		assertTrue(siren.func_70097_a(new DamageSource("generic"), 2000));
		assertEquals("[1 thesirenhead:sirenmusic]", world.drops.toString());
	}

	@Test
	void eachEntityRejectsTheSourcesItListsAndTakesOthers() {
		// Siren heads refuse the shared list plus arrows, player hits and field_76369_e;
		// sirenlight refuses only the shared list.
		PlayerEntity player = new PlayerEntity(world);
		List<DamageSource> everyone = List.of(DamageSource.func_76354_b(new PotionEntity(world), player), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_180137_b, new DamageSource("explosion").func_94540_d(),
				new DamageSource("trident"), new DamageSource("witherSkull"), DamageSource.field_82728_o, DamageSource.field_188407_q,
				DamageSource.field_82727_n);
		List<DamageSource> sirenHeadsAlso = List.of(DamageSource.func_76353_a(new ArrowEntity(world), player), DamageSource.func_76365_a(player),
				DamageSource.field_76369_e);
		// Stream.toList needs Java 16 or later and returns an unmodifiable list.
		List<DamageSource> sirenHeads = Stream.concat(everyone.stream(), sirenHeadsAlso.stream()).toList();
		// Map.of iterates in no fixed order, so types can be checked in any order; its keys must
		// be distinct, and these three types are.
		Map<EntityType<?>, List<DamageSource>> rejected = Map.of(SirenHeadEntity.entity, sirenHeads, Siren2Entity.entity, sirenHeads,
				SirenlightEntity.entity, everyone);
		rejected.forEach((type, sources) -> {
			// Each type gets a fresh entity. Every listed source must return false and leave
			// health unchanged, and then a generic 5 must be taken; for example a siren head goes
			// from 1024 to 1019.
			LivingEntity entity = (LivingEntity) type.func_200721_a(world);
			float health = entity.func_110143_aJ();
			for (DamageSource source : sources)
				assertFalse(entity.func_70097_a(source, 5), type + " took " + source.func_76355_l());
			assertEquals(health, entity.func_110143_aJ());
			assertTrue(entity.func_70097_a(new DamageSource("generic"), 5));
			assertEquals(health - 5, entity.func_110143_aJ());
		});
	}

	@Test
	void fakeBlockIsInBuildingBlocksAndDropsItsLootOrElseItself() {
		assertSame(ItemGroup.field_78030_b, ForgeRegistries.ITEMS.getValue(new ResourceLocation("thesirenhead:fake")).func_77640_w());
		BlockState state = FakeBlock.block.func_176223_P();
		List<ItemStack> loot = List.of(new ItemStack(SirenmusicItem.item, 3));
		// When the loot context supplies a list, the block returns exactly that list. With an
		// empty context it falls back to one of itself, printed as "[1 thesirenhead:fake]".
		assertEquals(loot, FakeBlock.block.func_220076_a(state, new LootContext.Builder(loot)));
		assertEquals("[1 thesirenhead:fake]", FakeBlock.block.func_220076_a(state, new LootContext.Builder(List.of())).toString());
	}

	@Test
	void creativeTabShowsTheMusicAndHoldsTheSirenHeadEggAndTheMusic() {
		ItemGroup tab = SirenheadnihornupdateItemGroup.tab;
		assertEquals("tabsirenheadnihornupdate", tab.toString());
		// The stack from func_78016_d must hold the very item object from the SirenmusicItem
		// holder.
		assertSame(SirenmusicItem.item, tab.func_78016_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		// func_200889_b finds an egg by entity type. The siren head's egg must be the registered
		// item and sit in the mod's tab, while sirenlight's egg sits in ItemGroup.field_78026_f.
		SpawnEggItem egg = SpawnEggItem.func_200889_b(SirenHeadEntity.entity);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thesirenhead:siren_head_spawn_egg")), egg);
		assertSame(tab, egg.func_77640_w());
		assertSame(tab, SirenmusicItem.item.func_77640_w());
		assertSame(ItemGroup.field_78026_f, SpawnEggItem.func_200889_b(SirenlightEntity.entity).func_77640_w());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachEntityTypeHasARendererWhoseTextureTheModShips() {
		// The keys are compared as a set, so a type without a renderer, or an extra key, fails
		// here.
		assertEquals(Set.of(SirenHeadEntity.entity, SirenlightEntity.entity, Siren2Entity.entity), RenderingRegistry.FACTORIES.keySet());
		RenderingRegistry.FACTORIES.forEach((type, factory) -> {
			// The raw cast lets the wildcard factory be called. Each renderer gets a new manager
			// and an entity of its own type, and its texture must be textures/entities/<registry
			// path>.png; for example siren_head_2 maps to textures/entities/siren_head_2.png.
			ResourceLocation texture = ((IRenderFactory) factory).createRenderFor(new EntityRendererManager()).func_110775_a(type.func_200721_a(world));
			assertEquals("thesirenhead:textures/entities/" + type.getRegistryName().path() + ".png", texture.toString());
			// The texture file must exist on the test classpath under /assets/<namespace>/<path>.
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
		});
	}
}
