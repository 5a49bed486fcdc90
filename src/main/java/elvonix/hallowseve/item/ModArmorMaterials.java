/*
 * Declares the cloak class_1741 with its equipment asset key, a value for each of five class_8051
 * constants, and repair tag ModTags.Items.CLOAK_REPAIR. ModItems passes CLOAK to all four cloak
 * pieces.
 */
package elvonix.hallowseve.item;

import java.util.EnumMap;

import net.minecraft.class_10394;
import net.minecraft.class_156;
import net.minecraft.class_1741;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_8051;

import elvonix.hallowseve.util.ModTags;

public class ModArmorMaterials {
    /**
     * Key built from the id equipment_asset; CLOAK_KEY nests the cloak id inside it, so this field
     * must stay declared first or CLOAK_KEY would read null.
     */
    static class_5321<? extends class_2378<class_10394>> REGISTRY_KEY = class_5321.method_29180(class_2960.method_60656("equipment_asset"));
    public static final class_5321<class_10394> CLOAK_KEY =  class_5321.method_29179(REGISTRY_KEY, class_2960.method_60655("hallowseve", "cloak"));
    /**
     * method_654 hands the fresh EnumMap to the lambda, which fills five entries, e.g. field_41935
     * maps to 5; the filled map then goes to the constructor with 1024, 20 and two 0.0F values.
     */
    public static final class_1741 CLOAK = new class_1741(1024, class_156.method_654(new EnumMap<class_8051, Integer>(class_8051.class), (map) -> {
        map.put(class_8051.field_41937, 2);
        map.put(class_8051.field_41936, 4);
        map.put(class_8051.field_41935, 5);
        map.put(class_8051.field_41934, 3);
        map.put(class_8051.field_48838, 4);
    }), 20, class_3417.field_14581, 0.0F, 0.0F, ModTags.Items.CLOAK_REPAIR, CLOAK_KEY);
}
