/*
 * Registers the options class with AutoConfig at client start, saved through a Gson serializer, so
 * the tint code and the options screen can later fetch its holder.
 */
package io.github.cyvetix.old_damage_tint_revamped;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client-only entry point; its initializer registers the config with AutoConfig.
 */
@Environment(EnvType.CLIENT)
public class OldDamageTint implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		AutoConfig.register(OldDamageTintConfig.class, GsonConfigSerializer::new);
	}
}
