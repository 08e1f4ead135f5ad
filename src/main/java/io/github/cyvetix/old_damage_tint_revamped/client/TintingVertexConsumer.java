/*
 * Wraps a class_4588 delegate so that colors sent through it are tinted by how hurt an entity is,
 * while the other overridden calls pass straight to the delegate. forEntity fixes a damage factor
 * from the options and the entity; the three color entry points unpack their input and all meet in
 * method_1336.
 */
package io.github.cyvetix.old_damage_tint_revamped.client;

import io.github.cyvetix.old_damage_tint_revamped.OldDamageTintConfig;
import me.shedaniel.autoconfig.AutoConfig;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_4588;

@Environment(EnvType.CLIENT)
public final class TintingVertexConsumer implements class_4588 {
    private final class_4588 delegate;
    /**
     * Scales the maximum tints, fixed for the life of this wrapper.
     */
    private final float damageFactor;
    private final boolean hurtFlash;

    /**
     * Percent values: red adds that share of 255, green and blue remove that share of the channel.
     */
    private final float maxRedPercent;
    private final float maxGreenPercent;
    private final float maxBluePercent;

    public TintingVertexConsumer(class_4588 delegate, float damageFactor, float maxRedPercent, float maxGreenPercent, float maxBluePercent, boolean hurtFlash) {
        this.delegate = delegate;
        this.damageFactor = damageFactor;
        this.maxRedPercent = maxRedPercent;
        this.maxGreenPercent = maxGreenPercent;
        this.maxBluePercent = maxBluePercent;
        this.hurtFlash = hurtFlash;
    }

    // Reads the options at each call, so changed options apply at once.
    public static TintingVertexConsumer forEntity(class_4588 delegate, class_1309 entity) {
        OldDamageTintConfig config = AutoConfig.getConfigHolder(OldDamageTintConfig.class).getConfig();
        // A positive field_6235 counts as hurt, which also turns on the extra flash.
        boolean hurt = entity.field_6235 > 0;
        // With moreDamageIsMoreRed, health 5 of max 20 gives 1 - 0.25 = 0.75; otherwise the factor
        // is 1 while hurt and 0 when not.
        float damageFactor = config.moreDamageIsMoreRed ? 1.0f - entity.method_6032() / entity.method_6063() : hurt ? 1.0f : 0.0f;
        return new TintingVertexConsumer(delegate, damageFactor, config.maxRedness, config.maxGreenness, config.maxBlueness, hurt);
    }

    /**
     * Adds 0.2 while hurt, capped at 1, so 0.75 becomes 0.95 and 0.9 becomes 1.
     */
    private float applyHurtFlash(float factor) {
        if (hurtFlash) {
            return Math.min(1.0f, factor + 0.2f);
        }
        return factor;
    }

    @Override
    public class_4588 method_1336(int r, int g, int b, int a) {
        // At factor 0.5 and 100 percent red, 127.5 is added, so r = 100 becomes 227 after
        // truncation, and never more than 255.
        float factor = applyHurtFlash(damageFactor);

        // Apply red, green, blue damage tint
        int newR = Math.min(255, (int)(r + factor * maxRedPercent / 100.0f * 255));
        // At factor 0.5 and 30 percent, green scales by 0.85; it stops at 0 once factor times
        // percent passes 100.
        int newG = Math.max(0, (int)(g * (1.0f - factor * maxGreenPercent / 100.0f)));  // reduces green by percentage
        int newB = Math.max(0, (int)(b * (1.0f - factor * maxBluePercent / 100.0f)));   // reduces blue by percentage

        System.out.printf("[DamageTint] vertex color: original=(%d,%d,%d,%d) tinted=(%d,%d,%d,%d)%n",
            r, g, b, a,
            newR, newG, newB, a
        );

        // Alpha is passed on unchanged; only the three color channels are altered.
        delegate.method_1336(newR, newG, newB, a);

        return this;
    }

    @Override
    public class_4588 method_39415(int argb) {
        // Masking drops the sign bits the shift copies in, so 0x80FF0000 gives a = 128, r = 255, g
        // = 0, b = 0.
        int a = (argb >> 24) & 0xFF;
        int r = (argb >> 16) & 0xFF;
        int g = (argb >> 8) & 0xFF;
        int b = argb & 0xFF;
        return this.method_1336(r, g, b, a);
    }

    @Override
    public class_4588 method_60832(int rgb) {
        // No alpha in the input, so full alpha is used
        int r = (rgb >> 16) & 0xFF;
        int g = (rgb >> 8) & 0xFF;
        int b = rgb & 0xFF;
        int a = 255;

        return this.method_1336(r, g, b, a);
    }

    @Override
    public class_4588 method_22912(float x, float y, float z) {
        // Returns this rather than the delegate's result, so a chain of calls keeps its color
        // calls tinted.
        delegate.method_22912(x, y, z);
        return this;
    }

    @Override
    public class_4588 method_22914(float x, float y, float z) {
        delegate.method_22914(x, y, z);
        return this;
    }

    @Override
    public class_4588 method_22913(float u, float v) {
        delegate.method_22913(u, v);
        return this;
    }

    @Override
    public class_4588 method_60796(int u, int v) {
        delegate.method_60796(u, v);
        return this;
    }

    @Override
    public class_4588 method_22921(int u, int v) {
        delegate.method_22921(u, v);
        return this;
    }
}
