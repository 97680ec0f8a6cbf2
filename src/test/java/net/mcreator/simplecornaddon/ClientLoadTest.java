/*
 * Loads the mod once on the client side through Loader and checks what it registered. The checks
 * cover the proxy class, the element count and item order, the food values and eating effects, the
 * discs' sounds, and the name, model and texture files behind every item and sound. All tests read
 * the static registries filled by that one load.
 */
package net.mcreator.simplecornaddon;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.mcreator.simplecornaddon.procedure.ProcedureRawFoodEatEffect;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClientLoadTest {

	/**
	 * Compared element by element, so the order matters as much as the names.
	 */
	static final List<String> ITEMS_BY_SORTID = Arrays.asList("cornbread", "cornflakesbatter", "cornrecordstrack1", "honeypops", "corndog", "cornbatter",
			"berrysweetcornpaste", "cocopops", "cococornpaste", "cornrecordstrack2");

	static TooManyModsMod mod;

	/**
	 * Runs once for the whole class, so every test sees the same mod and the same registries.
	 */
	@BeforeClass public static void load() throws Exception {
		mod = (TooManyModsMod) Loader.load(TooManyModsMod.class, Side.CLIENT);
	}

	static List<String> registeredItems() {
		List<String> names = new ArrayList<>();
		Loader.items.getValuesCollection().forEach(item -> names.add(item.getRegistryName().func_110623_a()));
		return names;
	}

	static Item item(String name) {
		return Loader.items.getValue(new ResourceLocation(TooManyModsMod.MODID, name));
	}

	static String resource(String path) {
		// The \A delimiter matches only at the start of the input, so next returns the whole
		// resource; a missing resource gives a null stream, which the Scanner constructor rejects
		// with a NullPointerException.
		return new Scanner(ClientLoadTest.class.getResourceAsStream(path), "UTF-8").useDelimiter("\\A").next();
	}

	@Test public void clientLoadFindsEveryElementAndRegistersItemsInSortidOrder() {
		assertTrue(TooManyModsMod.proxy instanceof ClientProxyTooManyModsMod);
		// Eleven elements against ten item names: the procedure element, for one, adds no item.
		assertEquals(11, mod.elements.elements.size());
		assertEquals(ITEMS_BY_SORTID, registeredItems());
		// After a client load, the mod id must be among the OBJ model domains; ServerLoadTest
		// expects none.
		assertTrue(OBJLoader.INSTANCE.domains.contains(TooManyModsMod.MODID));
	}

	@Test public void foodsHaveTheirValuesTabStackAndEatAction() {
		// Each entry holds a name, a heal amount and a saturation separated by spaces: "cornbread
		// 5 0.5" expects 5 and 0.5.
		String[] foods = {"cornbread 5 0.5", "corndog 6 0.5", "cocopops 6 0.6", "honeypops 6 0.6", "berrysweetcornpaste 1 0.1", "cococornpaste 1 0.1",
				"cornbatter 1 0.1", "cornflakesbatter 1 0.1"};
		for (String food : foods) {
			String[] values = food.split(" ");
			ItemFood item = (ItemFood) item(values[0]);
			ItemStack stack = new ItemStack(item);
			assertEquals(food, Integer.parseInt(values[1]), item.func_150905_g(stack));
			assertEquals(food, Float.parseFloat(values[2]), item.func_150906_h(stack), 0);
			assertSame(CreativeTabs.field_78039_h, item.func_77640_w());
			assertEquals(64, item.func_77639_j());
			assertEquals(EnumAction.EAT, item.func_77661_b(stack));
		}
	}

	@Test public void rawFoodsGiveHungerWhenEatenAndCookedFoodDoesNot() {
		for (String food : new String[] {"berrysweetcornpaste", "cococornpaste", "cornbatter", "cornflakesbatter", "cornbread"}) {
			EntityPlayer player = new EntityPlayer();
			// Runs the item's finish-eating call, so any hunger effect must come from the item's
			// own handling of it.
			item(food).func_77654_b(new ItemStack(item(food)), new World(), player);
			PotionEffect hunger = player.func_70660_b(MobEffects.field_76438_s);
			// Cornbread must leave no effect; for the other foods, the joined duration and
			// amplifier "600 0" match what ProcedureRawFoodEatEffect applies.
			if (food.equals("cornbread"))
				assertNull(hunger);
			else
				assertEquals(food, "600 0", hunger.func_76459_b() + " " + hunger.func_76458_c());
		}
	}

	@Test public void discsPlayTheirRegisteredSoundWithGlint() {
		String[][] discs = {{"cornrecordstrack1", "songnightclub"}, {"cornrecordstrack2", "brothermanbill"}};
		for (String[] disc : discs) {
			ItemRecord record = (ItemRecord) item(disc[0]);
			// assertSame: the disc must hold the very SoundEvent object registered under that
			// name.
			assertSame(Loader.sounds.getValue(new ResourceLocation(TooManyModsMod.MODID, disc[1])), record.func_185075_h());
			assertTrue(record.func_77636_d(new ItemStack(record)));
		}
	}

	@Test public void everyItemHasItsNameModelAndTextureAndEverySoundItsFile() {
		for (Item item : Loader.items.getValuesCollection()) {
			// An untranslated name comes back as the key plus ".name", so this fails when the lang
			// file lacks the item.
			assertNotEquals(item.func_77658_a() + ".name", item.func_77653_i(new ItemStack(item)));
			ModelResourceLocation model = ModelLoader.models.get(item);
			String json = resource("/assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json");
			// Takes the first layer0 texture written with exactly one space after the colon; group
			// 1 is the domain and group 2 is the path.
			Matcher texture = Pattern.compile("\"layer0\": \"(\\w+):([\\w/]+)\"").matcher(json);
			assertTrue(json, texture.find());
			assertNotNull(texture.group(), getClass().getResource("/assets/" + texture.group(1) + "/textures/" + texture.group(2) + ".png"));
		}
		String sounds = resource("/assets/toomanymodsmod/sounds.json");
		for (SoundEvent sound : Loader.sounds.getValuesCollection()) {
			ResourceLocation name = sound.getRegistryName();
			// Checked as plain text, so the key must be written as "path": { and the name field as
			// the full domain:path.
			assertTrue(name.toString(), sounds.contains("\"" + name.func_110623_a() + "\": {") && sounds.contains("\"name\": \"" + name + "\""));
			assertNotNull(getClass().getResource("/assets/" + name.func_110624_b() + "/sounds/" + name.func_110623_a() + ".ogg"));
		}
	}

	@Test public void procedureReportsAMissingEntity() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream systemErr = System.err;
		// Auto-flushing, so the message reaches the buffer at once; System.err is restored even if
		// the procedure throws.
		System.setErr(new PrintStream(err, true));
		try {
			ProcedureRawFoodEatEffect.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(systemErr);
		}
		assertEquals("Failed to load dependency entity for procedure RawFoodEatEffect!", err.toString().trim());
	}
}
