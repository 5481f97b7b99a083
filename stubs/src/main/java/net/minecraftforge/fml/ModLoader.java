// Stand-in for the game's mod loader: it loads the mods on the class path as Forge would and prints
// what the game then holds. Rendering, AI, world generation and networking are not rebuilt.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/** Give biome names, such as minecraft:taiga minecraft:plains. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] biomes) throws Exception {
		Map<String, MobSpawnInfo> spawns = load(biomes);
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (AnnotationData annotation : data.getAnnotations()) {
				String type = annotation.getAnnotationType().getClassName();
				if (!type.startsWith("net.minecraftforge.") && !type.startsWith("java."))
					System.out.println("element " + annotation.getClassType().getClassName());
			}
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block " + block));
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item + " in tab " + item.func_77640_w()));
		ForgeRegistries.ENTITIES.getValues()
				.forEach(type -> System.out.println("entity " + type + " " + GlobalEntityTypeAttributes.func_233835_a_(type)));
		ForgeRegistries.SOUND_EVENTS.getValues().forEach(sound -> System.out.println("sound " + sound));
		RenderingRegistry.FACTORIES.forEach((type, factory) -> System.out.println("renderer " + type + " "
				+ ((IRenderFactory) factory).createRenderFor(new EntityRendererManager()).func_110775_a(type.func_200721_a(new World()))));
		spawns.forEach((biome, info) -> System.out.println("spawns " + biome + " " + info));
	}

	/** Loads the mod whose META-INF/mods.toml is on the class path, then loads the biomes; gives each biome's spawns. */
	public static Map<String, MobSpawnInfo> load(String... biomes) throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		// Reads only the first META-INF/mods.toml found, so a single mod is loaded, where Forge
		// loads every mod file it finds.
		URL modsToml = loader.getResource("META-INF/mods.toml");
		ModFileScanData data = scan(Path.of(modsToml.toURI()).getParent().getParent());
		ModList.get().getAllScanData().add(data);
		for (AnnotationData annotation : data.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, loader);
				FMLJavaModLoadingContext.activate(modClass.getAnnotation(Mod.class).value());
				modClass.getConstructor().newInstance();
			}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.SOUND_EVENTS)) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(data, registry, loader);
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		Map<String, MobSpawnInfo> spawns = new LinkedHashMap<>();
		for (String biome : biomes) {
			spawns.put(biome, new MobSpawnInfo());
			// Each biome starts from an empty MobSpawnInfo here, while in the game the event's
			// spawns already hold the biome's own entries before listeners add theirs.
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), spawns.get(biome)));
		}
		return spawns;
	}

	/** Reads every class file under the root for its class and field annotations. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData data = new ModFileScanData();
		List<Path> classFiles = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(file -> file.toString().endsWith(".class")).forEach(classFiles::add);
		}
		for (Path classFile : classFiles)
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					data.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							data.getAnnotations().add(new AnnotationData(Type.getType(annotationDescriptor), classType, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		return data;
	}

	/** Sets each @ObjectHolder static final field of this registry's type to its entry, as Forge does after each registry event. */
	private static void fillObjectHolders(ModFileScanData data, IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData annotation : data.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
			// The annotation value is read as the whole id; Forge can also take the namespace from
			// a class-level @ObjectHolder and the path from the field name, which this loop does
			// not do.
			ForgeRegistryEntry<?> entry = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (entry != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
		}
	}
}
