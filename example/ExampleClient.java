// Plays the host: Fabric Loader, Mod Menu, and LivingEntityRenderer.render with the mixin applied.
import java.lang.reflect.Proxy;

import io.github.cyvetix.old_damage_tint_revamped.OldDamageTint;
import io.github.cyvetix.old_damage_tint_revamped.OldDamageTintModMenuIntegration;
import io.github.cyvetix.old_damage_tint_revamped.client.TintingVertexConsumer;
import net.minecraft.class_1309;
import net.minecraft.class_4588;

public class ExampleClient {
    public static void main(String[] args) {
        // Runs the client entrypoint first, as Fabric Loader would, before the Mod Menu factory
        // and the tinting wrapper are used.
        new OldDamageTint().onInitializeClient();
        // Builds the config screen with a null parent.
        new OldDamageTintModMenuIntegration().getModConfigScreenFactory().create(null);
        class_1309 entity = new class_1309();
        // args[0] becomes the entity's health, which method_6032 returns against the stub's fixed
        // maximum of 20; args[1] sets field_6235 directly.
        entity.health = Float.parseFloat(args[0]);
        entity.field_6235 = Integer.parseInt(args[1]);
        // A buffer that draws nothing: each interface call returns the proxy itself, so chained
        // calls keep working.
        class_4588 buffer = (class_4588) Proxy.newProxyInstance(class_4588.class.getClassLoader(),
                new Class<?>[] {class_4588.class}, (proxy, method, methodArgs) -> proxy);
        // Wraps the buffer the same way the mixin does inside the renderer.
        class_4588 tinted = TintingVertexConsumer.forEntity(buffer, entity);
        for (int i = 2; i < args.length; i++) {
            // Each remaining argument is a hex ARGB colour, e.g. FF808080; parseUnsignedInt
            // accepts values above 7FFFFFFF, which parseInt would reject.
            tinted.method_39415(Integer.parseUnsignedInt(args[i], 16));
        }
    }
}
