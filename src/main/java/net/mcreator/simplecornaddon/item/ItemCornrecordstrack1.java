/*
 * Registers a music disc item, cornrecordstrack1, through the mod element system. initElements
 * queues a supplier whose constructor fetches the "toomanymodsmod:songnightclub" sound from
 * ElementsTooManyModsMod.sounds. Forge then fills the ObjectHolder field with the registered item,
 * and registerModels binds it to its inventory model.
 */
package net.mcreator.simplecornaddon.item;

import net.mcreator.simplecornaddon.ElementsTooManyModsMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTooManyModsMod.ModElement.Tag public class ItemCornrecordstrack1 extends ElementsTooManyModsMod.ModElement {

	/**
	 * Null until Forge assigns the registered disc; the path must match the setRegistryName value.
	 */
	@GameRegistry.ObjectHolder("toomanymodsmod:cornrecordstrack1") public static final Item block = null;

	public ItemCornrecordstrack1(ElementsTooManyModsMod instance) {

		super(instance, 15);

	}

	public void initElements() {

		elements.items.add(() -> new MusicDiscItemCustom());

	}

	@SideOnly(Side.CLIENT) public void registerModels(ModelRegistryEvent event) {

		// Reads block, so it must run after the holder is populated; only metadata 0 gets a model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("toomanymodsmod" + ":" + "cornrecordstrack1", "inventory"));

	}

	public static class MusicDiscItemCustom extends ItemRecord {

		public MusicDiscItemCustom() {

			// The sound is looked up when this constructor runs rather than when the element is
			// created, so the disc gets whatever sounds holds at the moment the supplier is
			// invoked.
			super("cornrecordstrack1", ElementsTooManyModsMod.sounds.get(new ResourceLocation("toomanymodsmod:songnightclub")));

			func_77655_b("cornrecordstrack1");

			setRegistryName("cornrecordstrack1");

			// This uses a different tab constant from the food items in this package.
			func_77637_a(CreativeTabs.field_78026_f);

		}

		/**
		 * Client-only, and returns true for every stack without looking at it.
		 */
		@SideOnly(Side.CLIENT) public boolean func_77636_d(ItemStack itemstack) {

			return true;

		}

	}

}
