/*
 * Hooks net.minecraft.class_922's method_4054 so that each class_4588 local it stores is swapped
 * for a TintingVertexConsumer built from that buffer and the entity being rendered.
 */
package io.github.cyvetix.old_damage_tint_revamped.mixin;

import io.github.cyvetix.old_damage_tint_revamped.client.TintingVertexConsumer;
import net.minecraft.class_1309;
import net.minecraft.class_4588;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(targets = "net.minecraft.class_922")
public abstract class LivingEntityRendererMixin {
    // entity: render's first argument.
    @ModifyVariable(method = "method_4054", at = @At("STORE"))
    private class_4588 tintBuffer(class_4588 buffer, class_1309 entity) {
        // The returned wrapper replaces the stored local, so later vertex calls in that method go
        // through it.
        return TintingVertexConsumer.forEntity(buffer, entity);
    }
}
