package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's GenericEvent: an event for one type; only listeners declared for that type get it. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
