package cymezo;

import static net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent.AVATAR_MODIFIERS;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.ClientAvatarEntity;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Avatar;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import org.junit.jupiter.api.Test;
import org.junit.platform.launcher.*;

class CymeZoTest {
    final Minecraft minecraft = Minecraft.getInstance();
    final ServerPlayer server = Main.join();

    public static class InLauncher implements LauncherSessionListener {
        public void launcherSessionOpened(LauncherSession session) {
            try {
                Thread.currentThread().setContextClassLoader(Main.loader());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    void press(int... buttons) { for (int button : buttons) minecraft.screen.children().get(button).onPress(); }

    List<Object> eye() {
        var eye = minecraft.screen.children().get(0);
        return List.of(eye.visible, eye.getX(), eye.getY());
    }

    @Test
    void eyeButtonFollowsTheInventories() {
        assertEquals(List.of(true, 202, 65), eye());
        var creative = new CreativeModeInventoryScreen();
        minecraft.setScreen(creative);
        minecraft.frame();
        assertEquals(List.of(false, 290, 78), eye());
        creative.inventoryTab = true;
        minecraft.frame();
        assertEquals(true, eye().get(0));
    }

    @Test
    void armorScreenTogglesSyncsAndCloses() {
        var otherClient = new LocalPlayer(server);
        press(0, 0, 3);
        assertTrue(minecraft.frame().lines.containsAll(List.of("Helmet: Hidden", "Boots: Hidden", "diamond_helmet",
                "drawn: air, diamond_chestplate, diamond_leggings, air")));
        assertEquals(9, CymeZo.mask(otherClient));
        press(4);
        assertEquals(0, CymeZo.mask(otherClient));
        server.setData(CymeZo.HIDDEN, 2);
        assertTrue(minecraft.frame().lines.contains("Chestplate: Hidden"));
        press(5);
        assertInstanceOf(InventoryScreen.class, minecraft.screen);
        press(0);
        minecraft.player = null;
        minecraft.frame();
        assertNull(minecraft.screen);
    }

    @Test
    void serverIgnoresInvalidAndUnchangedMasks() {
        ClientPacketDistributor.sendToServer(new VisibilityPayload(16));
        ClientPacketDistributor.sendToServer(new VisibilityPayload(0));
        assertNull(server.getExistingDataOrNull(CymeZo.HIDDEN));
    }

    @Test
    void hiddenHeadIsClearedForPlayersOnly() {
        class Mannequin extends Avatar implements ClientAvatarEntity {
        }
        var mannequin = new Mannequin();
        var state = new AvatarRenderState();
        state.wornHeadType = "skull";
        mannequin.setData(CymeZo.HIDDEN, 1);
        AVATAR_MODIFIERS.get(0).accept(mannequin, state);
        assertEquals("skull", state.wornHeadType);
        minecraft.player.setData(CymeZo.HIDDEN, 1);
        AVATAR_MODIFIERS.get(0).accept(minecraft.player, state);
        assertNull(state.wornHeadType);
    }

    @Test
    void rules() {
        assertEquals("Codec[min=0, max=15, field=mask]", CymeZo.HIDDEN.get().serializer().toString());
        assertThrows(IllegalArgumentException.class, () -> VisibilityMask.hidden(0, 4));
        assertThrows(IllegalArgumentException.class, () -> VisibilityMask.toggle(0, -1));
        assertThrows(IllegalArgumentException.class, () -> VisibilityMask.toggle(16, 0));
        assertEquals(0, CymeZo.mask(server));
        var buf = new FriendlyByteBuf();
        VisibilityPayload.CODEC.encoder().accept(buf, new VisibilityPayload(200));
        assertEquals(200, VisibilityPayload.CODEC.decoder().apply(buf).mask());
    }
}
