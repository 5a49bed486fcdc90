// Stand-in for Minecraft's IntProperty (intermediary class_2758).
package net.minecraft;

import java.util.List;
import java.util.stream.IntStream;

public class class_2758 extends class_2769<Integer> {
    private class_2758(String name, List<Integer> values) {
        super(name, values);
    }

    /**
     * Bounds are not checked here, unlike Minecraft, which throws when min is below 0 or max is
     * not above min.
     */
    public static class_2758 method_11867(String name, int min, int max) {
        return new class_2758(name, IntStream.rangeClosed(min, max).boxed().toList());
    }
}
