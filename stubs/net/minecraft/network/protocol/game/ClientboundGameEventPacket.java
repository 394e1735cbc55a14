// Minecraft stand-in.
package net.minecraft.network.protocol.game;

public class ClientboundGameEventPacket {
	public static final Type IMMEDIATE_RESPAWN = new Type();
	private final Type event;
	private final float param;

	public ClientboundGameEventPacket(Type event, float param) {
		this.event = event;
		this.param = param;
	}

	public Type getEvent() {
		return event;
	}

	public float getParam() {
		return param;
	}

	/**
	 * Type holds no id here, so types compare only by identity; the game's Type carries a numeric
	 * id and defines many more constants.
	 */
	public static class Type {
	}
}
