// Stand-in: NeoForge's AvatarRenderStateModifier.
package net.neoforged.neoforge.client.renderstate;

import net.minecraft.client.entity.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.*;

public interface AvatarRenderStateModifier {
    <T extends Avatar & ClientAvatarEntity> void accept(T entity, AvatarRenderState state);
}
