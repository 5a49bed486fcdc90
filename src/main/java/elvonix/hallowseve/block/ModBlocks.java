/*
 * Builds and registers every block of the hallowseve namespace in static field initializers, each
 * under the id "hallowseve:<path>". Each field passes a lambda to a helper. The helper hands the
 * lambda a fresh class_4970.class_2251 that already carries a registry key for that id, and the
 * lambda chains its own settings and constructs the block. registerBlock then registers a
 * class_1747 item under the same path before it registers the block in class_7923.field_41175.
 * registerBlockWithoutBlockItem skips the item step.
 */
package elvonix.hallowseve.block;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import elvonix.hallowseve.Hallowseve;
import elvonix.hallowseve.block.custom.PumpkinBlock;
import elvonix.hallowseve.block.custom.TurnipCropBlock;

public class ModBlocks {

  /**
   * Goes through registerBlockWithoutBlockItem, so nothing is registered in class_7923.field_41178
   * under "turnip_crop". TurnipCropBlock's method_9832 returns ModItems.TURNIP_SEEDS instead.
   */
  public static final class_2248 TURNIP_CROP = registerBlockWithoutBlockItem("turnip_crop", (properties) -> new TurnipCropBlock(properties.method_9634().method_9640().method_9618().method_9626(class_2498.field_17580).method_50012(class_3619.field_15971)));

  /**
   * The five plain carved variants repeat an identical settings chain rather than sharing one, so
   * a change to hardness 3.0F or the sound must be made on every line.
   */
  public static final class_2248 COLON_THREE_PUMPKIN = registerBlock("colon_three_pumpkin", (properties) -> new PumpkinBlock(properties.method_29292().method_9632(3.0F).method_9626(class_2498.field_11547)));
  public static final class_2248 PUMPKIN_2 = registerBlock("pumpkin_2", (properties) -> new PumpkinBlock(properties.method_29292().method_9632(3.0F).method_9626(class_2498.field_11547)));
  public static final class_2248 PUMPKIN_3 = registerBlock("pumpkin_3", (properties) -> new PumpkinBlock(properties.method_29292().method_9632(3.0F).method_9626(class_2498.field_11547)));
  public static final class_2248 PUMPKIN_4 = registerBlock("pumpkin_4", (properties) -> new PumpkinBlock(properties.method_29292().method_9632(3.0F).method_9626(class_2498.field_11547)));
  public static final class_2248 JACK_PUMPKIN = registerBlock("jack_pumpkin", (properties) -> new PumpkinBlock(properties.method_29292().method_9632(3.0F).method_9626(class_2498.field_11547)));
  /**
   * A plain class_2248 rather than PumpkinBlock, so it gets none of PumpkinBlock's state property,
   * placement rule or outline switch.
   */
  public static final class_2248 TURNIP_BLOCK = registerBlock("turnip_block", (properties -> new class_2248(properties.method_29292().method_9632(3.0F).method_9626(class_2498.field_11547))));

  public static final class_2248 CARVED_TURNIP = registerBlock("carved_turnip", (properties) -> new PumpkinBlock(properties.method_29292().method_9632(3.0F).method_9626(class_2498.field_11547)));
  public static final class_2248 CARVED_MELON = registerBlock("carved_melon", (properties) -> new PumpkinBlock(properties.method_29292().method_9632(3.0F).method_9626(class_2498.field_11547)));

  /**
   * The lantern variants add method_9631 with a function that returns 15 for every state, so the
   * value does not vary with the block's facing.
   */
  public static final class_2248 COLON_THREE_LANTERN = registerBlock("colon_three_lantern", (properties) -> new PumpkinBlock(properties.method_29292().method_9632(3.0F).method_9626(class_2498.field_11547).method_9631(state -> 15)));
  public static final class_2248 PUMPKIN_2_LANTERN = registerBlock("pumpkin_2_lantern", (properties) -> new PumpkinBlock(properties.method_29292().method_9632(3.0F).method_9626(class_2498.field_11547).method_9631(state -> 15)));
  public static final class_2248 PUMPKIN_3_LANTERN = registerBlock("pumpkin_3_lantern", (properties) -> new PumpkinBlock(properties.method_29292().method_9632(3.0F).method_9626(class_2498.field_11547).method_9631(state -> 15)));
  public static final class_2248 PUMPKIN_4_LANTERN = registerBlock("pumpkin_4_lantern", (properties) -> new PumpkinBlock(properties.method_29292().method_9632(3.0F).method_9626(class_2498.field_11547).method_9631(state -> 15)));
  public static final class_2248 MELON_O_LANTERN = registerBlock("melon_o_lantern", (properties) -> new PumpkinBlock(properties.method_29292().method_9632(3.0F).method_9626(class_2498.field_11547).method_9631(state -> 15)));
  public static final class_2248 JACK_LANTERN = registerBlock("jack_lantern", (properties) -> new PumpkinBlock(properties.method_29292().method_9632(3.0F).method_9626(class_2498.field_11547).method_9631(state -> 15)));
  public static final class_2248 TURNIP_O_LANTERN = registerBlock("turnip_o_lantern", (properties) -> new PumpkinBlock(properties.method_29292().method_9632(3.0F).method_9626(class_2498.field_11547).method_9631(state -> 15)));

  /**
   * Order matters: the block is built first, its item is registered with a reference to it, and
   * then the block itself is registered. The returned value is what method_10230 returns, and that
   * is what the public field stores.
   */
  private static class_2248 registerBlock(String path, Function<class_4970.class_2251, class_2248> function) {
    // The key is attached before the factory runs. Lambdas must therefore chain onto the
    // properties they receive, not create new ones, or the key would be lost.
    class_2248 block = function.apply(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("hallowseve", path))));
    registerBlockItem(path, block);
    return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("hallowseve", path), block);
  }

  private static class_2248 registerBlockWithoutBlockItem(String path, Function<class_4970.class_2251, class_2248> function) {
    // Builds the keyed properties, applies the factory and registers the result in one expression,
    // with no item.
    return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("hallowseve", path), function.apply(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("hallowseve", path)))));
  }

  private static void registerBlockItem(String path, class_2248 block) {
    // The item id mirrors the block path exactly, and its settings receive their own key from
    // class_7924.field_41197 for that same id.
    class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("hallowseve", path), new class_1747(block, new class_1792.class_1793().method_63685().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("hallowseve", path)))));
  }

  /**
   * Only logs. The actual registration already happened when the class was first initialized,
   * which calling this static method triggers, running the fields in declaration order.
   */
  public static void registerModBlocks() {
    Hallowseve.LOGGER.info("Registering Mod Blocks for hallowseve");
  }
}
