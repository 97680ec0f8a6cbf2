// Stand-in for Minecraft 1.12.2.
package net.minecraft.util.text.translation;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import net.minecraftforge.fml.common.Loader;

public class I18n {

	/**
	 * Reads one en_us.lang per call, unlike Minecraft's loaded table.
	 */
	public static String func_74838_a(String key) {
		Properties lang = new Properties();
		try (InputStream in = I18n.class.getResourceAsStream("/assets/" + Loader.modid + "/lang/en_us.lang")) {
			if (in != null)
				lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return lang.getProperty(key, key);
	}
}
