// Stand-in: the game's ClientAvatarEntity marker.
package net.minecraft.client.entity;

public interface ClientAvatarEntity {
}
