/*
 * Builds the BLEEDING effect and registers it into class_7923.field_41174 under the hallowseve
 * namespace while the class initializes. The returned class_6880 holder is what other code uses,
 * such as the laced candy effect in ModFoodComponents.
 */
package elvonix.hallowseve.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import elvonix.hallowseve.Hallowseve;

public class ModEffects {
    /**
     * method_5566 attaches a class_5134.field_23719 modifier with id hallowseve:bleeding, value
     * -0.25 and operation field_6331 before registration happens.
     */
    public static final class_6880<class_1291> BLEEDING =
            registerStatusEffect("bleeding",
                    new BleedingEffect(class_4081.field_18272, 0x0C871D)
                            .method_5566(class_5134.field_23719,
                                    class_2960.method_60655("hallowseve", "bleeding"),
                                    -0.25, class_1322.class_1323.field_6331));

    private static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect){
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("hallowseve", name), statusEffect);
    }

    /**
     * Only logs; calling it forces class initialization, which runs the static BLEEDING
     * registration above.
     */
    public static void registerEffects(){
        Hallowseve.LOGGER.info("Registering Mod Effects for hallowseve");
    }
}
