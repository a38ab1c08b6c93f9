// Stand-in: NeoForge's IAttachmentHolder.
package net.neoforged.neoforge.attachment;

import java.util.function.*;

public interface IAttachmentHolder {
    <T> T getExistingDataOrNull(Supplier<AttachmentType<T>> type);
    <T> void setData(Supplier<AttachmentType<T>> type, T value);
}
