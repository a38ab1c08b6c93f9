// Stand-in: the game's Avatar.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.attachment.*;

public class Avatar implements IAttachmentHolder {
    public final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<AttachmentType<?>, Object> data = new HashMap<>();

    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }

    @SuppressWarnings("unchecked")
    public <T> T getExistingDataOrNull(Supplier<AttachmentType<T>> type) { return (T) data.get(type.get()); }
    public <T> void setData(Supplier<AttachmentType<T>> type, T value) { data.put(type.get(), value); }
}
