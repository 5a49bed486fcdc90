// Stand-in for Minecraft's ItemGroup (intermediary class_1761).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public record class_1761(Supplier<class_1799> icon, class_2561 name, class_7914 entryCollector) {
    public List<class_1792> entries() {
        List<class_1792> items = new ArrayList<>();
        // Lists items in call order with a null display context and no duplicate check, where
        // Minecraft supplies a context and rejects a stack added twice.
        entryCollector.accept(null, item -> items.add(item.method_8389()));
        return items;
    }

    public interface class_8128 {
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 name;
        private class_7914 entryCollector;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 name) {
            this.name = name;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(icon, name, entryCollector);
        }
    }
}
