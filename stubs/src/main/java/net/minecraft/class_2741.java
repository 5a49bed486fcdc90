// Stand-in for Minecraft's Properties (intermediary class_2741).
package net.minecraft;

import java.util.List;

public class class_2741 {
    public static final class_2754<class_2350> field_12481 = new class_2754<>("facing",
            List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));
}
