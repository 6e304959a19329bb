package com.evladex.configapi.platform.services;

import com.evladex.configapi.api.Environment;

import java.nio.file.Path;

import net.minecraft.server.MinecraftServer;

/**
 * Loader-specific queries that shared code uses to stay independent of the platform.
 */
public interface IPlatformHelper {
    /**
     * Checks if a mod with the given id is loaded.
     *
     * @param modId The mod to check if it is loaded.
     * @return True if the mod is loaded, false otherwise.
     */
    boolean isModLoaded(String modId);

    /**
     * Retrieves the path of the config folder of this Platform.
     *
     * @return The path of the config folder.
     */
    Path getConfigDirectory();

    /**
     * Retrieves the direct path for the server config directory.
     *
     * @param server The server instance.
     * @return The path of the server config folder.
     */
    Path getServerConfigPath(MinecraftServer server);

    /**
     * Retrieves the current platform environment as {@link Environment}.
     *
     * @return The current platform environment.
     */
    Environment getEnvironment();
}
