// Stand-in for Minecraft's Blocks (intermediary class_2246).
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_46282 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_46283 = new class_2248(class_4970.class_2251.method_9637());
}
