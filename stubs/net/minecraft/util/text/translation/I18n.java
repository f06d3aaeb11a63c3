// Plain Minecraft stand-in.
package net.minecraft.util.text.translation;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
	private static final Properties LANG = new Properties();

	public static void load(String modid) throws IOException {
		// Reads only this mod's en_us.lang, parsed as Java properties, rather than every loaded
		// language file.
		LANG.load(new InputStreamReader(I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang"), StandardCharsets.UTF_8));
	}

	public static String func_74838_a(String key) {
		return LANG.getProperty(key, key);
	}
}
