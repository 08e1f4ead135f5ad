/*
 * Gives Mod Menu a factory that builds the AutoConfig options screen for the registered options
 * class, opened on top of the parent screen it is handed.
 */
package io.github.cyvetix.old_damage_tint_revamped;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class OldDamageTintModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> AutoConfig.getConfigScreen(OldDamageTintConfig.class, parent).get();
    }
}
