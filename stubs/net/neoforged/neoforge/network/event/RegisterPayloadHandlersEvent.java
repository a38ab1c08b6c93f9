// Stand-in: NeoForge's RegisterPayloadHandlersEvent, its own registrar.
package net.neoforged.neoforge.network.event;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.network.handling.*;

public class RegisterPayloadHandlersEvent extends Event {
    public static final Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, ServerPlayer>> TO_SERVER = new HashMap<>();

    public RegisterPayloadHandlersEvent registrar(String version) { return this; }

    @SuppressWarnings("unchecked")
    public <T extends CustomPacketPayload> void playToServer(CustomPacketPayload.Type<T> type, StreamCodec<FriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        TO_SERVER.put(type, (payload, sender) -> {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            codec.encoder().accept(buf, (T) payload);
            handler.accept(codec.decoder().apply(buf), new IPayloadContext(sender));
        });
    }
}
