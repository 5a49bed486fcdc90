// Stand-in for Minecraft's BlockStatePropertyLootCondition (intermediary class_212).
package net.minecraft;

public class class_212 {
    public static class_213 method_900(class_2248 block) {
        return new class_213(block, class_4559.class_4560.method_22523());
    }

    public record class_213(class_2248 block, class_4559.class_4560 properties) {
        public class_213 method_22584(class_4559.class_4560 properties) {
            return new class_213(block, properties);
        }

        /**
         * Takes the state itself; Minecraft's condition reads it from a loot context.
         */
        public boolean test(class_2680 state) {
            return state.method_27852(block) && properties.values().entrySet().stream()
                    .allMatch(value -> value.getValue().equals(state.values().get(value.getKey())));
        }
    }
}
