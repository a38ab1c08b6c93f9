// Stand-in: the game's ByteBufCodecs.
package net.minecraft.network.codec;

import net.minecraft.network.*;

public interface ByteBufCodecs {
    StreamCodec<FriendlyByteBuf, Integer> VAR_INT = StreamCodec.of(FriendlyByteBuf::writeVarInt, FriendlyByteBuf::readVarInt);
}
