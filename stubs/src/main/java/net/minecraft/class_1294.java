// Stand-in for Minecraft's StatusEffects (intermediary class_1294).
package net.minecraft;

public class class_1294 {
    /**
     * These entries are not registered, unlike Minecraft's.
     */
    public static final class_6880<class_1291> field_5904 = new class_6880<>(new class_1291(class_4081.field_18271, 0x33EBFF));
    public static final class_6880<class_1291> field_5916 = new class_6880<>(new class_1291(class_4081.field_18272, 0x551D4A));
}
