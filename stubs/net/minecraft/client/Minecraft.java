// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	/**
	 * getInstance never returns null here, whereas the game's instance is set only once the client
	 * is constructed.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public Gui gui = new Gui();
	public LocalPlayer player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
