// Stand-in for Minecraft's World (intermediary class_1937): keeps its block states, dropped stacks and sounds.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_1937 {
    /**
     * Unset positions give a block of this stub's own here, not Minecraft's air block.
     */
    private static final class_2680 AIR = new class_2248(class_4970.class_2251.method_9637()).method_9564();

    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<Drop> drops = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, AIR);
    }

    /**
     * Stores the state with no neighbour updates or flags, and always returns true.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    public void method_8396(@Nullable class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(pos, sound, category));
    }

    public record Drop(double x, double y, double z, class_1799 stack) {
    }

    public record Sound(class_2338 pos, class_3414 sound, class_3419 category) {
    }
}
