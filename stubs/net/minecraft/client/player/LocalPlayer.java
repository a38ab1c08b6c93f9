// Stand-in: the game's client copy of a player.
package net.minecraft.client.player;

import net.minecraft.client.entity.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;

public class LocalPlayer extends Player implements ClientAvatarEntity {
    public final ServerPlayer server;

    public LocalPlayer(ServerPlayer server) {
        this.server = server;
        equipment.putAll(server.equipment);
        server.clients.add(this);
    }
}
