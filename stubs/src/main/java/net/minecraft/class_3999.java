// Stand-in for Minecraft's ParticleTextureSheet (intermediary class_3999).
package net.minecraft;

public class class_3999 {
    public static final class_3999 field_17829 = new class_3999();
}
