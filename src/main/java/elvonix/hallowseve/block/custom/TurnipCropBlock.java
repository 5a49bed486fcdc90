/*
 * Crop block whose growth stage is the AGE property, from 0 to 3. New crops start at age 0, and
 * method_9832 ties the crop to ModItems.TURNIP_SEEDS.
 */
package elvonix.hallowseve.block.custom;

import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

import elvonix.hallowseve.item.ModItems;

public class TurnipCropBlock extends class_2302 {
  /**
   * AGE's upper bound; the loot table tests it too.
   */
  public static final int MAX_AGE = 3;
  public static final class_2758 AGE = class_2758.method_11867("age", 0, MAX_AGE);

  public TurnipCropBlock(class_4970.class_2251 settings) {
    super(settings);
    // Starts from the builder's state and sets age 0, so a newly placed crop is at its youngest
    // stage.
    this.method_9590(this.field_10647.method_11664().method_11657(AGE, 0));
  }

  @Override
  protected class_1935 method_9832() {
    return ModItems.TURNIP_SEEDS;
  }

  @Override
  public class_2758 method_9824() {
    return AGE;
  }

  public int method_9827() {
    return MAX_AGE;
  }

  @Override
  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    builder.method_11667(AGE);
  }
}
