// Stand-in for Minecraft's Advancement (intermediary class_161).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.jetbrains.annotations.Nullable;

public record class_161(@Nullable class_2960 parent, class_1935 icon, class_2561 title, Map<String, class_175<?>> criteria) {
    public static class class_162 {
        private class_2960 parent;
        private class_1935 icon;
        private class_2561 title;
        private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();

        public static class_162 method_707() {
            return new class_162();
        }

        public class_162 method_701(class_8779 parent) {
            this.parent = parent.id();
            return this;
        }

        /**
         * Keeps only icon and title; Minecraft's builder also keeps the description, background,
         * frame and three flags.
         */
        public class_162 method_697(class_1935 icon, class_2561 title, class_2561 description, @Nullable class_2960 background,
                class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
            this.icon = icon;
            this.title = title;
            return this;
        }

        public class_162 method_705(String name, class_175<?> criterion) {
            criteria.put(name, criterion);
            return this;
        }

        public class_8779 method_694(Consumer<class_8779> consumer, String id) {
            class_8779 entry = new class_8779(class_2960.method_60656(id), new class_161(parent, icon, title, new LinkedHashMap<>(criteria)));
            consumer.accept(entry);
            return entry;
        }
    }
}
