// Stand-in for Fabric API's FabricBlockLootTableProvider: running it keeps each block's loot table.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_212;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_7225;
import net.minecraft.class_77;

public abstract class FabricBlockLootTableProvider implements class_2405 {
    public final Map<class_2248, class_52> lootTables = new LinkedHashMap<>();

    /**
     * Both arguments are ignored here, unlike in the real Fabric API.
     */
    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
    }

    public abstract void method_10379();

    public void method_45988(class_2248 block, class_52.class_53 lootTable) {
        lootTables.put(block, lootTable.build());
    }

    public void method_46006(class_2248 block, class_1935 drop) {
        method_45988(block, new class_52.class_53().pool(onePool(drop).method_355()));
    }

    public class_52.class_53 method_45982(class_2248 crop, class_1792 product, class_1792 seeds, class_212.class_213 ripe) {
        return new class_52.class_53().pool(onePool(product).method_356(ripe).method_355()).pool(onePool(seeds).method_355());
    }

    private static class_55.class_56 onePool(class_1935 drop) {
        return class_55.method_347().method_352(class_44.method_32448(1.0F)).method_351(class_77.method_411(drop));
    }

    @Override
    public String method_10321() {
        return "Block Loot Tables";
    }

    @Override
    public void run() {
        method_10379();
    }
}
