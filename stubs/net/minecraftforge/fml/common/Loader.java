// Stand-in for Forge 1.12.2: the host's part, which loads a mod, fires its events and lets a player use its items.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

public class Loader {

	public static String modid;
	public static Object proxy;
	public static final IForgeRegistry<Item> items = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> sounds = new IForgeRegistry<>();

	public static Object load(Class<?> modClass, Side side) throws Exception {
		modid = modClass.getAnnotation(Mod.class).modid();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		ASMDataTable asmData = new ASMDataTable();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', File.separatorChar)))) {
			// Loads each class file under the mod's package folder in sorted path order and
			// records its annotations; Forge reads annotations from class bytes without loading
			// the classes.
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class")).sorted()::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> loaded = Class.forName(name.substring(0, name.length() - ".class".length()), true, modClass.getClassLoader());
				classes.add(loaded);
				for (Annotation annotation : loaded.getDeclaredAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), loaded.getName());
			}
		}
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy sidedProxy = field.getAnnotation(SidedProxy.class);
			if (sidedProxy != null)
				field.set(mod, proxy = Class.forName(side == Side.CLIENT ? sidedProxy.clientSide() : sidedProxy.serverSide()).getConstructor().newInstance());
		}
		fire(mod, new FMLPreInitializationEvent(asmData));
		// Only item and sound registry events are posted here; Forge posts one for each registry.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, items));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, sounds));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> loaded : classes)
			for (Field field : loaded.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				// Only static Item fields are filled, each from a full domain:path value; Forge
				// also fills other types and holders declared on a class.
				if (holder != null && field.getType() == Item.class)
					unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), items.getValue(new ResourceLocation(holder.value())));
			}
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		// Sent on both sides right after postInit; Forge sends it only when a server starts.
		fire(mod, new FMLServerStartingEvent());
		return mod;
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[1].toUpperCase());
		load(Class.forName(args[0]), side);
		System.out.println(modid + " loaded on the " + args[1] + ", proxy " + proxy.getClass().getName());
		for (Item item : items.getValuesCollection()) {
			ItemStack stack = new ItemStack(item);
			String line = item.getRegistryName() + " \"" + item.func_77653_i(stack) + "\", tab " + item.func_77640_w().func_78013_b() + ", stack " + item.func_77639_j();
			if (item instanceof ItemFood)
				line += ", heal " + ((ItemFood) item).func_150905_g(stack) + ", saturation " + ((ItemFood) item).func_150906_h(stack);
			if (item instanceof ItemRecord)
				line += ", sound " + ((ItemRecord) item).func_185075_h().func_187503_a();
			ModelResourceLocation model = ModelLoader.models.get(item);
			if (side == Side.CLIENT)
				line += ", model " + (model != null && Loader.class.getResource("/assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json") != null ? model : "MISSING");
			System.out.println(line);
		}
		for (int i = 2; i < args.length; i++) {
			Item item = items.getValue(new ResourceLocation(modid, args[i]));
			if (item == null)
				System.out.println("no such item: " + args[i]);
			else if (item instanceof ItemFood) {
				EntityPlayer player = new EntityPlayer();
				item.func_77654_b(new ItemStack(item), new World(), player);
				PotionEffect hunger = player.func_70660_b(MobEffects.field_76438_s);
				System.out.println(args[i] + " eaten: " + (hunger == null ? "no effect" : hunger.func_188419_a().func_76393_a() + " for " + hunger.func_76459_b() + " ticks, amplifier " + hunger.func_76458_c()));
			} else if (item instanceof ItemRecord)
				System.out.println(args[i] + " played: " + ((ItemRecord) item).func_185075_h().func_187503_a() + ", " + ((ItemRecord) item).func_150927_i());
		}
	}
}
