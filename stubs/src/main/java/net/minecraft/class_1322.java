// Stand-in for Minecraft's EntityAttributeModifier (intermediary class_1322).
package net.minecraft;

public class class_1322 {
    public enum class_1323 {
        field_6331
    }
}
