/*
 * Tests ExampleClientMixin handlers against stubs by calling them reflectively with a cancellable
 * CallbackInfo and reporting whether they cancelled. Listener records each game-event param that
 * reaches handleGameEvent, so tests see which values the mixin lets through.
 */
package top.norberen.narespawn.client.mixin;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLoginPacket;
import net.minecraft.network.protocol.game.ClientboundRespawnPacket;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ExampleClientMixinTest {
	static class Listener extends ExampleClientMixin implements ClientPacketListener {
		final List<Float> immediateRespawn = new ArrayList<>();

		@Override
		public void handleGameEvent(ClientboundGameEventPacket packet) {
			// A cancelled callback skips recording, as cancellation skips the rest of the handled
			// method.
			if (!cancelled(this, "forceDeathScreen", packet)) {
				immediateRespawn.add(packet.getParam());
			}
		}
	}

	static boolean cancelled(Listener listener, String handler, Object packet) {
		CallbackInfo ci = new CallbackInfo(handler, true);
		try {
			// Parameter types must match exactly, so the packet's own class must be the declared
			// one; a lookup or call failure becomes AssertionError.
			Method method = ExampleClientMixin.class.getDeclaredMethod(handler, packet.getClass(), CallbackInfo.class);
			method.setAccessible(true);
			method.invoke(listener, packet, ci);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
		return ci.isCancelled();
	}

	@Test
	public void immediateRespawnIsForcedToZero() {
		Listener listener = new Listener();
		cancelled(listener, "forceOnJoin", new ClientboundLoginPacket());
		assertEquals(List.of(0.0f), listener.immediateRespawn);
		// Expected: the join handler alone yields one 0.0, and this 1.0 event is also recorded as
		// 0.0.
		listener.handleGameEvent(new ClientboundGameEventPacket(ClientboundGameEventPacket.IMMEDIATE_RESPAWN, 1.0f));
		assertEquals(List.of(0.0f, 0.0f), listener.immediateRespawn);
	}

	@Test
	public void respawnWaitsForDeathScreenWhileDead() {
		// Singleton state set below persists into later tests in the same JVM.
		Minecraft client = Minecraft.getInstance();
		Listener listener = new Listener();
		ClientboundRespawnPacket respawn = new ClientboundRespawnPacket();
		assertFalse(cancelled(listener, "onPlayerRespawn", respawn));
		client.player = new LocalPlayer();
		assertFalse(cancelled(listener, "onPlayerRespawn", respawn));
		// Zero health with no death screen is the only cancelling case; showing DeathScreen lets
		// respawn through.
		client.player.health = 0.0f;
		assertTrue(cancelled(listener, "onPlayerRespawn", respawn));
		client.gui.screen = new DeathScreen();
		assertFalse(cancelled(listener, "onPlayerRespawn", respawn));
	}
}
