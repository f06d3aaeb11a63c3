// Plain Minecraft stand-in.
package net.minecraft.client;

import java.io.IOException;
import java.util.List;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;

public class Minecraft implements IThreadListener {
	private static Minecraft field_71432_P;

	public final MinecraftServer server;
	public final World field_71441_e = new World(true);
	public EntityPlayerSP field_71439_g;
	public GuiScreen field_71462_r;
	public final TextureManager field_71446_o = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer();

	public Minecraft(MinecraftServer server) {
		this.server = server;
		field_71432_P = this;
	}

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	/**
	 * The screen is just stored and given a fixed 427 by 240 size here; Minecraft also closes the
	 * previous screen first.
	 */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null)
			screen.func_146280_a(this, 427, 240);
	}

	/**
	 * Not in Minecraft: clicks the centre of the first button with this label, and does nothing if
	 * none has it.
	 */
	public void click(String label) throws IOException {
		for (GuiButton b : field_71462_r.field_146292_n)
			if (b.field_146126_j.equals(label)) {
				field_71462_r.func_73864_a(b.field_146128_h + b.field_146120_f / 2, b.field_146129_i + b.field_146121_g / 2, 0);
				return;
			}
	}

	// Gives what the open screen draws, as text.
	public List<String> draw() {
		Gui.drawn.clear();
		field_71462_r.func_73863_a(0, 0, 0F);
		return Gui.drawn;
	}
}
