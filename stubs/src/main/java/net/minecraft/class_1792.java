// Stand-in for Minecraft's Item (intermediary class_1792).
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /**
     * Each setter here ignores its arguments and returns this; Minecraft's settings record them.
     */
    public static class class_1793 {
        public class_1793 method_63686(class_5321<class_1792> key) {
            return this;
        }

        public class_1793 method_63685() {
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            return this;
        }

        public class_1793 method_62833(class_4174 food, class_10124 consumable) {
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            return this;
        }

        public class_1793 method_66332(class_1741 material, class_8051 type) {
            return this;
        }

        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            return this;
        }

        public class_1793 method_61648(class_1792 repairItem) {
            return this;
        }
    }
}
