/*
 * Gives the carved and lantern blocks a direction-dependent state. Placement stores the opposite
 * (method_10153) of the context's method_8042 in class_2741.field_12481. The outline shape is
 * chosen by switching on field_11177, and CODEC lets the block be rebuilt from its settings.
 */
package elvonix.hallowseve.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.Objects;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class PumpkinBlock extends class_2383 {
  /**
   * Built with method_54094 from the settings constructor and handed out by method_53969.
   */
  public static final MapCodec<PumpkinBlock> CODEC = method_54094(PumpkinBlock::new);

  public PumpkinBlock(class_4970.class_2251 settings) {
    super(settings);
    this.method_9590(this.method_9564().method_11657(field_11177, class_2350.field_11043));
  }

  @Override
  protected MapCodec<? extends class_2383> method_53969() {
    return CODEC;
  }

  @Override
  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    builder.method_11667(class_2741.field_12481);
  }

  @Override
  public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
    // The four listed facings yield a full 0 to 1 cube. Any other value falls to method_1077.
    class_2350 facing = state.method_11654(field_11177);
    return switch (facing) {
      case field_11043, field_11039, field_11034, field_11035 -> class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
      default -> class_259.method_1077();
    };
  }

  @Override
  public class_2680 method_9605(class_1750 context) {
    // requireNonNull throws a NullPointerException if the superclass returns null, instead of
    // passing null on.
    return Objects.requireNonNull(super.method_9605(context)).method_11657(class_2741.field_12481, context.method_8042().method_10153());
  }
}
