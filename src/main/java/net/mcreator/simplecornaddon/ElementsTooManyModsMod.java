/*
 * Gathers the mod's elements and sound events for Forge registration. The constructor puts two
 * sound events into the static sounds map. preInit creates one instance of each class tagged with
 * ModElement.Tag whose direct superclass is ModElement, sorts them by sortid and calls
 * initElements on each in that order. registerSounds registers every map entry, and TooManyModsMod
 * reads items when the item registry event fires.
 */
package net.mcreator.simplecornaddon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ElementsTooManyModsMod {

	public final List<ModElement> elements = new ArrayList<>();

	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Static, so every instance shares it; a second construction only replaces the same two keys,
	 * since they compare by domain and path.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ElementsTooManyModsMod() {

		sounds.put(new ResourceLocation("toomanymodsmod", "songnightclub"), new SoundEvent(new ResourceLocation("toomanymodsmod", "songnightclub")));

		sounds.put(new ResourceLocation("toomanymodsmod", "brothermanbill"), new SoundEvent(new ResourceLocation("toomanymodsmod", "brothermanbill")));

	}

	public void preInit(FMLPreInitializationEvent event) {

		try {

			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {

				Class<?> clazz = Class.forName(asmData.getClassName());

				// Only direct subclasses pass, and each needs a public constructor taking exactly
				// this class.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));

			}

		} catch (Exception e) {

			// One failing class ends the scan, but the elements added before it are still sorted
			// and initialized.
			e.printStackTrace();

		}

		Collections.sort(elements);

		elements.forEach(ModElement::initElements);

	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {

		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));

	}

	public static class ModElement implements Comparable<ModElement> {

		@Retention(RetentionPolicy.RUNTIME) public @interface Tag {

		}

		protected final ElementsTooManyModsMod elements;

		protected final int sortid;

		public ModElement(ElementsTooManyModsMod elements, int sortid) {

			this.elements = elements;

			this.sortid = sortid;

		}

		public void initElements() {

		}

		public void registerModels(ModelRegistryEvent event) {

		}

		@Override public int compareTo(ModElement other) {

			// Ascending by sortid: 29 against 30 gives -1, so lower sortids come first.
			return this.sortid - other.sortid;

		}

	}

}
