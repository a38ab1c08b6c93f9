package cymezo.mixin.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Gives every {@link AbstractContainerScreen} access to its leftPos and topPos fields, i.e. the current position
 * of the screen's inventory.
 *
 * The methods carry the cymezo$ prefix so they don't clash with other methods on the screen.
 */
@Mixin(AbstractContainerScreen.class)
public interface InventoryPosition {
    /**
     * The string must match the target field's name, or the accessor fails when the mixin is
     * applied.
     */
    @Accessor(value = "leftPos")
    int cymezo$left();

    /**
     * Each call reads the field afresh, so repositioned screens report their current top.
     */
    @Accessor(value = "topPos")
    int cymezo$top();
}
