// Stand-in for Minecraft's LootPool (intermediary class_55).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_55(class_44 rolls, List<Object> conditions, List<class_77> entries, List<class_141> functions) {
    public static class_56 method_347() {
        return new class_56();
    }

    public static class class_56 {
        /**
         * This stays null until method_352 is called, whereas Minecraft starts at one roll; only
         * constant roll counts fit here, not uniform ones.
         */
        private class_44 rolls;
        private final List<Object> conditions = new ArrayList<>();
        private final List<class_77> entries = new ArrayList<>();
        private final List<class_141> functions = new ArrayList<>();

        public class_56 method_352(class_44 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_356(Object condition) {
            conditions.add(condition);
            return this;
        }

        /**
         * This takes a built entry, while Minecraft takes an entry builder.
         */
        public class_56 method_351(class_77 entry) {
            entries.add(entry);
            return this;
        }

        public class_56 apply(class_141 function) {
            functions.add(function);
            return this;
        }

        public class_55 method_355() {
            return new class_55(rolls, List.copyOf(conditions), List.copyOf(entries), List.copyOf(functions));
        }
    }
}
