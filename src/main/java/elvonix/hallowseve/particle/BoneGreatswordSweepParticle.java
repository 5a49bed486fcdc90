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

/**
 * Client-only sweep of the bone greatsword; it stays where it was spawned and is gone quickly.
 */
@Environment(EnvType.CLIENT)
public class BoneGreatswordSweepParticle extends class_4003 {
    protected BoneGreatswordSweepParticle(class_638 world, double x, double y, double z, class_4002 spriteProvider, double xSpeed, double ySpeed, double zSpeed) {
        super(world, x, y, z, xSpeed, ySpeed, zSpeed);
        // No gravity and no carried speed, so the sweep hangs in the air where the blow landed.
        this.field_28786 = 0.0F;
        this.field_3844 = 0.0F;
        this.field_3869 = 1.0f;

        // Lifetime in ticks: 5 ticks is a quarter of a second, so the sweep is brief.
        this.field_3847 = 5;
        this.method_18142(spriteProvider);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        @Nullable
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new BoneGreatswordSweepParticle(world, x, y, z, spriteProvider, velocityX, velocityY, velocityZ);
        }
    }
}
