// Stand-in for Minecraft's Entity (intermediary class_1297).
package net.minecraft;

public class class_1297 {
    public double x;
    public double y;
    public double z;
    public double field_6017;
    public boolean onGround;
    public boolean inWater;
    public boolean sprinting;
    public boolean riding;
    /**
     * Each entity has its own here; Minecraft's entity returns its world's shared damage sources.
     */
    private final class_8109 damageSources = new class_8109();

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public boolean method_24828() {
        return onGround;
    }

    public boolean method_5799() {
        return inWater;
    }

    public boolean method_5624() {
        return sprinting;
    }

    public boolean method_5765() {
        return riding;
    }

    public class_8109 method_48923() {
        return damageSources;
    }
}
