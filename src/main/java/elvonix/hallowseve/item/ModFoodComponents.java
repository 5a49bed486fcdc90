/*
 * Holds the class_4174 food values built with class_4174.class_4175 and the class_10124 on-consume
 * sets that ModItems pairs with them. Candy, laced candy and candy corn get a food value plus a
 * set, while turnip, caramel and caramel apple use only the food value.
 */
package elvonix.hallowseve.item;

import net.minecraft.class_10124;
import net.minecraft.class_10128;
import net.minecraft.class_10132;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

import elvonix.hallowseve.effect.ModEffects;

public class ModFoodComponents {
	public static final class_4174 TURNIP = new class_4174.class_4175().method_19240().method_19238(3).method_19237(1.0f).method_19242();
	/**
	 * CANDY also backs LACED_CANDY in ModItems, so changing it changes both items.
	 */
	public static final class_4174 CANDY = new class_4174.class_4175().method_19238(1).method_19237(.1f).method_19240().method_19242();
	public static final class_4174 CANDY_CORN = new class_4174.class_4175().method_19238(2).method_19237(1f).method_19240().method_19242();
	public static final class_4174 CARAMEL = new class_4174.class_4175().method_19238(2).method_19237(2f).method_19240().method_19242();
	public static final class_4174 CARAMEL_APPLE = new class_4174.class_4175().method_19238(4).method_19237(2f).method_19240().method_19242();

	/**
	 * Each class_10132 pairs a class_1293 with a float, here 0.8f for the 100-value entry and
	 * 0.05f for the 160 one; the builder collects both into one set.
	 */
	public static final class_10124 CANDY_EFFECT = class_10128.method_62858()
			.method_62854(new class_10132(new class_1293(class_1294.field_5904, 100), 0.8f))
			.method_62854(new class_10132(new class_1293(class_1294.field_5916, 160), 0.05f))
			.method_62851();
	/**
	 * Reads ModEffects.BLEEDING, so Java class loading initializes ModEffects, and registers
	 * bleeding, before this field gets its value.
	 */
	public static final class_10124 LACED_CANDY_EFFECT = class_10128.method_62858().method_62854(new class_10132(new class_1293(ModEffects.BLEEDING, 200),1.0f)).method_62851();
	public static final class_10124 CANDY_CORN_EFFECT = class_10128.method_62858().method_62854(new class_10132(new class_1293(class_1294.field_5904, 180), 0.75f)).method_62851();
}
