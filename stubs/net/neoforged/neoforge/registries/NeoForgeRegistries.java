// Stand-in: NeoForge's registries.
package net.neoforged.neoforge.registries;

import java.util.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.attachment.*;

public interface NeoForgeRegistries {
    Map<Identifier, AttachmentType<?>> ATTACHMENT_TYPES = new HashMap<>();
}
