// Stand-in for Minecraft's StatusEffect (intermediary class_1291).
package net.minecraft;

public class class_1291 {
    protected class_1291(class_4081 category, int color) {
    }

    /**
     * Records no modifier, unlike Minecraft's, which stores it.
     */
    public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        return this;
    }

    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        return true;
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }
}
