/*
 * Defines a client-only particle and its factory. The constructor hands position and speed to the
 * superclass, then sets fixed field values and the sprites. The nested Factory keeps one sprite
 * provider and passes it into each particle it builds, so all bone particles draw from the same
 * sheet.
 */
package elvonix.hallowseve.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class BoneParticle extends class_4003 {
    protected BoneParticle(class_638 world, double x, double y, double z, class_4002 spriteProvider, double xSpeed, double ySpeed, double zSpeed) {
        super(world, x, y, z, xSpeed, ySpeed, zSpeed);
        // These assignments come after the super call, so they replace whatever the superclass
        // constructor set for these fields.
        this.field_28786 = 0.9F;
        this.field_3844 = 1.4F;
        this.field_3869 = 0.3f;

        this.field_3847 = 35;
        //this will set the particle to use the correct sprites in the sheet
        this.method_18142(spriteProvider);
    }

    /**
     * Returns the same constant for every instance, so all bone particles share one value here.
     */
    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        /**
         * Set once by the constructor and reused for every particle this factory creates.
         */
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        @Nullable
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new BoneParticle(world, x, y, z, spriteProvider, velocityX, velocityY, velocityZ);
        }
    }
}
