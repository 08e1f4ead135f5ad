package io.github.cyvetix.old_damage_tint_revamped;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

/**
 * AutoConfig uses this name for the stored config and its generated screen.
 */
@Config(name = "old_damage_tint")
public class OldDamageTintConfig implements ConfigData {

    /**
     * Tooltip adds hover text for each option in the generated screen.
     */
    @ConfigEntry.Gui.Tooltip
    public boolean moreDamageIsMoreRed = true;

    @ConfigEntry.Gui.Tooltip
    public float maxRedness = 100.0f; // max redness you want

    @ConfigEntry.Gui.Tooltip
    public float maxGreenness = 30.0f; // max greenness you want

    @ConfigEntry.Gui.Tooltip
    public float maxBlueness = 30.0f; // max blueness you want
}
