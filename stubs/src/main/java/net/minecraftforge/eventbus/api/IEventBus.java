package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's IEventBus. */
public interface IEventBus {
	/** A Class gives its static listeners; any other object its instance ones. */
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
