// Plain Forge stand-in.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	public static String modid;
	public static final List<Class<?>> classes = new ArrayList<>();
	private static Object mod;

	public static void load(Class<?> modClass, Side side) throws Exception {
		modid = modClass.getAnnotation(Mod.class).modid();
		Class.forName("net.minecraft.init.Items");
		I18n.load(modid);
		// The mod's classes, from its package's folder.
		Path base = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Finds classes only under the mod class's package folder on disk, while Forge scans whole
		// mod sources for annotations.
		try (Stream<Path> files = Files.walk(base.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			for (Path path : (Iterable<Path>) files::iterator) {
				String name = base.relativize(path).toString();
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
			}
		}
		for (Class<?> c : classes) {
			for (Field field : c.getDeclaredFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
					field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
			// Registers the class whatever the side, whereas Forge subscribes it only on the sides
			// the annotation names.
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(c);
		}
		mod = modClass.newInstance();
		call(new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		if (side.isClient())
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		call(new FMLInitializationEvent());
		call(new FMLPostInitializationEvent());
	}

	public static void call(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}
}
