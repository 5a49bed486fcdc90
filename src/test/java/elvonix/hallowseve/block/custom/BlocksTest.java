/*
 * Checks, after Launcher.start(false), which way the registered PumpkinBlock instances face when
 * placed, and the range and defaults of the turnip crop's AGE.
 */
package elvonix.hallowseve.block.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import elvonix.hallowseve.block.ModBlocks;
import elvonix.hallowseve.item.ModItems;

class BlocksTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.start(false);
    }

    @Test
    void carvedBlocksFaceThePlayerWhoPlacesThem() {
        // Takes every registered block that is a PumpkinBlock; there must be exactly 14.
        List<class_2248> carved = class_7923.field_41175.entries.values().stream().filter(PumpkinBlock.class::isInstance).toList();
        assertEquals(14, carved.size());
        for (class_2248 block : carved) {
            // The two context directions must map to these two fixed facings, and every one of the
            // 14 blocks must give both results.
            assertEquals(class_2350.field_11035, block.method_9605(new class_1750(class_2350.field_11043)).method_11654(class_2741.field_12481));
            assertEquals(class_2350.field_11039, block.method_9605(new class_1750(class_2350.field_11034)).method_11654(class_2741.field_12481));
        }
    }

    @Test
    void turnipCropStartsAtAgeZeroOfZeroToThreeFromTurnipSeeds() {
        TurnipCropBlock crop = (TurnipCropBlock) ModBlocks.TURNIP_CROP;
        class_2680 state = crop.method_9564();
        assertEquals(0, state.method_11654(TurnipCropBlock.AGE));
        assertEquals(3, state.method_11657(TurnipCropBlock.AGE, 3).method_11654(crop.method_9824()));
        // AGE's range stops at 3, so setting it to 4 throws IllegalArgumentException. method_9827
        // must also report that same top value of 3.
        assertThrows(IllegalArgumentException.class, () -> state.method_11657(TurnipCropBlock.AGE, 4));
        assertEquals(3, crop.method_9827());
        assertSame(ModItems.TURNIP_SEEDS, crop.method_9832());
    }
}
