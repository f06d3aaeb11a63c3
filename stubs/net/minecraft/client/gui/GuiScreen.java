// Plain Minecraft stand-in.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.*;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	public final List<GuiButton> field_146292_n = new ArrayList<>();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	protected <T extends GuiButton> T func_189646_b(T button) {
		field_146292_n.add(button);
		return button;
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : field_146292_n)
			button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
	}

	public void func_146276_q_() {
		drawn.add("default background");
	}

	public boolean func_73868_f() {
		return true;
	}

	/**
	 * The mouse button is ignored here; Minecraft only presses buttons on a left click.
	 */
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		for (GuiButton button : field_146292_n)
			if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
				func_146284_a(button);
				return;
			}
	}

	protected void func_146284_a(GuiButton button) throws IOException {
	}
}
