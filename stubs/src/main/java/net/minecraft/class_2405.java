// Stand-in for Minecraft's DataProvider (intermediary class_2405); run() generates into the provider itself.
package net.minecraft;

public interface class_2405 {
    String method_10321();

    void run();
}
