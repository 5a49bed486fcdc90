/*
 * Produces the mod's generated data: onInitializeDataGenerator creates one pack and adds three
 * providers, two from the datagen package and AdvancementsProvider defined here.
 * AdvancementsProvider builds a tree of advancements, and each chain sets a parent with
 * method_701, display data with method_697 and criteria with method_705, then saves through
 * method_694 under a "hallows-eve/..." path. Children name their parent by the class_8779 that the
 * parent's method_694 returned. So topRoot, craftCandy and findPumpkin must be built before any
 * entry that passes them to method_701, and the other entries are not kept in variables.
 */
package elvonix.hallowseve;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.minecraft.class_161;
import net.minecraft.class_189;
import net.minecraft.class_2066;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8779;

import elvonix.hallowseve.block.ModBlocks;
import elvonix.hallowseve.datagen.ModLootTableProvider;
import elvonix.hallowseve.datagen.ModRegistryDataGenerator;
import elvonix.hallowseve.item.ModItems;

public class HallowseveDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// All three providers share this single pack, so their output is written together in one
		// run.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModRegistryDataGenerator::new);
		pack.addProvider(AdvancementsProvider::new);

	}

	/**
	 * Passes its output and lookup straight to FabricAdvancementProvider, which calls
	 * generateAdvancement to collect entries.
	 */
	static class AdvancementsProvider extends FabricAdvancementProvider {

		protected AdvancementsProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
			super(output, registryLookup);
		}

		/**
		 * Each method_694 call hands its finished class_8779 to consumer; the order of the calls
		 * only matters where a later entry needs an earlier one as its parent.
		 */
		@Override
		public void generateAdvancement(class_7225.class_7874 wrapperLookup, Consumer<class_8779> consumer){
			// topRoot is the only entry built without method_701 and the only one passing a
			// non-null class_2960 to method_697, here the "hallowseve" background path; its single
			// criterion "got_turnip" checks ModItems.TURNIP.
			class_8779 topRoot = class_161.class_162.method_707()
					.method_697(
							ModItems.TURNIP,
							class_2561.method_43470("The Pumpkin Alternative"),
							class_2561.method_43470("Grow A Turnip From Its Seeds Found In Grass"),
							class_2960.method_60655("hallowseve", "gui/advancements/backgrounds/hallow"),
							class_189.field_1249,
							true,
							true,
							false
					)
					.method_705("got_turnip", class_2066.class_2068.method_8959(
							ModItems.TURNIP
					))
					.method_694(consumer, "hallows-eve/root");

			// A direct child of topRoot that nothing hangs below, so its result is not stored.
			class_161.class_162.method_707().method_701(topRoot)
					.method_697(
							ModItems.REAPERS_SCYTHE,
							class_2561.method_43470("Is This A Prop?"),
							class_2561.method_43470("Find The Reaper's Scythe In An Abandoned City"),
							null,
							class_189.field_1250,
							true,
							true,
							true
					)
					.method_705("got_scythe", class_2066.class_2068.method_8959(
							ModItems.REAPERS_SCYTHE
					))
					.method_694(consumer, "hallows-eve/got_scythe");

			// Stored because the laced-candy and all-candy entries both use it as their parent.
			class_8779 craftCandy = class_161.class_162.method_707().method_701(topRoot)
					.method_697(
							ModItems.CANDY,
							class_2561.method_43470("Its Trick Or Treat Time!"),
							class_2561.method_43470("Craft Some Candy"),
							null,
							class_189.field_1254,
							true,
							true,
							false
					)
					.method_705("got_candy", class_2066.class_2068.method_8959(
							ModItems.CANDY
					))
					.method_694(consumer, "hallows-eve/got_candy");

			// Criterion names only need to be unique inside one advancement, so "got_laced-candy"
			// with a hyphen doesn't have to match the underscore in the save path.
			class_161.class_162.method_707().method_701(craftCandy)
					.method_697(
							ModItems.LACED_CANDY,
							class_2561.method_43470("Its Trick Time :)"),
							class_2561.method_43470("Craft Some Special Candy"),
							null,
							class_189.field_1249,
							true,
							false,
							true
					)
					.method_705("got_laced-candy", class_2066.class_2068.method_8959(
							ModItems.LACED_CANDY
					))
					.method_694(consumer, "hallows-eve/got_laced_candy");

			// Shows CANDY_CORN as its icon but lists five criteria, reusing the "got_laced-candy"
			// and "got_candy" names from other entries; each is separate because names are scoped
			// to their own advancement.
			class_161.class_162.method_707().method_701(craftCandy)
					.method_697(
							ModItems.CANDY_CORN,
							class_2561.method_43470("Your Gluttony Sickens Me"),
							class_2561.method_43470("Gather All Candy"),
							null,
							class_189.field_1250,
							true,
							true,
							true
					)
					.method_705("got_laced-candy", class_2066.class_2068.method_8959(
							ModItems.LACED_CANDY
					))
					.method_705("got_caramel", class_2066.class_2068.method_8959(
							ModItems.CARAMEL
					))
					.method_705("got_candy_corn", class_2066.class_2068.method_8959(
							ModItems.CANDY_CORN
					))
					.method_705("got_candy", class_2066.class_2068.method_8959(
							ModItems.CANDY
					))
					.method_705("got_caramel_apple", class_2066.class_2068.method_8959(
							ModItems.CARAMEL_APPLE
					))
					.method_694(consumer, "hallows-eve/got_all_candy");


			//pumpkins Branch
			class_8779 findPumpkin = class_161.class_162.method_707().method_701(topRoot)
					.method_697(
							class_2246.field_46282,
							class_2561.method_43470("Its Carving Time"),
							class_2561.method_43470("Find A Pumpkin"),
							null,
							class_189.field_1249,
							true,
							false,
							false
					)
					.method_705("got_pumpkin", class_2066.class_2068.method_8959(
							class_2246.field_46282
					))
					.method_694(consumer, "hallows-eve/got_pumpkin");

			// The first of four carved-pumpkin entries under findPumpkin that differ only in
			// block, text, criterion name and save path.
			class_161.class_162.method_707().method_701(findPumpkin)
					.method_697(
							ModBlocks.COLON_THREE_PUMPKIN,
							class_2561.method_43470(":3"),
							class_2561.method_43470("Carve A Colon Three Pumpkin Using A Stonecutter"),
							null,
							class_189.field_1249,
							true,
							false,
							false
					)
					.method_705("got_colon_three_pumpkin", class_2066.class_2068.method_8959(
							ModBlocks.COLON_THREE_PUMPKIN
					))
					.method_694(consumer, "hallows-eve/got_colon_three_pumpkin");

			// Same shape as the colon-three entry, keyed on PUMPKIN_2.
			class_161.class_162.method_707().method_701(findPumpkin)
					.method_697(
							ModBlocks.PUMPKIN_2,
							class_2561.method_43470("Always Smiling..."),
							class_2561.method_43470("Carve A Smiling Pumpkin Using A Stonecutter"),
							null,
							class_189.field_1249,
							true,
							false,
							false
					)
					.method_705("got_smiling_pumpkin", class_2066.class_2068.method_8959(
							ModBlocks.PUMPKIN_2
					))
					.method_694(consumer, "hallows-eve/got_smiling_pumpkin");

			// Same shape again, keyed on PUMPKIN_3.
			class_161.class_162.method_707().method_701(findPumpkin)
					.method_697(
							ModBlocks.PUMPKIN_3,
							class_2561.method_43470("Did It Blink?"),
							class_2561.method_43470("Carve A Eye Pumpkin Using A Stonecutter"),
							null,
							class_189.field_1249,
							true,
							false,
							false
					)
					.method_705("got_eye_pumpkin", class_2066.class_2068.method_8959(
							ModBlocks.PUMPKIN_3
					))
					.method_694(consumer, "hallows-eve/got_eye_pumpkin");

			// Same shape again, keyed on PUMPKIN_4.
			class_161.class_162.method_707().method_701(findPumpkin)
					.method_697(
							ModBlocks.PUMPKIN_4,
							class_2561.method_43470("0_0"),
							class_2561.method_43470("Carve A Thousand Yard Stare Pumpkin Using A Stonecutter"),
							null,
							class_189.field_1249,
							true,
							false,
							false
					)
					.method_705("got_thousand_pumpkin", class_2066.class_2068.method_8959(
							ModBlocks.PUMPKIN_4
					))
					.method_694(consumer, "hallows-eve/got_thousand_pumpkin");

			// Hangs from topRoot, not findPumpkin; CARVED_TURNIP is the block the turnip listener
			// in Hallowseve places.
			class_161.class_162.method_707().method_701(topRoot)
					.method_697(
							ModBlocks.CARVED_TURNIP,
							class_2561.method_43470("Back To The 1800s"),
							class_2561.method_43470("Carve A Turnip Block"),
							null,
							class_189.field_1249,
							true,
							false,
							true
					)
					.method_705("got_carved_turnip", class_2066.class_2068.method_8959(
							ModBlocks.CARVED_TURNIP
					))
					.method_694(consumer, "hallows-eve/got_carved_turnip");

			// Also under topRoot; CARVED_MELON is the block the melon listener in Hallowseve
			// places.
			class_161.class_162.method_707().method_701(topRoot)
					.method_697(
							ModBlocks.CARVED_MELON,
							class_2561.method_43470("Another Pumpkin Alternative"),
							class_2561.method_43470("Carve A Melon Block"),
							null,
							class_189.field_1249,
							true,
							false,
							true
					)
					.method_705("got_carved_melon", class_2066.class_2068.method_8959(
							ModBlocks.CARVED_MELON
					))
					.method_694(consumer, "hallows-eve/got_carved_melon");

			// Reuses COLON_THREE_PUMPKIN as its icon but has seven criteria, including
			// CARVED_TURNIP and CARVED_MELON from entries outside this branch and JACK_PUMPKIN,
			// whose own entry is created only at the end of the method.
			class_161.class_162.method_707().method_701(findPumpkin)
					.method_697(
							ModBlocks.COLON_THREE_PUMPKIN,
							class_2561.method_43470("Master Carver"),
							class_2561.method_43470("You Must Be Good With Sharp Objects Huh?"),
							null,
							class_189.field_1250,
							true,
							true,
							true
					)
					.method_705("got_colon_three_pumpkin", class_2066.class_2068.method_8959(
							ModBlocks.COLON_THREE_PUMPKIN
					))
					.method_705("got_pumpkin_2", class_2066.class_2068.method_8959(
							ModBlocks.PUMPKIN_2
					))
					.method_705("got_pumpkin_3", class_2066.class_2068.method_8959(
							ModBlocks.PUMPKIN_3
					))
					.method_705("got_pumpkin_4", class_2066.class_2068.method_8959(
							ModBlocks.PUMPKIN_4
					))
					.method_705("got_jack_pumpkin", class_2066.class_2068.method_8959(
							ModBlocks.JACK_PUMPKIN
					))
					.method_705("got_carved_turnip", class_2066.class_2068.method_8959(
							ModBlocks.CARVED_TURNIP
					))
					.method_705("got_carved_melon", class_2066.class_2068.method_8959(
							ModBlocks.CARVED_MELON
					))
					.method_694(consumer, "hallows-eve/got_all_pumpkins");



			//cloak branch
			class_161.class_162.method_707().method_701(topRoot)
					.method_697(
							ModItems.CLOAK_HOOD,
							class_2561.method_43470("Full Cultist Fit"),
							class_2561.method_43470("Find All Cloak Pieces By Scavenging An Ancient City"),
							null,
							class_189.field_1250,
							true,
							true,
							true
					)
					.method_705("got_cloak_hood", class_2066.class_2068.method_8959(
							ModItems.CLOAK_HOOD
					))
					.method_705("got_cloak_chest", class_2066.class_2068.method_8959(
							ModItems.CLOAK_CHEST
					))
					.method_705("got_cloak_legs", class_2066.class_2068.method_8959(
							ModItems.CLOAK_LEGS
					))
					.method_705("got_cloak_shoes", class_2066.class_2068.method_8959(
							ModItems.CLOAK_SHOES
					))
					.method_694(consumer, "hallows-eve/got_all_cloak");


			//bone_greatsword_branch
			class_161.class_162.method_707().method_701(topRoot)
					.method_697(
							ModItems.BONE_GREATSWORD,
							class_2561.method_43470("The Long Bone"),
							class_2561.method_43470("Craft A Bone Greatsword"),
							null,
							class_189.field_1250,
							true,
							true,
							true
					)
					.method_705("got_bone_greatsword", class_2066.class_2068.method_8959(
							ModItems.BONE_GREATSWORD
					))
					.method_694(consumer, "hallows-eve/got_bone_greatsword");


			// Child of findPumpkin; its title echoes the message the JACK_PUMPKIN block listener
			// in Hallowseve shows.
			class_161.class_162.method_707().method_701(findPumpkin)
					.method_697(
							ModBlocks.JACK_PUMPKIN,
							class_2561.method_43470("Your Taking Too Long"),
							class_2561.method_43470("Craft A Jack O Pumpkin"),
							null,
							class_189.field_1249,
							true,
							false,
							false
					)
					.method_705("got_jack", class_2066.class_2068.method_8959(
							ModBlocks.JACK_PUMPKIN
					))
					.method_694(consumer, "hallows-eve/got_jack");
		}

	}
}
