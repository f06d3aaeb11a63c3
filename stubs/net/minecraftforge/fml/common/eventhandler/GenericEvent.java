// Plain Forge stand-in.
package net.minecraftforge.fml.common.eventhandler;

public class GenericEvent<T> extends Event {
	final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}
}
