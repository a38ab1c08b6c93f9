// Stand-in: the game's survival inventory; an avatar is drawn as the equipment of its render state.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.entity.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.client.renderstate.*;

public class InventoryScreen extends AbstractContainerScreen {
    public InventoryScreen() { super(176, 166); }

    public static <T extends Avatar & ClientAvatarEntity> void extractEntityInInventoryFollowsMouse(GuiGraphicsExtractor graphics,
            int x1, int y1, int x2, int y2, int scale, float yOffset, float mouseX, float mouseY, T avatar) {
        AvatarRenderState state = new AvatarRenderState();
        state.headEquipment = avatar.getItemBySlot(EquipmentSlot.HEAD);
        state.chestEquipment = avatar.getItemBySlot(EquipmentSlot.CHEST);
        state.legsEquipment = avatar.getItemBySlot(EquipmentSlot.LEGS);
        state.feetEquipment = avatar.getItemBySlot(EquipmentSlot.FEET);
        state.headItem.add(state.headEquipment);
        for (AvatarRenderStateModifier modifier : RegisterRenderStateModifiersEvent.AVATAR_MODIFIERS) modifier.accept(avatar, state);
        graphics.lines.add("drawn: " + state.headEquipment.item() + ", " + state.chestEquipment.item() + ", "
                + state.legsEquipment.item() + ", " + state.feetEquipment.item());
    }
}
