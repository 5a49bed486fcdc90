// Stand-in for Minecraft's AdvancementCriterion (intermediary class_175).
package net.minecraft;

public record class_175<T>(T conditions) {
}
