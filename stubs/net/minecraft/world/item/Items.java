// Stand-in: the game's Items.
package net.minecraft.world.item;

public interface Items {
    String IRON_HELMET = "iron_helmet", IRON_CHESTPLATE = "iron_chestplate", IRON_LEGGINGS = "iron_leggings", IRON_BOOTS = "iron_boots";
}
