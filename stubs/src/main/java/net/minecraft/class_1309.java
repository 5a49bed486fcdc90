// Stand-in for Minecraft's LivingEntity (intermediary class_1309).
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20.0F;
    public boolean climbing;
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public float method_6032() {
        return health;
    }

    /**
     * Raw subtraction, always true; Minecraft's applies armor, immunity and death.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        health -= amount;
        return true;
    }

    public boolean method_6101() {
        return climbing;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.get(hand);
    }
}
