package io.github.cyvetix.old_damage_tint_revamped;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client-only entry point; its initializer registers nothing.
 */
@Environment(EnvType.CLIENT)
public class OldDamageTint implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
	}
}
