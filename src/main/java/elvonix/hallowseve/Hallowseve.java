/*
 * Sets up the mod's common side once at load. onInitialize first calls each Mod* register method,
 * then hooks six listeners into Fabric's events and adds two items to the composting table. Two
 * AttackEntityCallback listeners spawn a particle burst at a living target when a main-hand weapon
 * hits under the isCrit rule. Two UseBlockCallback listeners turn a clicked block into a carved
 * one, and two more play a sound and show a message. The listeners share no state, and each reads
 * static Mod* fields only when its event fires.
 */
package elvonix.hallowseve;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import elvonix.hallowseve.block.ModBlocks;
import elvonix.hallowseve.effect.ModEffects;
import elvonix.hallowseve.item.ModItemGroups;
import elvonix.hallowseve.item.ModItems;
import elvonix.hallowseve.particle.ModParticles;
import elvonix.hallowseve.sounds.ModSounds;
import elvonix.hallowseve.util.ModLootTableModifiers;

public class Hallowseve implements ModInitializer {
	/**
	 * Passed as the first argument of method_60655 in id() and used as the logger's name;
	 * HallowseveDataGenerator passes the same "hallowseve" text as a literal, so the two must
	 * change together.
	 */
	public static final String MOD_ID = "hallowseve";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Pairs MOD_ID with path through class_2960.method_60655; for example, id("turnip") builds
	 * from "hallowseve" and "turnip".
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		ModSounds.registerSounds();

		ModEffects.registerEffects();

		ModItems.registerModItems();

		ModItemGroups.registerItemGroups();

		ModLootTableModifiers.modifyLootTables();

		ModBlocks.registerModBlocks();

		ModParticles.registerParticles();

		LOGGER.info("Its The Spooky Month!");

