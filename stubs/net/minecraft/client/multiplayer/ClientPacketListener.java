// Stand-in for Minecraft's client packet listener.
package net.minecraft.client.multiplayer;

import net.minecraft.network.protocol.game.ClientboundGameEventPacket;

public interface ClientPacketListener {
	void handleGameEvent(ClientboundGameEventPacket packet);
}
