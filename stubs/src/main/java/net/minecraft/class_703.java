// Stand-in for Minecraft's Particle (intermediary class_703); nothing is rendered.
package net.minecraft;

public abstract class class_703 {
    protected int field_3847;
    protected float field_3844;
    protected float field_28786;
    protected float field_3869;

    public abstract class_3999 method_18122();
}
