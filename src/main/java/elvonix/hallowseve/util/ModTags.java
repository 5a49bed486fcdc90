/*
 * Declares item tag keys in the "hallowseve" namespace. Creating a key here does not decide which
 * items belong to the tag.
 */
package elvonix.hallowseve.util;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Items {

        /**
         * Built from the name "cloak_repair" by createTag below.
         */
        public static final class_6862<class_1792> CLOAK_REPAIR = createTag("cloak_repair");


        /**
         * Builds the tag key from the class_7924.field_41197 registry key and a "hallowseve" id
         * made from the given name.
         */
        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("hallowseve", name));
        }
    }
}
