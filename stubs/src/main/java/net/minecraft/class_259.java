// Stand-in for Minecraft's VoxelShapes (intermediary class_259).
package net.minecraft;

public class class_259 {
    public static class_265 method_1077() {
        return new class_265(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
    }

    /**
     * No check that each min is at most its max, which Minecraft's cuboid rejects.
     */
    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
