/*
 * Supplies Mod Menu with config screen factories, one for each mod that has configs in
 * ConfigTracker and a loaded Fabric mod container, plus a separate one for the "configapi" mod
 * itself. Each factory gathers the background, list background and logo class_2960 values from
 * Services.CONFIG_SCREEN and the display name from the mod's metadata. It then builds a
 * ConfigTypeSelectionScreen over that mod's configs, grouped by config type, with the screen Mod
 * Menu passes in as the parent.
 */
package com.evladex.configapi.fabric.integration;

import com.evladex.configapi.client.screen.ConfigTypeSelectionScreen;
import com.evladex.configapi.config.Config;
import com.evladex.configapi.config.ConfigTracker;
import com.evladex.configapi.platform.Services;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public class ModMenuImpl implements ModMenuApi {

    @Override
    public Map<String, ConfigScreenFactory<?>> getProvidedConfigScreenFactories() {
        Map<String, Map<Config.ConfigType, LinkedHashSet<Config>>> configsByMod = ConfigTracker.get().getConfigsByMod();

        Map<String, ConfigScreenFactory<?>> result = new HashMap<>();

        // Mods with configs but no Fabric mod container are skipped and get no factory. The
        // textures and logo are looked up once, while the map is built, not each time a screen
        // opens.
        configsByMod.forEach((modId, configs) -> FabricLoader.getInstance().getModContainer(modId).ifPresent(modContainer -> {
            String displayName = modContainer.getMetadata().getName();
            class_2960 background = Services.CONFIG_SCREEN.getBackgroundTexture(modId);
            class_2960 listBackground = Services.CONFIG_SCREEN.getListBackgroundTexture(modId);
            class_2960 modLogoLocation = Services.CONFIG_SCREEN.getModLogoLocation(modId);
            result.put(modId, screen -> new ConfigTypeSelectionScreen(screen, background, listBackground, modLogoLocation, class_2561.method_43470(displayName), configs));
        }));
        return result;
    }

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        Map<String, Map<Config.ConfigType, LinkedHashSet<Config>>> configs = ConfigTracker.get().getConfigsByMod();
        // configTypes is null when "configapi" has no configs in the tracker, and it is passed on
        // to the screen unchanged.
        Map<Config.ConfigType, LinkedHashSet<Config>> configTypes = configs.get("configapi");

        class_2960 background = Services.CONFIG_SCREEN.getBackgroundTexture("configapi");
        class_2960 listBackground = Services.CONFIG_SCREEN.getListBackgroundTexture("configapi");
        class_2960 modLogoLocation = Services.CONFIG_SCREEN.getModLogoLocation("configapi");

        Optional<ModContainer> modContainerOptional = FabricLoader.getInstance().getModContainer("configapi");
        // Uses a fixed label when no container is found, whereas the per-mod map above skips such
        // mods.
        String displayName = modContainerOptional.isPresent() ? modContainerOptional.get().getMetadata().getName() : "No Display Name";

        return screen -> new ConfigTypeSelectionScreen(screen, background, listBackground, modLogoLocation, class_2561.method_43470(displayName), configTypes);
    }
}
