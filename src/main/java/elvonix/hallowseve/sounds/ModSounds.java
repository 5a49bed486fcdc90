/*
 * Registers two sound events when the class initializes. Each uses its "hallowseve" id both as the
 * registry key and as the id passed to class_3414.method_47908.
 */
package elvonix.hallowseve.sounds;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

import elvonix.hallowseve.Hallowseve;

public class ModSounds {
    public static final class_3414 LONG = registerSoundEvent("long");
    public static final class_3414 BRIGHT = registerSoundEvent("bright");

    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655("hallowseve", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Only logs, but the call loads the class so LONG and BRIGHT are registered.
     */
    public static void registerSounds() {
        Hallowseve.LOGGER.info("Registering Mod Sounds for hallowseve");
    }
}
