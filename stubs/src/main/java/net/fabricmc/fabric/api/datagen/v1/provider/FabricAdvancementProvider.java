// Stand-in for Fabric API's FabricAdvancementProvider: running it keeps each advancement by id.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_161;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8779;

public abstract class FabricAdvancementProvider implements class_2405 {
    public final Map<class_2960, class_161> advancements = new LinkedHashMap<>();
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.registryLookup = registryLookup;
    }

    public abstract void generateAdvancement(class_7225.class_7874 registryLookup, Consumer<class_8779> consumer);

    @Override
    public String method_10321() {
        return "Advancements";
    }

    @Override
    public void run() {
        // Advancements stay in the map in arrival order rather than being written as JSON to the
        // output, which this stub ignores.
        generateAdvancement(registryLookup.join(), entry -> {
            if (advancements.putIfAbsent(entry.id(), entry.value()) != null) {
                throw new IllegalStateException("Duplicate advancement " + entry.id());
            }
        });
    }
}
