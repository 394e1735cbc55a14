// Stand-in for Minecraft's login packet.
package net.minecraft.network.protocol.game;

public class ClientboundLoginPacket {
}
