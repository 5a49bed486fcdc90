/*
 * Drives the mod's event listeners and registrations and checks what they leave behind in fresh
 * worlds, players and registries. Helpers place a block at POS or set up an attack, fire the
 * use-block or attack-entity invoker, and then each test compares the world's recorded block
 * states, drops, sounds, particles and messages. Other tests fire the loot-table modify event on
 * an empty builder and read back its pools, and they check the composting chances, the creative
 * tab's contents and the bleeding effect's ticks. Every test assumes that Launcher.start(true),
 * run once in start, has already put the listeners and registry entries in place.
 */
package elvonix.hallowseve;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_219;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_39;
import net.minecraft.class_3965;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_638;
import net.minecraft.class_141;
import net.minecraft.class_77;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import elvonix.hallowseve.block.ModBlocks;
import elvonix.hallowseve.effect.ModEffects;
import elvonix.hallowseve.item.ModItemGroups;
import elvonix.hallowseve.item.ModItems;
import elvonix.hallowseve.particle.ModParticles;
import elvonix.hallowseve.sounds.ModSounds;

class JobsTest {
    /**
     * Every block is placed at this position, but assertCarves hardcodes the expected drop
     * coordinates as 4.0, 64.0, -2.0. Changing POS therefore means changing that line too.
     */
    private static final class_2338 POS = new class_2338(4, 64, -2);

    @BeforeAll
    static void start() throws Exception {
        // Runs once for the whole class. StartTest passes the same true flag, while BlocksTest
        // passes false.
        Launcher.start(true);
    }

    /**
     * Each call builds a new holder with one stack of the item in the given hand. The carving
     * checks expect that stack's damage to start at 0.
     */
    private static class_1657 holding(class_1268 hand, class_1792 item) {
        class_1657 player = new class_1657();
        player.hands.put(hand, new class_1799(item));
        return player;
    }

    /**
     * The block's default state is set at POS before the event fires, so the listener sees that
     * block when it looks up the hit position. The hit result carries only POS, and the method
     * returns whatever the use-block invoker returns.
     */
    private static class_1269 use(class_1937 world, class_2248 block, class_1657 player, class_1268 hand) {
        world.method_8501(POS, block.method_9564());
        return UseBlockCallback.EVENT.invoker().interact(player, world, hand, new class_3965(POS));
    }

    /**
     * Uses field_8868 in the main hand on a class_3218 world. The use must return field_5812 and
     * turn the block at POS into carved's default state. It must also leave exactly one drop of
     * seeds at POS's coordinates, record exactly one sound at POS, and add exactly one point of
     * damage to the held stack.
     */
    private static void assertCarves(class_2248 block, class_2248 carved, class_1792 seeds) {
        class_3218 world = new class_3218();
        class_1657 player = holding(class_1268.field_5808, class_1802.field_8868);
        assertEquals(class_1269.field_5812, use(world, block, player, class_1268.field_5808));
        assertEquals(carved.method_9564(), world.method_8320(POS));
        assertEquals(1, world.drops.size());
        class_1937.Drop drop = world.drops.get(0);
        assertEquals(List.of(4.0, 64.0, -2.0), List.of(drop.x(), drop.y(), drop.z()));
        assertTrue(drop.stack().method_31574(seeds));
        // The seed count varies, so only its range of 1 to 3 is checked, and the failure message
        // shows the count that came out.
        assertTrue(drop.stack().count >= 1 && drop.stack().count <= 3, "seeds: " + drop.stack().count);
        assertEquals(List.of(new class_1937.Sound(POS, class_3417.field_14619, class_3419.field_15245)), world.sounds);
        assertEquals(1, player.method_5998(class_1268.field_5808).damage);
    }

    @Test
    void shearsCarveATurnipBlock() {
        assertCarves(ModBlocks.TURNIP_BLOCK, ModBlocks.CARVED_TURNIP, ModItems.TURNIP_SEEDS);
    }

    @Test
    void shearsCarveAMelon() {
        assertCarves(class_2246.field_46283, ModBlocks.CARVED_MELON, class_1802.field_46250);
    }

