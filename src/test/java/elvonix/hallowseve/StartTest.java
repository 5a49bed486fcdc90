/*
 * Checks what the mod's start leaves registered, which shipped resources those registrations need,
 * what the client start sets up, and what the data generators produce. Launcher.start(true) runs
 * twice before the tests, so each exact count below also shows that the second run added nothing.
 * ids filters a registry down to the mod's namespace, json reads a resource from the classpath,
 * and provider takes the first provider of a given type that Launcher.dataGenerator kept.
 */
package elvonix.hallowseve;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1921;
import net.minecraft.class_212;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2405;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4002;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_638;
import net.minecraft.class_77;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import elvonix.hallowseve.block.ModBlocks;
import elvonix.hallowseve.block.custom.TurnipCropBlock;
import elvonix.hallowseve.effect.ModEffects;
import elvonix.hallowseve.item.ModItemGroups;
import elvonix.hallowseve.item.ModItems;
import elvonix.hallowseve.particle.BoneGreatswordSweepParticle;
import elvonix.hallowseve.particle.BoneParticle;
import elvonix.hallowseve.particle.ModParticles;
import elvonix.hallowseve.particle.ReaperScytheSweepParticle;
import elvonix.hallowseve.util.ModTags;

class StartTest {
    @BeforeAll
    static void start() throws Exception {
        // A second start in the same JVM must not register anything twice.
        Launcher.start(true);
        Launcher.start(true);
    }

    /**
     * Keeps only ids in the Hallowseve.MOD_ID namespace, so entries from other namespaces never
     * affect the counts.
     */
    private static List<class_2960> ids(class_2378<?> registry) {
        return registry.entries.keySet().stream().filter(id -> id.namespace().equals(Hallowseve.MOD_ID)).toList();
    }

