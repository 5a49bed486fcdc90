// Stand-in for Minecraft's LootTable (intermediary class_52).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_52(List<class_55> pools) {
    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        /**
         * This takes a built pool, while Minecraft's builder takes a pool builder and builds it
         * itself.
         */
        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public class_52 build() {
            return new class_52(List.copyOf(pools));
        }
    }
}
