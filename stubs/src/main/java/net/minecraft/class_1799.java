// Stand-in for Minecraft's ItemStack (intermediary class_1799).
package net.minecraft;

public class class_1799 {
    public final class_1792 item;
    public final int count;
    public int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    /**
     * Only adds to damage and never breaks the stack, unlike Minecraft.
     */
    public void method_61653(int amount, class_1657 player) {
        damage += amount;
    }
}