    private static JsonObject json(String path) throws IOException {
        // getResourceAsStream returns null for a missing path, and InputStreamReader then throws
        // NullPointerException. A missing file therefore fails the test instead of reading as
        // empty.
        try (Reader reader = new InputStreamReader(StartTest.class.getResourceAsStream(path), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static <T extends class_2405> T provider(Class<T> type) {
        // If the data generator never added a provider of this type, orElseThrow fails the test.
        return Launcher.dataGenerator.providers.stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
    }

    @Test
    void mainStartRegistersTheModsContent() {
        // field_41175 must hold 16 ids and field_41178 must hold 28. turnip_crop must be absent
        // from field_41178.
        assertEquals(2, ids(class_7923.field_41172).size());
        assertEquals(16, ids(class_7923.field_41175).size());
        assertEquals(28, ids(class_7923.field_41178).size());
        assertFalse(ids(class_7923.field_41178).contains(Hallowseve.id("turnip_crop")));
        assertEquals(3, ids(class_7923.field_41180).size());
        assertEquals(List.of(Hallowseve.id("bleeding")), ids(class_7923.field_41174));
        // assertSame requires the very instance held by ModEffects.BLEEDING, not an equal copy.
        assertSame(ModEffects.BLEEDING.value(), class_7923.field_41174.entries.get(Hallowseve.id("bleeding")));
        assertEquals(List.of(Hallowseve.id("hallows_eve_items")), ids(class_7923.field_44687));
        assertSame(ModItemGroups.HALLOWS_EVE_ITEMS_GROUP, class_7923.field_44687.entries.get(Hallowseve.id("hallows_eve_items")));
    }

    @Test
    void resourcesTheCodeNamesShipWithIt() throws IOException {
        JsonObject sounds = json("/assets/hallowseve/sounds.json");
        // Each id in field_41172 needs both a key in sounds.json and an .ogg file at the same
        // path. Each id in field_41180 needs a particle JSON with a non-empty textures array.
        for (class_2960 sound : ids(class_7923.field_41172)) {
            assertTrue(sounds.has(sound.path()), sound.toString());
            assertNotNull(StartTest.class.getResource("/assets/hallowseve/sounds/" + sound.path() + ".ogg"), sound.toString());
        }
        for (class_2960 particle : ids(class_7923.field_41180)) {
            assertFalse(json("/assets/hallowseve/particles/" + particle.path() + ".json").getAsJsonArray("textures").isEmpty());
        }
        // The tab's name string serves as the lookup key, so en_us.json must define it.
        assertTrue(json("/assets/hallowseve/lang/en_us.json").has(ModItemGroups.HALLOWS_EVE_ITEMS_GROUP.name().string()));
        assertFalse(json("/data/hallowseve/tags/item/" + ModTags.Items.CLOAK_REPAIR.id().path() + ".json").getAsJsonArray("values").isEmpty());
    }

    @Test
    void clientStartSetsTheCropLayerAndAFactoryForEachParticle() {
        // This is an identity check: the crop must map to the exact instance that
        // class_1921.method_23581 returns.
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.blocks.get(ModBlocks.TURNIP_CROP));
        Map<class_2400, Class<?>> particles = Map.of(ModParticles.REAPER_SCYTHE_SWEEP_PARTICLE, ReaperScytheSweepParticle.class,
                ModParticles.BONE_GREATSWORD_SWEEP_PARTICLE, BoneGreatswordSweepParticle.class, ModParticles.BONE_PARTICLE, BoneParticle.class);
        // Each factory is built with an empty class_4002 and asked for a particle in a new
        // class_638 at the origin with zero speed. assertSame on the classes requires exactly the
        // mapped class; a subclass would fail.
        particles.forEach((type, particle) -> assertSame(particle, ParticleFactoryRegistry.getInstance().get(type)
                .create(new class_4002() {}).method_3090(type, new class_638(), 0, 0, 0, 0, 0, 0).getClass()));
    }

    @Test
    void datagenMakesEachBlocksLootTable() {
        Map<class_2248, class_52> lootTables = provider(FabricBlockLootTableProvider.class).lootTables;
        // Exactly 16 tables are expected. Every block other than TURNIP_CROP must drop its own
        // item and nothing else, across all its pools.
        assertEquals(16, lootTables.size());
        lootTables.forEach((block, table) -> {
            if (block != ModBlocks.TURNIP_CROP) {
                assertEquals(List.of(block.method_8389()), table.pools().stream().flatMap(pool -> pool.entries().stream()).map(class_77::item).toList());
            }
        });
        // For each age from 0 to 3, only the pools whose conditions all pass for that crop state
        // are kept. At age 3 the result must be TURNIP followed by TURNIP_SEEDS; at ages 0 to 2 it
        // must be TURNIP_SEEDS alone. Each condition is cast to class_212.class_213, so any other
        // condition type throws ClassCastException.
        for (int age = 0; age <= 3; age++) {
            class_2680 crop = ModBlocks.TURNIP_CROP.method_9564().method_11657(TurnipCropBlock.AGE, age);
            List<class_55> pools = lootTables.get(ModBlocks.TURNIP_CROP).pools().stream()
                    .filter(pool -> pool.conditions().stream().allMatch(condition -> ((class_212.class_213) condition).test(crop))).toList();
            assertEquals(age == 3 ? List.of(ModItems.TURNIP, ModItems.TURNIP_SEEDS) : List.of(ModItems.TURNIP_SEEDS),
                    pools.stream().flatMap(pool -> pool.entries().stream()).map(class_77::item).toList());
        }
    }

    @Test
    void datagenMakesTheAdvancementTree() {
        // Each advancement is turned into its id, then <, then its parent, with hallows-eve/
        // stripped and a null parent written as -. These pieces are joined with spaces in the
        // provider's insertion order. For example, got_laced_candy<got_candy means got_candy is
        // its parent. The whole string is compared, so both the order and the parents matter.
        String tree = provider(FabricAdvancementProvider.class).advancements.entrySet().stream()
                .map(advancement -> Stream.of(advancement.getKey(), advancement.getValue().parent())
                        .map(id -> id == null ? "-" : id.path().replace("hallows-eve/", "")).collect(Collectors.joining("<")))
                .collect(Collectors.joining(" "));
        assertEquals("root<- got_scythe<root got_candy<root got_laced_candy<got_candy got_all_candy<got_candy got_pumpkin<root"
                + " got_colon_three_pumpkin<got_pumpkin got_smiling_pumpkin<got_pumpkin got_eye_pumpkin<got_pumpkin"
                + " got_thousand_pumpkin<got_pumpkin got_carved_turnip<root got_carved_melon<root got_all_pumpkins<got_pumpkin"
                + " got_all_cloak<root got_bone_greatsword<root got_jack<got_pumpkin", tree);
    }
}
