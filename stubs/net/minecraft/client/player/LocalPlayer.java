// Stand-in for Minecraft's local player.
package net.minecraft.client.player;

public class LocalPlayer {
	public float health = 20.0f;

	public float getHealth() {
		return health;
	}
}
