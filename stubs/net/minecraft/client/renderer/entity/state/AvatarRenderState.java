// Stand-in: the game's AvatarRenderState.
package net.minecraft.client.renderer.entity.state;

import java.util.*;
import net.minecraft.world.item.*;

public class AvatarRenderState {
    public ItemStack headEquipment, chestEquipment, legsEquipment, feetEquipment;
    public final List<ItemStack> headItem = new ArrayList<>();
    public Object wornHeadType, wornHeadProfile;
}
