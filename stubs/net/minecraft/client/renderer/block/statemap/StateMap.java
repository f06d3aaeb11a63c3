// Plain Minecraft stand-in.
package net.minecraft.client.renderer.block.statemap;

import java.util.*;
import net.minecraft.block.properties.IProperty;

/**
 * Only collects ignored properties; Minecraft's StateMap also maps each block state to a model
 * location.
 */
public class StateMap implements IStateMapper {
	public final List<IProperty<?>> ignored = new ArrayList<>();

	public static class Builder {
		private final StateMap map = new StateMap();

		public Builder func_178442_a(IProperty<?>... properties) {
			Collections.addAll(map.ignored, properties);
			return this;
		}

		public StateMap func_178441_a() {
			return map;
		}
	}
}
