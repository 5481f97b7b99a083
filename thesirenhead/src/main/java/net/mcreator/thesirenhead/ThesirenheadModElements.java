/*
 * Collects what the mod registers: five sound events built directly, plus suppliers of blocks,
 * items and entity types that tagged element classes add from their initElements. The constructor
 * finds those classes in the loader's annotation scan, creates them reflectively, sorts them and
 * lets each one fill the lists. ThesirenheadMod later reads the lists in its registry handlers and
 * forwards common setup to each element. Objects are created when a supplier is called, not during
 * the scan.
 */
package net.mcreator.thesirenhead;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ThesirenheadModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<ModElement> modElements = new ArrayList<>();

	/**
	 * Every class tagged with ModElement.Tag in the loader's scan is built with this instance.
	 * They run initElements in sort id order, so an element sees the lists that lower ids filled.
	 */
	public ThesirenheadModElements() {
		// Each name becomes thesirenhead:<name>, used as both the event's location and its
		// registry name; for example "step" gives thesirenhead:step, the name SirenHeadEntity
		// looks up for its step sound.
		for (String name : new String[] {"hhtds", "step", "sirenpick", "siren5", "siren3"}) {
			ResourceLocation location = new ResourceLocation("thesirenhead", name);
			sounds.add(new SoundEvent(location).setRegistryName(location));
		}
		try {
			// The scan data of every loaded mod file is searched, and an annotation matches only
			// when its ASM type equals that of Tag. The matched class needs a public constructor
			// that takes this instance, and it must extend ModElement or the cast throws.
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(ThesirenheadModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or a constructor that throws stops the whole
			// load as an unchecked exception, with the reflective cause kept inside it.
			throw new RuntimeException(e);
		}
		// List.sort is stable, so elements with equal sort ids keep their scan order; for example
		// SirenHeadEntity uses 1 and SirenmusicItem 2.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		modElements.forEach(ModElement::initElements);
	}

	/**
	 * Base class for tagged elements. A subclass passes this instance and a sort id, then
	 * overrides initElements to fill the shared lists and init to act on common setup; both hooks
	 * do nothing unless overridden.
	 */
	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ThesirenheadModElements elements;
		/**
		 * Used only for ordering: a lower value runs initElements earlier, and any int is
		 * accepted.
		 */
		protected final int sortid;

		public ModElement(ThesirenheadModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
