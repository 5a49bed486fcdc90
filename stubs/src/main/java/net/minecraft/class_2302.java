// Stand-in for Minecraft's CropBlock (intermediary class_2302).
package net.minecraft;

/**
 * Abstract here; Minecraft's CropBlock has default seeds, age property and maximum age.
 */
public abstract class class_2302 extends class_2248 {
    protected class_2302(class_4970.class_2251 settings) {
        super(settings);
    }

    protected abstract class_1935 method_9832();

    public abstract class_2758 method_9824();

    public abstract int method_9827();
}
