/*
 * A class_1291 subclass that, on each call of method_5572, hits the entity for 1.0F using its own
 * method_48923 source while method_6032 stays above zero.
 */
package elvonix.hallowseve.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class BleedingEffect extends class_1291 {
    protected BleedingEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        // At zero or below, the superclass decides the return value instead of this override
        // forcing true.
        if(entity.method_6032() > 0.0F){
            entity.method_64397(world, entity.method_48923().method_48831(), 1.0F);
            return true;
        }else{
            return super.method_5572(world, entity, amplifier);
        }
    }

    // Applies on every tick
    @Override
    public boolean method_5552(int duration, int amplifier){
        return true;
    }
}
