// Stand-in: NeoForge's IPayloadContext; work runs at once.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.*;

public record IPayloadContext(Player player) {
    public void enqueueWork(Runnable task) { task.run(); }
}
