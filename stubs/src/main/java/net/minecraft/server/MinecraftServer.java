// Stand-in for MinecraftServer.
package net.minecraft.server;

import java.nio.file.Path;
import net.minecraft.class_5218;

public class MinecraftServer {
    /**
     * Fixed world folder here.
     */
    public Path method_27050(class_5218 savePath) { return Path.of("world", savePath.method_27423()); }
}
