// Stand-in for Minecraft's SoundEvents (intermediary class_3417).
package net.minecraft;

public class class_3417 {
    public static final class_6880<class_3414> field_14581 = new class_6880<>(class_3414.method_47908(class_2960.method_60656("item.armor.equip_generic")));
    public static final class_3414 field_14619 = class_3414.method_47908(class_2960.method_60656("block.pumpkin.carve"));
}
