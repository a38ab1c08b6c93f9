// Stand-in: the game's ItemStack; an item is its name.
package net.minecraft.world.item;

public record ItemStack(String item) {
    public static final ItemStack EMPTY = new ItemStack("air");

    public boolean isEmpty() { return item.equals("air"); }
}
