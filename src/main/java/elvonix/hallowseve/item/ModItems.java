/*
 * Creates and registers the mod's items into class_7923.field_41178 as static fields, so the first
 * access to ModItems registers them in declaration order. One registerItem overload takes a
 * function that receives keyed settings and may build any class_1792 subtype. The other takes
 * prepared settings and always builds a plain class_1792. Food items draw values from
 * ModFoodComponents, the cloak pieces from ModArmorMaterials.CLOAK, and the two weapons from tool
 * materials declared just above them.
 */
package elvonix.hallowseve.item;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import net.minecraft.class_9886;

import elvonix.hallowseve.Hallowseve;
import elvonix.hallowseve.block.ModBlocks;

public class ModItems {

    /**
     * Builds the key hallowseve:name in class_7924.field_41197 and sets it on fresh settings with
     * method_63686 before the function runs, so the function always receives settings already
     * carrying the key.
     */
    private static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> function){
        return  class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("hallowseve", name),
                function.apply(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("hallowseve", name)))));
    }
    /**
     * Here the caller supplies settings and only the key is added; the key is built once and
     * reused for both construction and method_39197 registration.
     */
    private static class_1792 registerItem(String name, class_1792.class_1793 settings){
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("hallowseve", name));
        class_1792 item = new class_1792(settings.method_63686(itemKey));
        return class_2378.method_39197(class_7923.field_41178, itemKey, item);
    }

    /**
     * The function overload lets each entry pick its item class and layer food or rarity settings
     * on top of the keyed settings.
     */
    public static final class_1792 TURNIP = registerItem("turnip", settings -> new class_1792(settings.method_19265(ModFoodComponents.TURNIP).method_7894(class_1814.field_8907)));
    /**
     * class_1747 ties this item to ModBlocks.TURNIP_CROP, so ModBlocks initializes first if this
     * line is what first reaches it.
     */
    public static final class_1792 TURNIP_SEEDS = registerItem("turnip_seeds", settings -> new class_1747(ModBlocks.TURNIP_CROP, settings));
    public static final class_1792 CANDY = registerItem("candy", settings -> new class_1792(settings.method_62833(ModFoodComponents.CANDY, ModFoodComponents.CANDY_EFFECT)));
    public static final class_1792 LACED_CANDY = registerItem("laced_candy", settings -> new class_1792(settings.method_62833(ModFoodComponents.CANDY, ModFoodComponents.LACED_CANDY_EFFECT).method_7894(class_1814.field_8907)));
    public static final class_1792 CARAMEL = registerItem("caramel", settings -> new class_1792(settings.method_19265(ModFoodComponents.CARAMEL).method_7894(class_1814.field_8907)));
    public static final class_1792 CANDY_CORN = registerItem("candy_corn", settings -> new class_1792(settings.method_62833(ModFoodComponents.CANDY_CORN, ModFoodComponents.CANDY_CORN_EFFECT).method_7894(class_1814.field_8903)));
    public static final class_1792 CARAMEL_APPLE = registerItem("caramel_apple", settings -> new class_1792(settings.method_19265(ModFoodComponents.CARAMEL_APPLE).method_7894(class_1814.field_8903)));


    /**
     * Each piece passes ModArmorMaterials.CLOAK with one class_8051 constant; the registry names
     * cloak_hood, cloak, cloak_leggings and cloak_boots differ from the field names.
     */
    public static final class_1792 CLOAK_HOOD = registerItem("cloak_hood", new class_1792.class_1793().method_66332(ModArmorMaterials.CLOAK, class_8051.field_41934).method_7894(class_1814.field_8904));
    public static final class_1792 CLOAK_CHEST = registerItem("cloak", new class_1792.class_1793().method_66332(ModArmorMaterials.CLOAK, class_8051.field_41935).method_7894(class_1814.field_8904));
    public static final class_1792 CLOAK_LEGS = registerItem("cloak_leggings", new class_1792.class_1793().method_66332(ModArmorMaterials.CLOAK, class_8051.field_41936).method_7894(class_1814.field_8904));
    public static final class_1792 CLOAK_SHOES = registerItem("cloak_boots", new class_1792.class_1793().method_66332(ModArmorMaterials.CLOAK, class_8051.field_41937).method_7894(class_1814.field_8904));

    /**
     * Must stay above REAPERS_SCYTHE because static fields initialize top to bottom and a later
     * declaration would pass null to method_66333; the two materials differ only in 1542 versus
     * 1242.
     */
    public static class_9886 SCYTHE_TOOL_MATERIAL = new class_9886(class_3481.field_49926, 1542, 11.5F, 3.5F, 15, class_3489.field_52386);
    /**
     * method_66333 takes the material plus 5.5F and -2.8F; the greatsword uses 6.0F and -3.0F with
     * the same rarity and method_61648 calls.
     */
    public static final class_1792 REAPERS_SCYTHE = registerItem("reapers_scythe", new class_1792.class_1793().method_66333(SCYTHE_TOOL_MATERIAL, 5.5F, -2.8F).method_7894(class_1814.field_8904).method_61648(class_1802.field_22020));
    public static class_9886 BONE_TOOL_MATERIAL = new class_9886(class_3481.field_49926, 1242, 11.5F, 3.5F, 15, class_3489.field_52386);
    public static final class_1792 BONE_GREATSWORD = registerItem("bone_greatsword", new class_1792.class_1793().method_66333(BONE_TOOL_MATERIAL, 6.0F, -3.0F).method_7894(class_1814.field_8904).method_61648(class_1802.field_22020));

    /**
     * Only logs; what calling it actually does is force ModItems to initialize, which runs every
     * registerItem above.
     */
    public static void registerModItems() {
        Hallowseve.LOGGER.info("Registering Mod Items For hallowseve");
    }
}
