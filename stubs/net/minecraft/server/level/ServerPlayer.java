// Stand-in: the game's server copy of a player.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.player.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.attachment.*;

public class ServerPlayer extends Player {
    public final List<LocalPlayer> clients = new ArrayList<>();

    public <T> void setData(Supplier<AttachmentType<T>> type, T value) {
        super.setData(type, value);
        var codec = type.get().sync();
        if (codec != null) for (LocalPlayer client : clients) {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            codec.encoder().accept(buf, value);
            client.setData(type, codec.decoder().apply(buf));
        }
    }
}
