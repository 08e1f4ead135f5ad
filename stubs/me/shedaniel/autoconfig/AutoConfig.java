// Stand-in for Cloth Config's AutoConfig: one config per registered class, no file or GUI.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.minecraft.class_437;

public final class AutoConfig {
    private static final Map<Class<?>, ConfigData> CONFIGS = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> configClass,
            BiFunction<Config, Class<T>, GsonConfigSerializer<T>> serializerFactory) {
        CONFIGS.put(configClass, serializerFactory.apply(configClass.getAnnotation(Config.class), configClass).deserialize());
    }

    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        return () -> configClass.cast(CONFIGS.get(configClass));
    }

    /**
     * Returns a bare screen and ignores parent, while Cloth Config builds an options screen from
     * the class.
     */
    public static Supplier<class_437> getConfigScreen(Class<? extends ConfigData> configClass, class_437 parent) {
        Objects.requireNonNull(CONFIGS.get(configClass), configClass + " is not registered");
        return class_437::new;
    }
}
