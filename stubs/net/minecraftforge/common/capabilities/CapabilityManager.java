// Plain Forge stand-in.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import net.minecraftforge.fml.common.Loader;
import sun.misc.Unsafe;

public enum CapabilityManager {
	INSTANCE;

	// Sets the mod's static final @CapabilityInject fields of this type.
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// Duplicate registration is not rejected here, unlike Forge, which throws.
		Capability<T> capability = new Capability<>(storage);
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (Class<?> c : Loader.classes)
				for (Field field : c.getDeclaredFields())
					if (field.isAnnotationPresent(CapabilityInject.class) && field.getAnnotation(CapabilityInject.class).value() == type) {
						Class.forName(c.getName());
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), capability);
					}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
