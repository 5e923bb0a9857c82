/*
 * Opens each of the mod's three container screens through NetworkHooks.openGui for a server
 * player, then checks that the client player gets a container of the same type and a screen.
 * openDrawAndPress renders the screen and compares the drawn textures and positions against a 480
 * by 270 window. It then presses the screen's only button and returns the message the packet
 * channel delivered. The constructor sets the client player, the server player and the window on
 * the Minecraft instance before any test method runs.
 */
package brirorio.gui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;

import org.junit.jupiter.api.Test;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

import brirorio.BriroRioMod;

/** The three screens, opened by the server for its player and shown on the client over the loopback. */
class ScreensTest {
	/**
	 * These are the registry paths of the three container types, and openDrawAndPress picks one by
	 * its index in this order.
	 */
	private static final String[] NAMES = {"ritual_altar_gui", "glyph_altar_gui", "ancient_workbench_gui"};
	/**
	 * Every screen is opened at this position, and every pressed-button message must carry -12,
	 * 64, 305.
	 */
	private static final BlockPos POS = new BlockPos(-12, 64, 305);
	private final StandInHost host = StandInHost.load(true);
	private final Minecraft minecraft = Minecraft.func_71410_x();
	private final ServerPlayerEntity server;

	/**
	 * JUnit makes a new instance for each test, so the players and the window are set up again
	 * before every test.
	 */
	ScreensTest() {
		RegistryKey<World> overworld = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
		minecraft.field_71439_g = new ClientPlayerEntity(new ClientWorld(overworld));
		// The chained assignment stores one ServerPlayerEntity both in the test's field and in
		// integratedServerPlayer.
		minecraft.integratedServerPlayer = server = new ServerPlayerEntity(new ServerWorld(overworld));
		// openDrawAndPress centres its expected positions in this 480 by 270 window.
		minecraft.field_195558_d = new MainWindow(480, 270);
	}

	@Test
	void eachScreenOpensAtItsPositionDrawsCentredAndSendsItsPressToTheServer() {
		// The arguments are the screen index, a 180 by 210 background, 9 overlay draws, a first
		// overlay at 76, 43 from the background's corner, and the button label.
		RitualAltarGUIGui.ButtonPressedMessage done = (RitualAltarGUIGui.ButtonPressedMessage) openDrawAndPress(0, 180, 210, 9, 76, 43, "Done");
		// The message carries button id 0 and the position the screen was opened at.
		assertArrayEquals(new int[] {0, -12, 64, 305}, new int[] {done.buttonID, done.x, done.y, done.z});
		// Done closed the altar for the server's player, and its screen on the client.
		assertSame(server.field_71069_bz, server.field_71070_bA);
		assertNull(minecraft.field_71462_r);
		GlyphAltarGUIGui.ButtonPressedMessage forge = (GlyphAltarGUIGui.ButtonPressedMessage) openDrawAndPress(1, 176, 204, 7, 71, 40, "Forge");
		assertArrayEquals(new int[] {0, -12, 64, 305}, new int[] {forge.buttonID, forge.x, forge.y, forge.z});
		// Forge and Infuse have nothing to work on yet: their screens stay open.
		assertNotSame(server.field_71069_bz, server.field_71070_bA);
		// The workbench draws 11 overlays, the first at 40, 54, on a 176 by 220 background.
		AncientWorkbenchGUIGui.ButtonPressedMessage infuse = (AncientWorkbenchGUIGui.ButtonPressedMessage) openDrawAndPress(2, 176, 220, 11, 40, 54, "Infuse");
		assertArrayEquals(new int[] {0, -12, 64, 305}, new int[] {infuse.buttonID, infuse.x, infuse.y, infuse.z});
		assertNotNull(minecraft.field_71462_r);
	}

