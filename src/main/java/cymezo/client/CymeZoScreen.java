/*
 * Shows a centred panel with the player model and one toggle per armor slot, plus "show all" and
 * "done" buttons. The screen keeps a local copy of the mask. A change writes it to the local
 * player's attachment right away and also sends it to the server. Each tick the local copy is
 * replaced by the attachment value whenever they differ, and the labels are rebuilt. Closing
 * returns to the inventory screen it was opened from.
 */
package cymezo.client;

import cymezo.CymeZo;
import cymezo.VisibilityMask;
import cymezo.VisibilityPayload;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public final class CymeZoScreen extends Screen {
    /**
     * Index i in NAMES and SLOTS matches bit i of the mask: 0 is head, 3 is feet.
     */
    private static final String[] NAMES = {"helmet", "chestplate", "leggings", "boots"};
    private static final EquipmentSlot[] SLOTS = {
            EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET
    };
    private final Screen parent;
    private final Button[] toggles = new Button[4];
    private int x, y, mask;

    CymeZoScreen(Screen parent) {
        super(Component.translatable("screen.cymezo.title"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        // Centres the 300x198 panel and keeps it at least 2 px from the top on short windows.
        x = (width - 300) / 2;
        y = Math.max(2, (height - 198) / 2);
        mask = minecraft.player == null ? 0 : CymeZo.mask(minecraft.player);
        for (int i = 0; i < 4; i++) {
            // A per-iteration copy of i for the lambda. The toggle reads `mask` at click time, not
            // at build time.
            int slot = i;
            toggles[i] = addRenderableWidget(Button.builder(label(i), button -> change(VisibilityMask.toggle(mask, slot)))
                    .bounds(x + 131, y + 35 + i * 24, 155, 20)
                    .tooltip(Tooltip.create(Component.translatable("screen.cymezo.toggle_tip")))
                    .build());
        }
        // Sends 0, which clears every hidden bit.
        addRenderableWidget(Button.builder(Component.translatable("screen.cymezo.show_all"), button -> change(0))
                .bounds(x + 110, y + 137, 176, 20).build());
        addRenderableWidget(Button.builder(Component.translatable("gui.done"), button -> onClose())
                .bounds(x + 110, y + 163, 176, 20).build());
    }

    private Component label(int slot) {
        boolean hidden = VisibilityMask.hidden(mask, slot);
        return Component.translatable("screen.cymezo.slot_state",
                Component.translatable("screen.cymezo." + NAMES[slot]),
                Component.translatable(hidden ? "screen.cymezo.hidden" : "screen.cymezo.shown"));
    }

    /**
     * Updating the local attachment first makes the model preview change at once. The packet then
     * asks the server to store the same value.
     */
    private void change(int next) {
        if (minecraft.player != null && VisibilityMask.valid(next)) {
            mask = next;
            minecraft.player.setData(CymeZo.HIDDEN, mask);
            ClientPacketDistributor.sendToServer(new VisibilityPayload(mask));
            // The labels are rebuilt from the new mask, since each one shows its slot's hidden or
            // shown state.
            refreshLabels();
        }
    }

    private void refreshLabels() {
        for (int i = 0; i < 4; i++) {
            toggles[i].setMessage(label(i));
        }
    }

    /**
     * Closes when there is no local player. Otherwise the attachment value is taken as
     * authoritative, for example after the server syncs a different value.
     */
    @Override
    public void tick() {
        if (minecraft.player == null) {
            minecraft.setScreen(null);
            return;
        }
        int server = CymeZo.mask(minecraft.player);
        if (mask != server) {
            mask = server;
            refreshLabels();
        }
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        // Draws the panel background, border, title and a dark frame behind the player model.
        extractTransparentBackground(graphics);
        graphics.fill(x, y, x + 300, y + 198, 0xF0212933);
        graphics.outline(x, y, 300, 198, 0xFF506270);
        graphics.centeredText(font, title, x + 150, y + 11, 0xFFEFF5FA);
        graphics.fill(x + 12, y + 33, x + 96, y + 184, 0xFF111820);
        if (minecraft.player != null) {
            InventoryScreen.extractEntityInInventoryFollowsMouse(graphics, x + 16, y + 36, x + 92, y + 180,
                    49, 0.0625f, mouseX, mouseY, minecraft.player);
            // Iron pieces stand in for empty slots so each toggle row always has an icon.
            var placeholders = new ItemStack[]{
                    new ItemStack(Items.IRON_HELMET),
                    new ItemStack(Items.IRON_CHESTPLATE),
                    new ItemStack(Items.IRON_LEGGINGS),
                    new ItemStack(Items.IRON_BOOTS)
            };
            for (int i = 0; i < 4; i++) {
                var equipped = minecraft.player.getItemBySlot(SLOTS[i]);
                graphics.item(equipped.isEmpty() ? placeholders[i] : equipped, x + 110, y + 37 + i * 24);
            }
        }
        graphics.centeredText(font, Component.translatable("screen.cymezo.cosmetic"), x + 150, y + 187, 0xFFA8C1CA);
        // Called last, so the buttons are drawn on top of the panel.
        super.extractRenderState(graphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean isPauseScreen() {
        // The game keeps running while the screen is open.
        return false;
    }

    @Override
    public boolean isInGameUi() {
        return true;
    }

    @Override
    public void onClose() {
        // Goes back to the inventory only while a player exists. Otherwise it closes all screens.
        minecraft.setScreen(minecraft.player == null ? null : parent);
    }
}
