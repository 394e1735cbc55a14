// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.network.protocol.game.ClientboundGameEventPacket;

/**
 * An interface here; in the game this is a class handling many packets.
 */
public interface ClientPacketListener {
	void handleGameEvent(ClientboundGameEventPacket packet);
}