    /**
     * The three cases are matched by index. At i=0 the holder has a turnip in the main hand; at
     * i=1 field_8868 is in the off hand; at i=2 field_8868 is in the main hand, but the world is a
     * class_638. Each case must return field_5811 and leave the block state, drops, sounds and
     * stack damage untouched.
     */
    @Test
    void carvingPassesWithAnotherItemTheOffHandOrOnTheClient() {
        List<class_1937> worlds = List.of(new class_3218(), new class_3218(), new class_638());
        List<class_1657> players = List.of(holding(class_1268.field_5808, ModItems.TURNIP),
                holding(class_1268.field_5810, class_1802.field_8868), holding(class_1268.field_5808, class_1802.field_8868));
        List<class_1268> hands = List.of(class_1268.field_5808, class_1268.field_5810, class_1268.field_5808);
        for (int i = 0; i < worlds.size(); i++) {
            class_1937 world = worlds.get(i);
            assertEquals(class_1269.field_5811, use(world, ModBlocks.TURNIP_BLOCK, players.get(i), hands.get(i)));
            assertEquals(ModBlocks.TURNIP_BLOCK.method_9564(), world.method_8320(POS));
            assertEquals(List.of(), world.drops);
            assertEquals(List.of(), world.sounds);
            assertEquals(0, players.get(i).method_5998(hands.get(i)).damage);
        }
    }

    /**
     * Using these blocks with ModItems.CANDY returns field_5811, yet it still records one sound at
     * POS and one message with the flag true. The text is compared exactly, spelling included.
     */
    private static void assertSpeaks(class_2248 block, class_3414 sound, String message) {
        class_3218 world = new class_3218();
        class_1657 player = holding(class_1268.field_5808, ModItems.CANDY);
        assertEquals(class_1269.field_5811, use(world, block, player, class_1268.field_5808));
        assertEquals(List.of(new class_1937.Sound(POS, sound, class_3419.field_15245)), world.sounds);
        assertEquals(List.of(new class_1657.Message(class_2561.method_43470(message), true)), player.messages);
    }

    @Test
    void jackPumpkinAndLanternSpeak() {
        assertSpeaks(ModBlocks.JACK_PUMPKIN, ModSounds.LONG, "YOUR TAKING TOO LONG");
        assertSpeaks(ModBlocks.JACK_LANTERN, ModSounds.BRIGHT, "YOUR TOO BRIGHT!!!");
    }

