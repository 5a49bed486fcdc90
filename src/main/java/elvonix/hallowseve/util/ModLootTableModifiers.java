/*
 * Adds extra pools to existing loot tables through a single LootTableEvents.MODIFY handler. The
 * handler is called for each table being built and checks the table key. The two grass block
 * tables each get a turnip seed pool. The table keyed by class_39.field_38438 gets five separate
 * pools, one per item.
 */
package elvonix.hallowseve.util;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

import elvonix.hallowseve.item.ModItems;

public class ModLootTableModifiers {
    /**
     * Grass tables are matched by id, so these compare against key.method_29177() rather than
     * against the key itself.
     */
    private static final class_2960 SHORT_GRASS_ID = class_2960.method_60655("minecraft", "blocks/short_grass");
    private static final class_2960 TALL_GRASS_ID = class_2960.method_60655("minecraft", "blocks/tall_grass");
    /**
     * Call this only once, since each call registers another handler and every pool below would
     * then be added again.
     */
    public static void modifyLootTables() {
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registry) -> {
            // The checks are plain ifs, not else-ifs, so every matching block runs for the same
            // key.
            if(SHORT_GRASS_ID.equals(key.method_29177())) {
               // Both grass pools use the same settings: 1.0, a 0.1 parameter, and a 1 to 2 range
               // for the item function.
               class_55.class_56 poolBuilder = class_55.method_347()
                       .method_352(class_44.method_32448(1.0F))
                       .method_356(class_219.method_932(0.1f))
                       .method_351(class_77.method_411(ModItems.TURNIP_SEEDS))
                       .apply(class_141.method_621(class_5662.method_32462(1,2)).method_515());

               // method_355 finishes the builder, and the result is appended to the table's
               // existing pools.
               tableBuilder.pool(poolBuilder.method_355());
            }
            if(TALL_GRASS_ID.equals(key.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.1f))
                        .method_351(class_77.method_411(ModItems.TURNIP_SEEDS))
                        .apply(class_141.method_621(class_5662.method_32462(1,2)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
            // This key is compared directly to a class_39 constant, unlike the grass ids above.
            // The next four blocks test the same key, so that table gains five pools.
            if(class_39.field_38438.equals(key)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.05f))
                        .method_351(class_77.method_411(ModItems.REAPERS_SCYTHE))
                        .apply(class_141.method_621(class_5662.method_32462(1,2)).method_515());

                // Each item goes in its own pool with a 0.05 parameter, half the grass value, so
                // each is handled apart from the others.
                tableBuilder.pool(poolBuilder.method_355());
            }
            // Same settings as the scythe pool, with only the item changed.
            if(class_39.field_38438.equals(key)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.05f))
                        .method_351(class_77.method_411(ModItems.CLOAK_HOOD))
                        .apply(class_141.method_621(class_5662.method_32462(1,2)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
            // Same settings again, for the chest piece.
            if(class_39.field_38438.equals(key)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.05f))
                        .method_351(class_77.method_411(ModItems.CLOAK_CHEST))
                        .apply(class_141.method_621(class_5662.method_32462(1,2)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
            // Same settings again, for the legs piece.
            if(class_39.field_38438.equals(key)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.05f))
                        .method_351(class_77.method_411(ModItems.CLOAK_LEGS))
                        .apply(class_141.method_621(class_5662.method_32462(1,2)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
            // Same settings again, for the shoes. This is the last of the five pools for this
            // table.
            if(class_39.field_38438.equals(key)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.05f))
                        .method_351(class_77.method_411(ModItems.CLOAK_SHOES))
                        .apply(class_141.method_621(class_5662.method_32462(1,2)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
        });
    }
}
