package top.norberen.narespawn.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLoginPacket;
import net.minecraft.network.protocol.game.ClientboundRespawnPacket;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(ClientPacketListener.class)
public class ExampleClientMixin {
	/**
	 * Static, so it is shared across listener instances; true only while this mixin itself calls
	 * handleGameEvent.
	 */
	@Unique
	private static boolean forcing = false;

	/**
	 * After login, locally applies an immediate-respawn game event with value 0 so the death screen is shown.
	 */
	@Inject(method = "handleLogin", at = @At("TAIL"))
	private void forceOnJoin(ClientboundLoginPacket packet, CallbackInfo ci) {
		// Set first so forceDeathScreen lets this value-0 event through unchanged.
		forcing = true;
		try {
			((ClientPacketListener)(Object)this).handleGameEvent(new ClientboundGameEventPacket(ClientboundGameEventPacket.IMMEDIATE_RESPAWN, 0.0f));
		} finally {
			forcing = false;
		}
	}

	/**
	 * Force death screen: replaces any incoming immediate-respawn event with one of value 0.
	 */
	@Inject(method = "handleGameEvent", at = @At("HEAD"), cancellable = true)
	private void forceDeathScreen(ClientboundGameEventPacket packet, CallbackInfo ci) {
		// Without this guard, the replacement event would be intercepted again and recurse without
		// end.
		if (forcing) return;
		if (packet.getEvent() == ClientboundGameEventPacket.IMMEDIATE_RESPAWN) {
			// Cancelling drops the server's value; only the value-0 copy below reaches the
			// handler.
			ci.cancel();
			forcing = true;
			// The finally resets the flag even if the handler throws; a stuck flag would let every
			// later event through unaltered.
			try {
				((ClientPacketListener)(Object)this).handleGameEvent(new ClientboundGameEventPacket(ClientboundGameEventPacket.IMMEDIATE_RESPAWN, 0.0f));
			} finally {
				forcing = false;
			}
		}
	}
	/**
	 * Blocks the respawn packet from executing if the local player is dead.
	 */
	@Inject(method = "handleRespawn", at = @At("HEAD"), cancellable = true)
	private void onPlayerRespawn(ClientboundRespawnPacket packet, CallbackInfo ci) {
		Minecraft client = Minecraft.getInstance();

		// While the death screen is open, the respawn packet is let through.
		if (client.gui.screen() instanceof DeathScreen) {
			return;
		}

		// Otherwise, if the local player is dead (health at or below 0), cancel the respawn.
		if (client.player != null && client.player.getHealth() <= 0.0f) {
			ci.cancel();
		}
	}

}
