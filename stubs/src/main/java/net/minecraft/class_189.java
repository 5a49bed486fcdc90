// Stand-in for Minecraft's AdvancementFrame (intermediary class_189).
package net.minecraft;

public enum class_189 {
    field_1249, field_1250, field_1254
}
