/*
 * Carries one requested hidden-slot mask from the client to the server, where CymeZo's registered
 * handler validates and applies it.
 */
package cymezo;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record VisibilityPayload(int mask) implements CustomPacketPayload {
    public static final Type<VisibilityPayload> TYPE =
            new Type<>(Identifier.fromNamespaceAndPath(CymeZo.ID, "set_visibility"));

    /**
     * The mask travels as a single byte and is read back unsigned, so 0..255 can arrive. Values
     * above 15 are rejected by the server's `valid` check.
     */
    public static final StreamCodec<FriendlyByteBuf, VisibilityPayload> CODEC = StreamCodec.of(
            (buf, payload) -> buf.writeByte(payload.mask),
            buf -> new VisibilityPayload(buf.readUnsignedByte()));

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
