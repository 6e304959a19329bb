/*
 * Implements the platform service on Fabric: mod checks, the config folder and the side come from
 * Fabric Loader, and a server's config folder is its save path built from serverconfig.
 */
package com.evladex.configapi.fabric.platform;

import com.evladex.configapi.api.Environment;
import com.evladex.configapi.fabric.mixin.LevelResourceMixin;
import com.evladex.configapi.platform.services.IPlatformHelper;

import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.MinecraftServer;

/**
 * Answers the platform queries through Fabric Loader.
 */
public class FabricPlatformHelper implements IPlatformHelper {

    @Override
    public boolean isModLoaded(String modId) {
        return FabricLoader.getInstance().isModLoaded(modId);
    }

    @Override
    public Path getConfigDirectory() {
        return FabricLoader.getInstance().getConfigDir();
    }

    @Override
    public Path getServerConfigPath(MinecraftServer server) {
        return server.method_27050(LevelResourceMixin.configapi$create("serverconfig"));
    }

    @Override
    public Environment getEnvironment() {
        // Maps Fabric's side by name, so CLIENT becomes Environment.CLIENT; a name that
        // Environment lacks would throw.
        return Environment.valueOf(FabricLoader.getInstance().getEnvironmentType().name());
    }
}
