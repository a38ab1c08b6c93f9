/*
 * Wires the feature into the client. A render-state modifier applies each player's stored mask
 * before the player is drawn. A small eye button is added to the survival and creative inventory
 * screens and opens CymeZoScreen over them. The button's position is recomputed from the
 * inventory's left and top before every render and again while drawing, so it stays anchored to
 * the container.
 */
package cymezo.client;

import cymezo.CymeZo;
import cymezo.mixin.client.InventoryPosition;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.ClientAvatarEntity;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Avatar;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.client.renderstate.AvatarRenderStateModifier;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

@EventBusSubscriber(modid = CymeZo.ID, value = Dist.CLIENT)
public final class CymeZoClient {
    @SubscribeEvent
    public static void renderers(RegisterRenderStateModifiersEvent event) {
        event.registerAvatarEntityModifier(new AvatarRenderStateModifier() {
            @Override
            public <T extends Avatar & ClientAvatarEntity> void accept(T entity, AvatarRenderState state) {
                // Modifiers receive any avatar, but only a Player is passed on, and the mask is
                // read from that player's attachment through CymeZo.mask.
                if (entity instanceof Player player) {
                    ArmorRenderVisibility.apply(state, CymeZo.mask(player));
                }
            }
        });
    }

    @SubscribeEvent
    public static void inventory(ScreenEvent.Init.Post event) {
        Screen screen = event.getScreen();
        // `addListener` makes the button one of the screen's children, which is what lets `layout`
        // find it each frame.
        if (screen instanceof InventoryScreen || screen instanceof CreativeModeInventoryScreen)
            event.addListener(new EyeButton(screen));
    }

    @SubscribeEvent
    public static void layout(ScreenEvent.Render.Pre event) {
        // Runs before each render so the button follows the screen's current left and top offsets.
        for (var child : event.getScreen().children())
            if (child instanceof EyeButton eye) eye.updatePosition();
    }

    private static final class EyeButton extends Button {
        private final Screen parent;

        EyeButton(Screen parent) {
            // 14x14 button. Clicking it opens the settings screen and passes the inventory as the
            // parent to return to.
            super(0, 0, 14, 14, Component.translatable("screen.cymezo.title"), button ->
                    Minecraft.getInstance().setScreen(new CymeZoScreen(parent)), Button.DEFAULT_NARRATION);
            this.parent = parent;
            setTooltip(Tooltip.create(Component.translatable("screen.cymezo.open")));
            updatePosition();
        }

        private void updatePosition() {
            // The cast relies on both inventory screen types implementing InventoryPosition. Only
            // those two types ever get this button.
            InventoryPosition position = (InventoryPosition) parent;
            boolean creative = parent instanceof CreativeModeInventoryScreen;
            // Offsets are relative to the container's top-left: 174,26 in creative and 77,28 in
            // survival.
            setX(position.cymezo$left() + (creative ? 174 : 77));
            setY(position.cymezo$top() + (creative ? 26 : 28));
            // In creative the button shows only while the inventory tab is open. On other tabs it
            // is hidden.
            visible = !creative || ((CreativeModeInventoryScreen) parent).isInventoryOpen();
        }

        @Override
        protected void extractContents(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
            // Repositions during drawing too, so the frame that is drawn uses fresh coordinates.
            updatePosition();
            extractDefaultSprite(graphics);
            // The eye starts 2 px right and 4 px down inside the 14x14 button. Its colour switches
            // to teal while hovered or focused.
            int x = getX() + 2;
            int y = getY() + 4;
            int color = isHoveredOrFocused() ? 0xFF76EEE5 : 0xFFE0E7ED;
            // Draws a pixel eye: short top lid (4 px), wider row (8 px), sides at x and x+9
            // spanning rows 1–4, a mirrored bottom, and a 2x2 pupil.
            graphics.horizontalLine(x + 3, x + 6, y, color);
            graphics.horizontalLine(x + 1, x + 8, y + 1, color);
            graphics.verticalLine(x, y + 1, y + 4, color);
            graphics.verticalLine(x + 9, y + 1, y + 4, color);
            graphics.horizontalLine(x + 1, x + 8, y + 4, color);
            graphics.horizontalLine(x + 3, x + 6, y + 5, color);
            graphics.fill(x + 4, y + 2, x + 6, y + 4, color);
        }
    }
}
