// Stand-in for Minecraft's StatePredicate (intermediary class_4559).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4559 {
    public record class_4560(Map<class_2769<?>, Comparable<?>> values) {
        public static class_4560 method_22523() {
            return new class_4560(new LinkedHashMap<>());
        }

        /**
         * A repeated property overwrites its earlier value in this map; Minecraft instead adds
         * each call as a separate string-valued condition.
         */
        public class_4560 method_22524(class_2758 property, int value) {
            values.put(property, value);
            return this;
        }
    }
}
