// Minecraft stand-in.
package net.minecraft.client.player;

public class LocalPlayer {
	/**
	 * A plain settable field; the game's getHealth reads synced entity data instead.
	 */
	public float health = 20.0f;

	public float getHealth() {
		return health;
	}
}
