// Stand-in: the game's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.*;

public abstract class AbstractContainerScreen extends Screen {
    private final int imageWidth, imageHeight;
    protected int leftPos, topPos;

    protected AbstractContainerScreen(int imageWidth, int imageHeight) {
        super(null);
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    protected void init() {
        leftPos = (width - imageWidth) / 2;
        topPos = (height - imageHeight) / 2;
    }
}
