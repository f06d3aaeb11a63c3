// Plain stand-in for the game's launcher: it plays the host's part for the mod.
package host;

import de.bralavan.wintertagva.WinterTAGVA;
import java.io.*;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

// A client with its own server, or with the argument "server" a dedicated server; then runs the
// lines of standard input.
public class Start {

	public static void main(String[] args) throws Exception {
		MinecraftServer server = boot(!(args.length > 0 && args[0].equals("server")));
		Minecraft mc = Minecraft.func_71410_x();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null; ) {
			String[] a = line.trim().split(" +");
			try {
				switch (line.startsWith("/") ? "/" : a[0] + a.length) {
					case "/":
						String error = server.runCommand(server, line.substring(1));
						System.out.println(error == null ? "done" : error);
						break;
					case "join2":
						server.login(a[1]);
						break;
					case "leave2":
						server.logout(a[1]);
						break;
					case "respawn2":
						server.respawn(a[1]);
						break;
					case "use3":
						server.use(a[1], a[2]);
						break;
					case "inv2":
						System.out.println(server.getPlayer(a[1]).field_71071_by.field_70462_a);
						break;
					case "click2":
						mc.click(a[1]);
						break;
					case "screen1":
						System.out.println(mc.field_71462_r == null ? "no screen" : String.join("\n", mc.draw()));
						break;
					default:
						System.out.println("join|leave|respawn|inv NAME, use NAME BLOCK, /COMMAND; on a client: click LABEL, screen");
				}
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
