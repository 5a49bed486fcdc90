/*
 * Registers one item group into class_7923.field_44687 under hallowseve:hallows_eve_items when
 * registerItemGroups runs, storing it in a static field. The group is built with
 * FabricItemGroup.builder: its icon supplier makes a class_1799 of CANDY_CORN, its title comes
 * from the translation key itemgroup.hallowseve.items, and its entries lambda adds the mod's items
 * and blocks. Because the lambdas reference ModItems and ModBlocks, those classes initialize when
 * the lambdas execute if they have not already.
 */
package elvonix.hallowseve.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import elvonix.hallowseve.Hallowseve;
import elvonix.hallowseve.block.ModBlocks;

public class ModItemGroups {
    /**
     * Assigned only inside registerItemGroups rather than at class load, so it stays null until
     * that method runs.
     */
    public static class_1761 HALLOWS_EVE_ITEMS_GROUP;

    public static void registerItemGroups() {
        Hallowseve.LOGGER.info("Registering Item Groups For hallowseve");

        HALLOWS_EVE_ITEMS_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("hallowseve", "hallows_eve_items"),
                FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.CANDY_CORN))
                        .method_47321(class_2561.method_43471("itemgroup.hallowseve.items"))
                        .method_47317((displayContext, entries) -> {
                            entries.method_45421(ModItems.TURNIP);
                            entries.method_45421(ModItems.TURNIP_SEEDS);
                            entries.method_45421(ModItems.CANDY);
                            entries.method_45421(ModItems.CARAMEL);
                            entries.method_45421(ModItems.CANDY_CORN);
                            entries.method_45421(ModItems.CARAMEL_APPLE);
                            // Block entries come straight from ModBlocks fields, pumpkin variants
                            // first and then turnip and melon carvings.
                            entries.method_45421(ModBlocks.COLON_THREE_PUMPKIN);
                            entries.method_45421(ModBlocks.COLON_THREE_LANTERN);
                            entries.method_45421(ModBlocks.PUMPKIN_2);
                            entries.method_45421(ModBlocks.PUMPKIN_2_LANTERN);
                            entries.method_45421(ModBlocks.PUMPKIN_3);
                            entries.method_45421(ModBlocks.PUMPKIN_3_LANTERN);
                            entries.method_45421(ModBlocks.PUMPKIN_4);
                            entries.method_45421(ModBlocks.PUMPKIN_4_LANTERN);
                            entries.method_45421(ModBlocks.JACK_PUMPKIN);
                            entries.method_45421(ModBlocks.JACK_LANTERN);
                            entries.method_45421(ModBlocks.TURNIP_BLOCK);
                            entries.method_45421(ModBlocks.CARVED_TURNIP);
                            entries.method_45421(ModBlocks.TURNIP_O_LANTERN);
                            entries.method_45421(ModBlocks.CARVED_MELON);
                            entries.method_45421(ModBlocks.MELON_O_LANTERN);

                            // Weapons follow the blocks, and then the four cloak pieces from hood
                            // down to shoes.
                            entries.method_45421(ModItems.REAPERS_SCYTHE);
                            entries.method_45421(ModItems.BONE_GREATSWORD);

                            entries.method_45421(ModItems.CLOAK_HOOD);
                            entries.method_45421(ModItems.CLOAK_CHEST);
                            entries.method_45421(ModItems.CLOAK_LEGS);
                            entries.method_45421(ModItems.CLOAK_SHOES);
                        })
                        .method_47324());
    }
}
