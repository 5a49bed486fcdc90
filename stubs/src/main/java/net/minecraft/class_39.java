// Stand-in for Minecraft's LootTables (intermediary class_39).
package net.minecraft;

public class class_39 {
    public static final class_5321<class_52> field_38438 = class_5321.method_29179(
            class_5321.method_29180(class_2960.method_60656("loot_table")), class_2960.method_60656("chests/ancient_city"));
}
