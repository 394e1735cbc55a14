// Minecraft stand-in.
package net.minecraft.network.protocol.game;

public class ClientboundLoginPacket {
}
