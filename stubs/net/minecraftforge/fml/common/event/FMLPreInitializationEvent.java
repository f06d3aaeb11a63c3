// Plain Forge stand-in.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.Loader;
import org.apache.logging.log4j.*;

public class FMLPreInitializationEvent {
	public Logger getModLog() {
		return LogManager.getLogger(Loader.modid);
	}
}
