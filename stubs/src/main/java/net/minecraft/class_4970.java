// Stand-in for Minecraft's AbstractBlock (intermediary class_4970).
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    /**
     * The settings are ignored, and each Settings method below only returns this without storing
     * its argument; in Minecraft they record strength, sounds, luminance, collision and the rest
     * for the block.
     */
    protected class_4970(class_2251 settings) {
    }

    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            return this;
        }

        public class_2251 method_29292() {
            return this;
        }

        public class_2251 method_9632(float strength) {
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            return this;
        }

        public class_2251 method_9634() {
            return this;
        }

        public class_2251 method_9640() {
            return this;
        }

        public class_2251 method_9618() {
            return this;
        }

        public class_2251 method_50012(class_3619 pistonBehavior) {
            return this;
        }
    }
}
