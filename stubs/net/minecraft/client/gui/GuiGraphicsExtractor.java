// Stand-in: the game's GuiGraphicsExtractor; lists the texts and items drawn.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

public class GuiGraphicsExtractor {
    public final List<String> lines = new ArrayList<>();

    public void fill(int x1, int y1, int x2, int y2, int color) {}
    public void outline(int x, int y, int width, int height, int color) {}
    public void horizontalLine(int x1, int x2, int y, int color) {}
    public void verticalLine(int x, int y1, int y2, int color) {}
    public void centeredText(Object font, Component text, int x, int y, int color) { lines.add(text.getString()); }
    public void item(ItemStack stack, int x, int y) { lines.add(stack.item()); }
}
