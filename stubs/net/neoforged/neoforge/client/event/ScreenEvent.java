// Stand-in: NeoForge's ScreenEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.neoforged.bus.api.*;

public abstract class ScreenEvent extends Event {
    private final Screen screen;

    ScreenEvent(Screen screen) { this.screen = screen; }
    public Screen getScreen() { return screen; }

    public interface Init {
        class Post extends ScreenEvent {
            public Post(Screen screen) { super(screen); }
            public void addListener(Button widget) { getScreen().children().add(widget); }
        }
    }

    public interface Render {
        class Pre extends ScreenEvent {
            public Pre(Screen screen) { super(screen); }
        }
    }
}
