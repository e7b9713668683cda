/*
 * Client-only entry point whose initializer runs no setup of its own.
 */
package zennodor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MegaBucketClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
