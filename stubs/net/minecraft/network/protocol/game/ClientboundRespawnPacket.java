// Stand-in for Minecraft's respawn packet.
package net.minecraft.network.protocol.game;

public class ClientboundRespawnPacket {
}
