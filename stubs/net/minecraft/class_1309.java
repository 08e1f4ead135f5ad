// Stand-in for Minecraft's LivingEntity (class_1309).
package net.minecraft;

public class class_1309 {
    public float health;
    public int field_6235;

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        // Always 20 here; Minecraft reads an attribute.
        return 20.0f;
    }
}
