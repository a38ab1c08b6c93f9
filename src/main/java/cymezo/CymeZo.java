/*
 * Lets each player hide their own armor slots cosmetically, with the hidden slots stored as a
 * 4-bit mask in a player attachment. The mod constructor registers the attachment and a
 * client-to-server payload handler. The handler writes a requested mask to the sending player only
 * when it is in range and differs from the stored value. `mask` is the shared reader that both the
 * server and client code use to get the current bits.
 */
package cymezo;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.attachment.IAttachmentHolder;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@Mod(CymeZo.ID)
public final class CymeZo {
    public static final String ID = "cymezo";

    private static final DeferredRegister<AttachmentType<?>> ATTACHMENTS =
            DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, ID);

    /**
     * Defaults to 0, meaning nothing is hidden. It is saved under a "mask" field limited to 0..15,
     * survives death, and syncs to clients as a var-int.
     */
    public static final Supplier<AttachmentType<Integer>> HIDDEN =
            ATTACHMENTS.register("hidden_slots", () -> AttachmentType.builder(() -> 0)
                    .serialize(Codec.intRange(0, VisibilityMask.ALL).fieldOf("mask"))
                    .copyOnDeath()
                    .sync(ByteBufCodecs.VAR_INT)
                    .build());

    public CymeZo(IEventBus bus) {
        ATTACHMENTS.register(bus);
        // Registers the handler under network version "1", for the client-to-server direction
        // only.
        bus.addListener((RegisterPayloadHandlersEvent event) -> event.registrar("1")
                .playToServer(VisibilityPayload.TYPE, VisibilityPayload.CODEC, (VisibilityPayload payload, IPayloadContext context) ->
                        context.enqueueWork(() -> {
                            // Runs on the main thread through `enqueueWork`. It skips senders that
                            // are not server players, masks outside 0..15, and requests equal to
                            // the current value.
                            if (context.player() instanceof ServerPlayer player
                                    && VisibilityMask.valid(payload.mask())
                                    && mask(player) != payload.mask()
                            ) {
                                player.setData(HIDDEN, payload.mask());
                            }
                        })));
    }

    public static int mask(IAttachmentHolder holder) {
        Integer mask = holder.getExistingDataOrNull(HIDDEN);
        // A missing attachment reads as 0. ANDing with ALL drops higher bits, so 19 (binary 10011)
        // becomes 3.
        return mask == null ? 0 : mask & VisibilityMask.ALL;
    }
}
