/*
 * Dynamic-registry data provider whose configure adds nothing, so it writes no entries. It takes
 * its output and lookup future straight from the constructor.
 */
package elvonix.hallowseve.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;

public class ModRegistryDataGenerator extends FabricDynamicRegistryProvider {
  public ModRegistryDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
    super(output, registriesFuture);
  }

  @Override
  protected void configure(class_7225.class_7874 wrapperLookup, FabricDynamicRegistryProvider.Entries entries) {

  }

  @Override
  public String method_10321() {
    return "";
  }
}
