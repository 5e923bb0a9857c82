// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * A message channel over the loopback link of one game: a message sent to the server is written
 * to bytes by its encoder, read back by its decoder and handed to its handler with the sending
 * player, the server's copy of the client's player. It keeps what it delivered.
 */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, IndexedMessageCodec.MessageHandler<?>> handlers = new LinkedHashMap<>();
	private final List<Delivered> delivered = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public <MSG> IndexedMessageCodec.MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		for (IndexedMessageCodec.MessageHandler<?> other : handlers.values())
			if (other.index == index)
				throw new IllegalArgumentException("Duplicate message index " + index + " on channel " + name);
		IndexedMessageCodec.MessageHandler<MSG> handler = new IndexedMessageCodec.MessageHandler<>(index, messageType, encoder, decoder, messageConsumer);
		handlers.put(messageType, handler);
		return handler;
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		IndexedMessageCodec.MessageHandler<MSG> handler = (IndexedMessageCodec.MessageHandler<MSG>) handlers.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on channel " + name);
		PacketBuffer bytes = new PacketBuffer(Unpooled.buffer());
		bytes.writeByte(handler.index);
		handler.encoder.accept(message, bytes);
		if (bytes.readUnsignedByte() != handler.index)
			throw new IllegalStateException("Message index lost on channel " + name);
		MSG received = handler.decoder.apply(bytes);
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.func_71410_x().integratedServerPlayer);
		handler.handler.accept(received, () -> context);
		delivered.add(new Delivered(received, context));
	}

	/** What was handed to handlers since the list was last cleared, in order. */
	public List<Delivered> getDelivered() {
		return delivered;
	}

	public static class Delivered {
		public final Object message;
		public final NetworkEvent.Context context;

		Delivered(Object message, NetworkEvent.Context context) {
			this.message = message;
			this.context = context;
		}
	}
}
