/*
 * Registers cornbread as a plain stackable food with no extra eating effect. initElements queues a
 * supplier that builds it, Forge fills the ObjectHolder field after registration, and
 * registerModels binds that instance to its inventory model.
 */
package net.mcreator.simplecornaddon.item;

import net.mcreator.simplecornaddon.ElementsTooManyModsMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTooManyModsMod.ModElement.Tag public class ItemCornbread extends ElementsTooManyModsMod.ModElement {

	/**
	 * Null until Forge assigns the item registered under this path, which must match the
	 * setRegistryName value.
	 */
	@GameRegistry.ObjectHolder("toomanymodsmod:cornbread") public static final Item block = null;

	public ItemCornbread(ElementsTooManyModsMod instance) {

		super(instance, 6);

	}

	public void initElements() {

		elements.items.add(() -> new ItemFoodCustom());

	}

	@SideOnly(Side.CLIENT) public void registerModels(ModelRegistryEvent event) {

		// Uses block, so the holder must be filled first; only metadata 0 gets a model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("toomanymodsmod" + ":" + "cornbread", "inventory"));

	}

	public static class ItemFoodCustom extends ItemFood {

		public ItemFoodCustom() {

			// Hunger, saturation modifier and wolf-food flag: 5 hunger points and 5 × 0.5 × 2 = 5
			// saturation.
			super(5, 0.5F, false);

			func_77655_b("cornbread");

			setRegistryName("cornbread");

			func_77637_a(CreativeTabs.field_78039_h);

			func_77625_d(64);

		}

		public EnumAction func_77661_b(ItemStack itemstack) {

			// Returns EAT regardless of which stack is passed.
			return EnumAction.EAT;

		}

	}

}
