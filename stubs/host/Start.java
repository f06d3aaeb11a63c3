// Plain stand-in for the game's launcher: it plays the host's part for the mod.
package host;

import de.bralavan.wintertagva.WinterTAGVA;
import java.io.*;
import java.util.Objects;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Start {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = boot(!(args.length > 0 && args[0].equals("server")));
		Minecraft mc = Minecraft.func_71410_x();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null; ) {
			String[] a = line.split(" ");
			try {
				if (line.startsWith("/"))
					System.out.println(Objects.toString(server.runCommand(server, line.substring(1)), "done"));
				else if (a[0].equals("join"))
					server.login(a[1]);
				else if (a[0].equals("leave"))
					server.logout(a[1]);
				else if (a[0].equals("respawn"))
					server.respawn(a[1]);
				else if (a[0].equals("use"))
					server.use(a[1], a[2]);
				else if (a[0].equals("inv"))
					System.out.println(server.getPlayer(a[1]).field_71071_by.field_70462_a);
				else if (a[0].equals("click"))
					mc.click(a[1]);
				else if (a[0].equals("screen"))
					System.out.println(String.join("\n", mc.draw()));
				else
					System.out.println("join|leave|respawn|inv NAME, use NAME BLOCK, /COMMAND, click LABEL, screen");
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
		}
	}

	public static MinecraftServer boot(boolean client) throws Exception {
		Loader.load(WinterTAGVA.class, client ? Side.CLIENT : Side.SERVER);
		MinecraftServer server = new MinecraftServer();
		if (client)
			new Minecraft(server);
		Loader.call(new FMLServerStartingEvent(server));
		return server;
	}
}
