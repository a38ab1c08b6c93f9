// Stand-in: the game's creative inventory.
package net.minecraft.client.gui.screens.inventory;

public class CreativeModeInventoryScreen extends AbstractContainerScreen {
    public boolean inventoryTab;

    public CreativeModeInventoryScreen() { super(195, 136); }
    public boolean isInventoryOpen() { return inventoryTab; }
}
