package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/** Stand-in for Forge's SimpleChannel: keeps each message type by its index; the stand-in game sends nothing. */
public class SimpleChannel {
	private final Map<Integer, Class<?>> messageTypes = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messageTypes.put(index, messageType);
	}

	public Class<?> getMessageType(int index) {
		return messageTypes.get(index);
	}
}
