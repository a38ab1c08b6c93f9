// Stand-in: the game's Component.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String key, Object... args) {
    public static final Map<String, String> LANGUAGE = new HashMap<>(Map.of("gui.done", "Done"));

    public static Component translatable(String key, Object... args) { return new Component(key, args); }

    public String getString() {
        Object[] resolved = Arrays.stream(args).map(arg -> arg instanceof Component c ? c.getString() : arg).toArray();
        return String.format(LANGUAGE.getOrDefault(key, key), resolved);
    }
}
