// Stand-in: the game's Button, never hovered; onPress() is the host's click.
package net.minecraft.client.gui.components;

import java.util.function.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Button {
    public static final Object DEFAULT_NARRATION = null;
    private final Consumer<Button> onPress;
    private int x, y;
    public boolean visible = true;
    public Component message;
    public Tooltip tooltip;

    protected Button(int x, int y, int width, int height, Component message, Consumer<Button> onPress, Object narration) {
        bounds(x, y, width, height);
        this.message = message;
        this.onPress = onPress;
    }

    public static Button builder(Component message, Consumer<Button> onPress) { return new Button(0, 0, 0, 0, message, onPress, null); }

    public Button bounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        return this;
    }

    public Button tooltip(Tooltip tooltip) {
        this.tooltip = tooltip;
        return this;
    }

    public Button build() { return this; }
    public int getX() { return x; }
    public int getY() { return y; }
    public void setX(int x) { this.x = x; }
    public void setY(int y) { this.y = y; }
    public void setMessage(Component message) { this.message = message; }
    public void setTooltip(Tooltip tooltip) { this.tooltip = tooltip; }
    public boolean isHoveredOrFocused() { return false; }
    public void onPress() { onPress.accept(this); }

    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        if (visible) extractContents(graphics, mouseX, mouseY, partialTick);
    }

    protected void extractDefaultSprite(GuiGraphicsExtractor graphics) {}

    protected void extractContents(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        extractDefaultSprite(graphics);
        graphics.centeredText(null, message, x, y, -1);
    }
}
