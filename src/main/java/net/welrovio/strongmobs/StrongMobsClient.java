/*
 * Client entrypoint whose onInitializeClient body is empty.
 */
package net.welrovio.strongmobs;

import net.fabricmc.api.ClientModInitializer;

public class StrongMobsClient implements ClientModInitializer{
	@Override
	public void onInitializeClient() {
	}
}
