// Stand-in for Minecraft's ConsumableComponent (intermediary class_10124).
package net.minecraft;

import java.util.List;

public record class_10124(List<class_10132> effects) {
}
