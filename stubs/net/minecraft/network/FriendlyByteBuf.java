// Stand-in: the game's FriendlyByteBuf, over a Netty buffer.
package net.minecraft.network;

import io.netty.buffer.*;

public class FriendlyByteBuf extends WrappedByteBuf {
    public FriendlyByteBuf() { super(Unpooled.buffer()); }

    public void writeVarInt(int value) {
        for (; (value & -128) != 0; value >>>= 7) writeByte(value | 128);
        writeByte(value);
    }

    public int readVarInt() {
        int value = 0;
        for (int shift = 0, b = 128; (b & 128) != 0; shift += 7) value |= ((b = readByte()) & 127) << shift;
        return value;
    }
}
