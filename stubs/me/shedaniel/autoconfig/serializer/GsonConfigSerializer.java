// Stand-in for Cloth Config's GsonConfigSerializer: no file, only the defaults.
package me.shedaniel.autoconfig.serializer;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> {
    private final Class<T> configClass;

    /**
     * Ignores definition; Cloth Config names the config file from it.
     */
    public GsonConfigSerializer(Config definition, Class<T> configClass) {
        this.configClass = configClass;
    }

    public T deserialize() {
        try {
            return configClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
