// Stand-in for Minecraft's SpriteBillboardParticle (intermediary class_4003); nothing is rendered.
package net.minecraft;

public abstract class class_4003 extends class_703 {
    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    protected void method_18142(class_4002 spriteProvider) {
    }
}