    /**
     * field_6017 is set to 1.5 before the stance consumer runs, so a stance can override it and
     * the empty stance keeps that baseline. The target stands at 1, 70, 3. The attack must never
     * be claimed (field_5811), and the method returns whatever particles the world recorded.
     */
    private static List<class_3218.Particles> attack(class_1792 weapon, Consumer<class_1657> stance) {
        class_3218 world = new class_3218();
        class_1657 player = holding(class_1268.field_5808, weapon);
        player.field_6017 = 1.5;
        stance.accept(player);
        class_1309 target = new class_1309();
        target.x = 1.0;
        target.y = 70.0;
        target.z = 3.0;
        assertEquals(class_1269.field_5811, AttackEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, target, null));
        return world.particles;
    }

    @Test
    void criticalHitsWithTheWeaponsSpawnTheirParticles() {
        // The particles are expected one block above the target: target.y is 70, so the expected y
        // is 71. The counts are 30 for the scythe and 25 for the greatsword, and ModItems.CANDY
        // spawns none.
        assertEquals(List.of(new class_3218.Particles(class_2398.field_23114, 1.0, 71.0, 3.0, 30)), attack(ModItems.REAPERS_SCYTHE, player -> {}));
        assertEquals(List.of(new class_3218.Particles(ModParticles.BONE_PARTICLE, 1.0, 71.0, 3.0, 25)), attack(ModItems.BONE_GREATSWORD, player -> {}));
        assertEquals(List.of(), attack(ModItems.CANDY, player -> {}));
        // Each consumer changes one property of the baseline. Any one of these changes alone must
        // stop both weapons from spawning particles.
        List<Consumer<class_1657>> noCrits = List.of(player -> player.field_6017 = 0.0, player -> player.onGround = true,
                player -> player.climbing = true, player -> player.inWater = true, player -> player.sprinting = true, player -> player.riding = true);
        for (Consumer<class_1657> noCrit : noCrits) {
            assertEquals(List.of(), attack(ModItems.REAPERS_SCYTHE, noCrit));
            assertEquals(List.of(), attack(ModItems.BONE_GREATSWORD, noCrit));
        }
    }

    /**
     * Fires the modify event with source VANILLA on a new, empty builder and returns the pools
     * that listeners added. An empty list means no listener added a pool for that key.
     */
    private static List<class_55> modified(class_5321<class_52> key) {
        class_52.class_53 table = new class_52.class_53();
        LootTableEvents.MODIFY.invoker().modifyLootTable(key, table, LootTableSource.VANILLA, null);
        return table.build().pools();
    }

    /**
     * Uses the registry of the class_39.field_38438 key, so only the path, blocks/ plus the name,
     * differs from that key.
     */
    private static class_5321<class_52> blockTable(String block) {
        return new class_5321<>(class_39.field_38438.registry(), class_2960.method_60656("blocks/" + block));
    }

    @Test
    void lootTablesGainTheModsPools() {
        // The expected grass pool has one roll, one method_932 condition built from 0.1F, a single
        // TURNIP_SEEDS entry, and a count function built from 1 to 2. Pools are compared with
        // equals, so every one of these parts must match.
        class_55 seeds = new class_55(class_44.method_32448(1.0F), List.of(class_219.method_932(0.1F)),
                List.of(new class_77(ModItems.TURNIP_SEEDS)), List.of(class_141.method_621(class_5662.method_32462(1, 2))));
        assertEquals(List.of(seeds), modified(blockTable("short_grass")));
        assertEquals(List.of(seeds), modified(blockTable("tall_grass")));
        List<class_55> chest = modified(class_39.field_38438);
        // The chest table must gain exactly five pools in this order, read by the item of each
        // pool's first entry. Each pool must carry a single method_932 condition built from 0.05F.
        assertEquals(List.of(ModItems.REAPERS_SCYTHE, ModItems.CLOAK_HOOD, ModItems.CLOAK_CHEST, ModItems.CLOAK_LEGS, ModItems.CLOAK_SHOES),
                chest.stream().map(pool -> pool.entries().get(0).item()).toList());
        chest.forEach(pool -> assertEquals(List.of(class_219.method_932(0.05F)), pool.conditions()));
        // grass_block must gain no pools, so a block key whose path merely contains grass must not
        // match.
        assertEquals(List.of(), modified(blockTable("grass_block")));
    }

    @Test
    void turnipsCompost() {
        // Floats are compared exactly, so the registered chances must be exactly 0.2F and 0.35F.
        assertEquals(0.2F, CompostingChanceRegistry.INSTANCE.get(ModItems.TURNIP_SEEDS));
        assertEquals(0.35F, CompostingChanceRegistry.INSTANCE.get(ModItems.TURNIP));
    }

    @Test
    void creativeTabListsTheModsItems() {
        class_1761 group = ModItemGroups.HALLOWS_EVE_ITEMS_GROUP;
        assertTrue(group.icon().get().method_31574(ModItems.CANDY_CORN));
        assertEquals("itemgroup.hallowseve.items", group.name().string());
        // Blocks are compared through their items via method_8389, and the entries must appear in
        // exactly this order, since the whole list is compared at once.
        assertEquals(Stream.of(ModItems.TURNIP, ModItems.TURNIP_SEEDS, ModItems.CANDY, ModItems.CARAMEL, ModItems.CANDY_CORN, ModItems.CARAMEL_APPLE,
                ModBlocks.COLON_THREE_PUMPKIN, ModBlocks.COLON_THREE_LANTERN, ModBlocks.PUMPKIN_2, ModBlocks.PUMPKIN_2_LANTERN,
                ModBlocks.PUMPKIN_3, ModBlocks.PUMPKIN_3_LANTERN, ModBlocks.PUMPKIN_4, ModBlocks.PUMPKIN_4_LANTERN,
                ModBlocks.JACK_PUMPKIN, ModBlocks.JACK_LANTERN, ModBlocks.TURNIP_BLOCK, ModBlocks.CARVED_TURNIP, ModBlocks.TURNIP_O_LANTERN,
                ModBlocks.CARVED_MELON, ModBlocks.MELON_O_LANTERN, ModItems.REAPERS_SCYTHE, ModItems.BONE_GREATSWORD,
                ModItems.CLOAK_HOOD, ModItems.CLOAK_CHEST, ModItems.CLOAK_LEGS, ModItems.CLOAK_SHOES).map(class_1935::method_8389).toList(), group.entries());
    }

    /**
     * Health starts at 2.0 and each call to method_5572 lowers it by 1, giving 1.0, then 0.0, and
     * 0.0 again on the third call. At 0 the call still returns true, and health does not drop
     * below 0. method_5552 must return true for both argument pairs, (1, 0) and (600, 2).
     */
    @Test
    void bleedingHurtsEachTickWhileHealthIsLeft() {
        class_1291 bleeding = ModEffects.BLEEDING.value();
        class_3218 world = new class_3218();
        class_1309 entity = new class_1309();
        entity.health = 2.0F;
        for (float health : new float[] {1.0F, 0.0F, 0.0F}) {
            assertTrue(bleeding.method_5572(world, entity, 0));
            assertEquals(health, entity.method_6032());
        }
        assertTrue(bleeding.method_5552(1, 0));
        assertTrue(bleeding.method_5552(600, 2));
    }
}
