/*
 * Registers three simple particle types under ids built by Hallowseve.id, in the static
 * initializers of the constants. Registration happens when the class is first initialized.
 */
package elvonix.hallowseve.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import elvonix.hallowseve.Hallowseve;

public class ModParticles {
    public static final class_2400 REAPER_SCYTHE_SWEEP_PARTICLE = class_2378.method_10230(class_7923.field_41180, Hallowseve.id("reaper_scythe_sweep_particle"), FabricParticleTypes.simple());

    public static final class_2400 BONE_GREATSWORD_SWEEP_PARTICLE = class_2378.method_10230(class_7923.field_41180, Hallowseve.id("bone_greatsword_sweep_particle"), FabricParticleTypes.simple());

    public static final class_2400 BONE_PARTICLE = class_2378.method_10230(class_7923.field_41180, Hallowseve.id("bone_particle"), FabricParticleTypes.simple());

    /**
     * Registers a given type under the literal "hallowseve" namespace instead of going through
     * Hallowseve.id.
     */
    private static class_2400 registerParticle(String name, class_2400 particleType) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("hallowseve", name), particleType);
    }

    /**
     * Only logs, but calling any static method forces the class to initialize, which runs the
     * three registrations above.
     */
    public static void registerParticles() {
        Hallowseve.LOGGER.info("Registering Particles for hallowseve");
    }
}
