/*
 * Client-only setup: puts TURNIP_CROP on the class_1921.method_23581() render layer and registers
 * a particle factory for each of three ModParticles types, including the BONE_PARTICLE the
 * greatsword listener in Hallowseve spawns.
 */
package elvonix.hallowseve;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_1921;

import elvonix.hallowseve.block.ModBlocks;
import elvonix.hallowseve.particle.BoneGreatswordSweepParticle;
import elvonix.hallowseve.particle.BoneParticle;
import elvonix.hallowseve.particle.ModParticles;
import elvonix.hallowseve.particle.ReaperScytheSweepParticle;

@Environment(EnvType.CLIENT)
public class HallowseveClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.TURNIP_CROP, class_1921.method_23581());
		// A particle type registered in ModParticles has nothing on the client to build its
		// particles until a factory is registered for it here.
		ParticleFactoryRegistry.getInstance().register(ModParticles.REAPER_SCYTHE_SWEEP_PARTICLE, ReaperScytheSweepParticle.Factory::new);
		ParticleFactoryRegistry.getInstance().register(ModParticles.BONE_PARTICLE, BoneParticle.Factory::new);
		ParticleFactoryRegistry.getInstance().register(ModParticles.BONE_GREATSWORD_SWEEP_PARTICLE, BoneGreatswordSweepParticle.Factory::new);


	}
}
