package com.evladex.configapi.platform.services;

import net.minecraft.class_2960;

/**
 * Platform-specific lookup for the textures that config screens draw, keyed by mod ID.
 */
public interface IConfigScreenHelper {

    /**
     * Fetches the mod's custom config background.
     * <p>
     * If no custom background is found, the default background will be returned.
     *
     * @param modId The mod ID
     * @return The mod background
     */
    class_2960 getBackgroundTexture(String modId);

    /**
     * Fetches the mod's custom config list background.
     * <p>
     * If no custom background is found, the default background will be returned.
     *
     * @param modId The mod ID
     * @return The list mod background
     */
    class_2960 getListBackgroundTexture(String modId);

    /**
     * Fetches the location of the mod's logo texture.
     *
     * @param modId The mod ID
     * @return The mod logo texture location
     */
    class_2960 getModLogoLocation(String modId);
}
