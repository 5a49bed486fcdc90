// Stand-in for Fabric API's FabricDataOutput: providers keep what they generate, so there is no output folder.
package net.fabricmc.fabric.api.datagen.v1;

public final class FabricDataOutput {
}
