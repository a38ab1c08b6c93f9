// Stand-in: NeoForge's AttachmentType, its own builder.
package net.neoforged.neoforge.attachment;

import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;

public record AttachmentType<T>(Supplier<T> defaultValue, Codec serializer, boolean copiesOnDeath, StreamCodec<FriendlyByteBuf, T> sync) {
    public static <T> AttachmentType<T> builder(Supplier<T> defaultValue) { return new AttachmentType<>(defaultValue, null, false, null); }
    public AttachmentType<T> serialize(Codec codec) { return new AttachmentType<>(defaultValue, codec, copiesOnDeath, sync); }
    public AttachmentType<T> copyOnDeath() { return new AttachmentType<>(defaultValue, serializer, true, sync); }
    public AttachmentType<T> sync(StreamCodec<FriendlyByteBuf, T> codec) { return new AttachmentType<>(defaultValue, serializer, copiesOnDeath, codec); }
    public AttachmentType<T> build() { return this; }
}
