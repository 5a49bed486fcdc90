/*
 * Generates block loot tables for every block ModBlocks registers. The turnip crop gets a
 * conditional table: the condition matches only when AGE is exactly 3, and that condition is
 * passed to method_45982 together with the TURNIP and TURNIP_SEEDS items. Every other block gets a
 * table built by method_46006 from the block and itself. Adding a block to ModBlocks therefore
 * needs a matching line here, or no table is generated for it.
 */
package elvonix.hallowseve.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_212;
import net.minecraft.class_4559;
import net.minecraft.class_7225;

import elvonix.hallowseve.block.ModBlocks;
import elvonix.hallowseve.block.custom.TurnipCropBlock;
import elvonix.hallowseve.item.ModItems;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
  /**
   * Passes the output and lookup future through unchanged.
   */
  public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
    super(dataOutput, registryLookup);
  }

  @Override
  public void method_10379() {
    // Crop drops only count as fully grown at age 3
    class_212.class_213 builder = class_212.method_900(ModBlocks.TURNIP_CROP)
        .method_22584(class_4559.class_4560.method_22523().method_22524(TurnipCropBlock.AGE, TurnipCropBlock.MAX_AGE));

    this.method_45988(ModBlocks.TURNIP_CROP, this.method_45982(ModBlocks.TURNIP_CROP, ModItems.TURNIP, ModItems.TURNIP_SEEDS, builder));

    // Each block is passed as both target and drop. TURNIP_CROP is left out of this list, since no
    // item exists under its id.
    this.method_46006(ModBlocks.COLON_THREE_PUMPKIN, ModBlocks.COLON_THREE_PUMPKIN);
    this.method_46006(ModBlocks.PUMPKIN_2, ModBlocks.PUMPKIN_2);
    this.method_46006(ModBlocks.PUMPKIN_3, ModBlocks.PUMPKIN_3);
    this.method_46006(ModBlocks.PUMPKIN_4, ModBlocks.PUMPKIN_4);
    this.method_46006(ModBlocks.JACK_PUMPKIN, ModBlocks.JACK_PUMPKIN);
    this.method_46006(ModBlocks.TURNIP_BLOCK, ModBlocks.TURNIP_BLOCK);
    this.method_46006(ModBlocks.CARVED_TURNIP, ModBlocks.CARVED_TURNIP);
    this.method_46006(ModBlocks.CARVED_MELON, ModBlocks.CARVED_MELON);
    this.method_46006(ModBlocks.COLON_THREE_LANTERN, ModBlocks.COLON_THREE_LANTERN);
    this.method_46006(ModBlocks.PUMPKIN_2_LANTERN, ModBlocks.PUMPKIN_2_LANTERN);
    this.method_46006(ModBlocks.PUMPKIN_3_LANTERN, ModBlocks.PUMPKIN_3_LANTERN);
    this.method_46006(ModBlocks.PUMPKIN_4_LANTERN, ModBlocks.PUMPKIN_4_LANTERN);
    this.method_46006(ModBlocks.MELON_O_LANTERN, ModBlocks.MELON_O_LANTERN);
    this.method_46006(ModBlocks.JACK_LANTERN, ModBlocks.JACK_LANTERN);
    this.method_46006(ModBlocks.TURNIP_O_LANTERN, ModBlocks.TURNIP_O_LANTERN);
  }
}
