// Plain Minecraft stand-in.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
	public int field_146127_k, field_146128_h, field_146129_i, field_146120_f, field_146121_g, packedFGColour;
	public String field_146126_j;
	public boolean field_146124_l = true, field_146125_m = true;
	protected boolean field_146123_n;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.field_146127_k = id;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.field_146126_j = text;
	}

	/**
	 * Draws nothing here, unlike Minecraft, which draws the button's texture and label.
	 */
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
	}

	protected int func_146114_a(boolean mouseOver) {
		return !field_146124_l ? 0 : mouseOver ? 2 : 1;
	}

	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
	}

	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		return field_146124_l && field_146125_m && mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
	}
}
