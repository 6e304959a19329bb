// Stand-in for ModMenuApi.
package com.terraformersmc.modmenu.api;

import java.util.Map;

/**
 * Abstract here; Mod Menu gives both defaults.
 */
public interface ModMenuApi {
    ConfigScreenFactory<?> getModConfigScreenFactory();
    Map<String, ConfigScreenFactory<?>> getProvidedConfigScreenFactories();
}
