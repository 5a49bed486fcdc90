// Stand-in for Fabric Loader's launcher: creates and calls the entry points named in fabric.mod.json.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class Launcher {
    private static final Set<String> started = new HashSet<>();
    public static FabricDataGenerator dataGenerator;

    /**
     * Prints each hallowseve id in six registries, and with datagen the block loot pools and
     * advancement parents and criteria, instead of writing files as Fabric's data generator does.
     */
    public static void main(String[] args) throws IOException, ReflectiveOperationException {
        boolean datagen = List.of(args).contains("datagen");
        start(datagen);
        for (class_2378<?> registry : List.of(class_7923.field_41172, class_7923.field_41174, class_7923.field_41175,
                class_7923.field_41178, class_7923.field_41180, class_7923.field_44687)) {
            registry.entries.keySet().stream().filter(id -> id.namespace().equals("hallowseve"))
                    .forEach(id -> System.out.println(registry.name + " " + id));
        }
        if (!datagen) {
            return;
        }
        for (class_2405 provider : dataGenerator.providers) {
            if (provider instanceof FabricBlockLootTableProvider lootTables) {
                lootTables.lootTables.forEach((block, table) -> System.out.println("loot_table " + idOf(class_7923.field_41175, block) + " "
                        + table.pools().stream().map(pool -> pool.entries().stream().map(entry -> idOf(class_7923.field_41178, entry.item())).toList()
                                + (pool.conditions().isEmpty() ? "" : " when " + pool.conditions().size() + " condition(s)")).toList()));
            }
            if (provider instanceof FabricAdvancementProvider advancements) {
                advancements.advancements.forEach((id, advancement) -> System.out.println("advancement " + id
                        + " parent " + advancement.parent() + " criteria " + advancement.criteria().keySet()));
            }
        }
    }

    public static synchronized void start(boolean datagen) throws IOException, ReflectiveOperationException {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        if (started.add("main")) {
            for (Object entrypoint : create(entrypoints, "main")) {
                ((ModInitializer) entrypoint).onInitialize();
            }
        }
        // Client entry points run in the same process right after the main ones, where Fabric
        // Loader runs them only on a client.
        if (started.add("client")) {
            for (Object entrypoint : create(entrypoints, "client")) {
                ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
        if (datagen && started.add("fabric-datagen")) {
            dataGenerator = new FabricDataGenerator();
            for (Object entrypoint : create(entrypoints, "fabric-datagen")) {
                ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(dataGenerator);
            }
            dataGenerator.providers.forEach(class_2405::run);
        }
    }

    private static List<Object> create(JsonObject entrypoints, String kind) throws ReflectiveOperationException {
        List<Object> created = new ArrayList<>();
        for (JsonElement className : entrypoints.getAsJsonArray(kind)) {
            // Each entry is taken as a class name built by its no-argument constructor; Fabric
            // Loader also accepts method and field references.
            created.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
        }
        return created;
    }

    private static <T> class_2960 idOf(class_2378<T> registry, T entry) {
        return registry.entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
