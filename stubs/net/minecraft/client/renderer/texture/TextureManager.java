// Plain Minecraft stand-in.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/**
	 * A missing texture file throws here; Minecraft binds a placeholder texture instead.
	 */
	public void func_110577_a(ResourceLocation resource) {
		if (getClass().getResource("/assets/" + resource.toString().replace(':', '/')) == null)
			throw new IllegalStateException("No texture " + resource);
		Gui.drawn.add("bind " + resource);
	}
}
