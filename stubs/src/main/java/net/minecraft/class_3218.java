// Stand-in for Minecraft's ServerWorld (intermediary class_3218): also keeps the particles it sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<Particles> particles = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    /**
     * This stub records the call and returns count, ignoring the deltas and speed; Minecraft sends
     * the particles and returns how many players received them.
     */
    public <T extends class_2394> int method_65096(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(new Particles(particle, x, y, z, count));
        return count;
    }

    public record Particles(class_2394 particle, double x, double y, double z, int count) {
    }
}
