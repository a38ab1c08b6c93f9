/*
 * Blanks the armor fields of a player's render state for each hidden bit, so the armor is not
 * drawn without touching the actual inventory.
 */
package cymezo.client;

import cymezo.VisibilityMask;

import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.world.item.ItemStack;

public final class ArmorRenderVisibility {
    private ArmorRenderVisibility() {
    }

    public static void apply(AvatarRenderState state, int mask) {
        // The head bit clears more than the other slots do: the head item state and the worn-head
        // type and profile are reset along with the equipment stack.
        if (VisibilityMask.hidden(mask, 0)) {
            state.headEquipment = ItemStack.EMPTY;
            state.headItem.clear();
            state.wornHeadType = null;
            state.wornHeadProfile = null;
        }
        if (VisibilityMask.hidden(mask, 1)) {
            state.chestEquipment = ItemStack.EMPTY;
        }
        if (VisibilityMask.hidden(mask, 2)) {
            state.legsEquipment = ItemStack.EMPTY;
        }
        if (VisibilityMask.hidden(mask, 3)) {
            state.feetEquipment = ItemStack.EMPTY;
        }
    }
}
