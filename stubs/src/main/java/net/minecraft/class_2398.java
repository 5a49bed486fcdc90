// Stand-in for Minecraft's ParticleTypes (intermediary class_2398).
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_23114 = new class_2400();
}