	@Test
	void escapeClosesEachScreenAndItsContainerButAnotherKeyDoesNot() {
		for (String name : NAMES) {
			ContainerScreen<?> screen = open(name);
			// Opening a screen turns repeat key events on, and the last check of each pass expects
			// closing it to turn them off.
			assertTrue(minecraft.field_195559_v.isRepeatEventsEnabled());
			// Key 65 is not handled: the call returns false and the screen stays current.
			assertFalse(screen.func_231046_a_(65, 0, 0));
			assertSame(screen, minecraft.field_71462_r);
			// Key 256 is handled: no screen is current afterwards, and the client player's two
			// container fields hold the same object again.
			assertTrue(screen.func_231046_a_(256, 0, 0), name);
			assertNull(minecraft.field_71462_r);
			assertSame(minecraft.field_71439_g.field_71069_bz, minecraft.field_71439_g.field_71070_bA, name);
			assertFalse(minecraft.field_195559_v.isRepeatEventsEnabled());
		}
	}

	@Test
	void aContainerMadeWithoutOpenerDataStillOpens() {
		for (String name : NAMES)
			assertSame(type(name), type(name).func_221506_a(1, server.field_71071_by).func_216957_a());
	}

	/** Opens the screen, checks what it draws and its one button, presses it and returns what reached the server. */
	private Object openDrawAndPress(int screenIndex, int width, int height, int overlays, int overlayX, int overlayY, String label) {
		ContainerScreen<?> screen = open(NAMES[screenIndex]);
		TextureManager textures = minecraft.func_110434_K();
		// Clearing the record first leaves only this render's draws in the list.
		textures.getDrawn().clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		List<TextureManager.Drawn> drawn = textures.getDrawn();
		// For the altar's 180 by 210 background, left is (480 - 180) / 2 = 150 and top is (270 -
		// 210) / 2 = 30.
		int left = (480 - width) / 2, top = (270 - height) / 2;
		assertEquals("the_afterlight:textures/" + NAMES[screenIndex] + ".png", drawn.get(0).texture.toString());
		assertArrayEquals(new int[] {left, top, width, height}, new int[] {drawn.get(0).x, drawn.get(0).y, drawn.get(0).width, drawn.get(0).height});
		// The first overlay is placed from the background's corner. For the altar that is 150 + 76
		// = 226 and 30 + 43 = 73.
		assertArrayEquals(new int[] {left + overlayX, top + overlayY}, new int[] {drawn.get(1).x, drawn.get(1).y});
		// One background draw plus the expected overlays is required, so any extra or missing draw
		// fails.
		assertEquals(1 + overlays, drawn.size());
		for (TextureManager.Drawn each : drawn)
			assertNotNull(getClass().getResource("/assets/the_afterlight/" + each.texture.func_110623_a()), each.texture.toString());
		assertEquals(1, screen.func_231039_at__().size());
		Button button = (Button) screen.func_231039_at__().get(0);
		assertEquals(label, button.func_230458_i_().getString());
		List<SimpleChannel.Delivered> delivered = BriroRioMod.PACKET_HANDLER.getDelivered();
		// The channel's record is cleared so that earlier deliveries are not counted.
		delivered.clear();
		// A click at the button's two position fields with mouse button 0 must be handled and
		// deliver exactly one message.
		assertTrue(screen.func_231044_a_(button.field_230690_l_, button.field_230691_m_, 0));
		assertEquals(1, delivered.size());
		// The delivered context names the server player as sender, so the press reached the server
		// as that player's.
		assertSame(server, delivered.get(0).context.getSender());
		return delivered.get(0).message;
	}

	private ContainerScreen<?> open(String name) {
		NetworkHooks.openGui(server, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent(name);
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				// The menu is built from a new buffer holding POS, the same value the opener
				// callback below writes.
				return type(name).create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(POS));
			}
		}, buf -> buf.func_179255_a(POS));
		// Once openGui returns, the server and client players must hold containers of the same
		// type.
		assertSame(server.field_71070_bA.func_216957_a(), minecraft.field_71439_g.field_71070_bA.func_216957_a());
		return (ContainerScreen<?>) minecraft.field_71462_r;
	}

	private static ContainerType<?> type(String name) {
		// The registry's value for the name is returned and used directly by the callers.
		return ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("the_afterlight", name));
	}
}