		// Acts only when world.field_9236 is false, the hand is class_1268.field_5808 and the
		// entity is a class_1309; any other attack falls straight through to the return.
		AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
			if (!world.field_9236 && hand == class_1268.field_5808 && entity instanceof class_1309 target) {
				class_1799 stack = player.method_5998(hand);
				if (stack.method_31574(ModItems.REAPERS_SCYTHE)) {
					// isCrit needs field_6017 above 0.0 and all five negated checks false; a
					// single true one, such as method_24828(), leaves it false and no particles
					// appear.
					boolean isCrit =
							player.field_6017 > 0.0
									&& !player.method_24828()
									&& !player.method_6101()
									&& !player.method_5799()
									&& !player.method_5624()
									&& !player.method_5765();

					// Spawns at the target's method_23317() and method_23321(), with
					// method_23318() raised by 1.0, passing 30, then 0.3 three times and 0.05F.
					if (isCrit && world instanceof class_3218 serverWorld) {
						serverWorld.method_65096(
								class_2398.field_23114,
								target.method_23317(),
								target.method_23318() + 1.0,
								target.method_23321(),
								30,
								0.3, 0.3, 0.3,
								0.05F
						);
					}
				}
			}
			// The same field_5811 is returned whether or not particles spawned, so the hit's
			// result never depends on them.
			return class_1269.field_5811;
		});

		// Same checks and isCrit rule as the scythe listener, but for BONE_GREATSWORD, spawning
		// ModParticles.BONE_PARTICLE with 25 in place of 30; HallowseveClient registers the
		// factory that draws it.
		AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
			if (!world.field_9236 && hand == class_1268.field_5808 && entity instanceof class_1309 target) {
				class_1799 stack = player.method_5998(hand);
				if (stack.method_31574(ModItems.BONE_GREATSWORD)) {
					boolean isCrit =
							player.field_6017 > 0.0
									&& !player.method_24828()
									&& !player.method_6101()
									&& !player.method_5799()
									&& !player.method_5624()
									&& !player.method_5765();

					if (isCrit && world instanceof class_3218 serverWorld) {
						serverWorld.method_65096(
								ModParticles.BONE_PARTICLE,
								target.method_23317(),
								target.method_23318() + 1.0,
								target.method_23321(),
								25,
								0.3, 0.3, 0.3,
								0.05F
						);
					}
				}
			}
			return class_1269.field_5811;
		});

		// With class_1802.field_8868 in the main hand on a TURNIP_BLOCK, it replaces the block
		// with CARVED_TURNIP's default state, drops TURNIP_SEEDS, plays a sound, calls
		// method_61653(1, player) on the held stack and returns field_5812; every other case
		// returns field_5811.
		UseBlockCallback.EVENT.register((playerEntity, world, hand, blockHitResult) -> {

			if (!world.field_9236) {
				if (hand == class_1268.field_5808) {

					class_1799 itemStack = playerEntity.method_5998(hand);


					if (itemStack.method_31574(class_1802.field_8868)) {
						if (!world.method_8608()) {
							if (world.method_8320(blockHitResult.method_17777()).method_27852(ModBlocks.TURNIP_BLOCK)) {

								world.method_8501(blockHitResult.method_17777(), ModBlocks.CARVED_TURNIP.method_9564());
								// The seed count comes from method_39332(1, 3) on the world's
								// field_9229, so it varies per carve; the drop uses the same
								// position's method_10263, method_10264 and method_10260 values.
								class_1264.method_5449(world, blockHitResult.method_17777().method_10263(), blockHitResult.method_17777().method_10264(), blockHitResult.method_17777().method_10260(), new class_1799(ModItems.TURNIP_SEEDS, world.field_9229.method_39332(1, 3)));
								world.method_8396(null, blockHitResult.method_17777(), class_3417.field_14619, class_3419.field_15245, 1.0f, 1.0f);
								itemStack.method_61653(1, playerEntity);
								return class_1269.field_5812;
							}
						}
					}
				}
			}
			return class_1269.field_5811;
		});

		// Mirrors the turnip listener for class_2246.field_46283, placing CARVED_MELON and
		// dropping class_1802.field_46250 with the same count call, sound and method_61653 call.
		UseBlockCallback.EVENT.register((playerEntity, world, hand, blockHitResult) -> {

			if (!world.field_9236) {
				if (hand == class_1268.field_5808) {

					class_1799 itemStack = playerEntity.method_5998(hand);


					if (itemStack.method_31574(class_1802.field_8868)) {
						if (!world.method_8608()) {
							if (world.method_8320(blockHitResult.method_17777()).method_27852(class_2246.field_46283)) {

								world.method_8501(blockHitResult.method_17777(), ModBlocks.CARVED_MELON.method_9564());
								class_1264.method_5449(world, blockHitResult.method_17777().method_10263(), blockHitResult.method_17777().method_10264(), blockHitResult.method_17777().method_10260(), new class_1799(class_1802.field_46250, world.field_9229.method_39332(1, 3)));
								world.method_8396(null, blockHitResult.method_17777(), class_3417.field_14619, class_3419.field_15245, 1.0f, 1.0f);
								itemStack.method_61653(1, playerEntity);
								return class_1269.field_5812;
							}
						}
					}
				}
			}
			return class_1269.field_5811;
		});

		// Plays a sound and shows an action-bar message, but still returns PASS, so the block's
		// own use behaviour runs too and any item in the main hand triggers it.
		UseBlockCallback.EVENT.register((player, world, hand, hitresult) -> {
			if (!world.field_9236 && hand == class_1268.field_5808) {
				if (world.method_8320(hitresult.method_17777()).method_27852(ModBlocks.JACK_PUMPKIN)) {
					world.method_8396(null, hitresult.method_17777(), ModSounds.LONG, class_3419.field_15245, 1.0F, 1.0F);
					player.method_7353(class_2561.method_43470("YOUR TAKING TOO LONG"), true);
				}
			}
			return class_1269.field_5811;
		});

		// Like the JACK_PUMPKIN listener above, but for JACK_LANTERN with ModSounds.BRIGHT and its
		// own message.
		UseBlockCallback.EVENT.register((player, world, hand, hitresult) -> {
			if (!world.field_9236 && hand == class_1268.field_5808) {
				if (world.method_8320(hitresult.method_17777()).method_27852(ModBlocks.JACK_LANTERN)) {
					world.method_8396(null, hitresult.method_17777(), ModSounds.BRIGHT, class_3419.field_15245, 1.0F, 1.0F);
					player.method_7353(class_2561.method_43470("YOUR TOO BRIGHT!!!"), true);
				}
			}
			return class_1269.field_5811;
		});


		// CompostingChanceRegistry takes a chance from 0 to 1 per insertion: TURNIP_SEEDS get one
		// in five to raise a composter's level, and TURNIP gets 0.35.
		CompostingChanceRegistry.INSTANCE.add(ModItems.TURNIP_SEEDS, 0.2F);
		CompostingChanceRegistry.INSTANCE.add(ModItems.TURNIP, 0.35F);
	}
}
