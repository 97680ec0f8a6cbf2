/*
 * Registers berrysweetcornpaste as a stackable food through the mod element system. initElements
 * queues a supplier that builds the item, Forge fills the ObjectHolder field once the item is
 * registered, and registerModels then binds that instance to its inventory model. Eating it runs
 * the base food logic first and then ProcedureRawFoodEatEffect.
 */
package net.mcreator.simplecornaddon.item;

import net.mcreator.simplecornaddon.ElementsTooManyModsMod;
import net.mcreator.simplecornaddon.procedure.ProcedureRawFoodEatEffect;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTooManyModsMod.ModElement.Tag public class ItemBerrySweetCornPaste extends ElementsTooManyModsMod.ModElement {

	/**
	 * Starts null and is filled by Forge; it stays null unless the holder path matches the name
	 * given to setRegistryName below.
	 */
	@GameRegistry.ObjectHolder("toomanymodsmod:berrysweetcornpaste") public static final Item block = null;

	public ItemBerrySweetCornPaste(ElementsTooManyModsMod instance) {

		super(instance, 31);

	}

	public void initElements() {

		// The lambda delays construction, so ItemFoodCustom is built only when the supplier is
		// invoked.
		elements.items.add(() -> new ItemFoodCustom());

	}

	@SideOnly(Side.CLIENT) public void registerModels(ModelRegistryEvent event) {

		// Reads block, so this must run after the holder is populated; only metadata 0 gets a
		// model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("toomanymodsmod" + ":" + "berrysweetcornpaste", "inventory"));

	}

	public static class ItemFoodCustom extends ItemFood {

		public ItemFoodCustom() {

			// Hunger, saturation modifier and wolf-food flag: 1 hunger point and 1 × 0.1 × 2 = 0.2
			// saturation.
			super(1, 0.1F, false);

			func_77655_b("berrysweetcornpaste");

			setRegistryName("berrysweetcornpaste");

			func_77637_a(CreativeTabs.field_78039_h);

			func_77625_d(64);

		}

		public EnumAction func_77661_b(ItemStack itemstack) {

			return EnumAction.EAT;

		}

		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {

			// Base eating logic runs before the procedure, which then receives only the eating
			// player, under the key "entity".
			super.func_77849_c(itemstack, world, entity);

			{

				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();

				$_dependencies.put("entity", entity);

				ProcedureRawFoodEatEffect.executeProcedure($_dependencies);

			}

		}

	}

}
