// Stand-in: NeoForge's RegisterRenderStateModifiersEvent.
package net.neoforged.neoforge.client.renderstate;

import java.util.*;
import net.neoforged.bus.api.*;

public class RegisterRenderStateModifiersEvent extends Event {
    public static final List<AvatarRenderStateModifier> AVATAR_MODIFIERS = new ArrayList<>();

    public void registerAvatarEntityModifier(AvatarRenderStateModifier modifier) { AVATAR_MODIFIERS.add(modifier); }
}
