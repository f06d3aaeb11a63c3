// Plain Forge stand-in.
package net.minecraftforge.fml.client.config;

import net.minecraft.client.gui.GuiButton;

public class GuiButtonExt extends GuiButton {
	public GuiButtonExt(int id, int xPos, int yPos, int width, int height, String displayString) {
		super(id, xPos, yPos, width, height, displayString);
	}
}
