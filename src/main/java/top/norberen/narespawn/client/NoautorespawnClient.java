/*
 * Provides a client-only mod initializer whose hook performs no setup.
 */
package top.norberen.narespawn.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class NoautorespawnClient implements ClientModInitializer {
	/**
	 * Nothing runs here at client initialization.
	 */
	@Override
	public void onInitializeClient() {

	}
}
