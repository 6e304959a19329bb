/*
 * Groups every config by mod ID and then by type, in creation order, in one process-wide instance;
 * Config's constructor feeds it and screens read the nested map.
 */
package com.evladex.configapi.config;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Holds every config created, by mod ID and type, in the order created.
 */
public class ConfigTracker {
    private static final ConfigTracker INSTANCE = new ConfigTracker();

    private final Map<String, Map<Config.ConfigType, LinkedHashSet<Config>>> configsByMod = new HashMap<>();

    public static ConfigTracker get() {
        return INSTANCE;
    }

    void trackConfig(Config config) {
        // Adding an equal config twice keeps one entry, since records compare by value.
        configsByMod.computeIfAbsent(config.modId(), modId -> new HashMap<>()).computeIfAbsent(config.type(), type -> new LinkedHashSet<>()).add(config);
    }

    public Map<String, Map<Config.ConfigType, LinkedHashSet<Config>>> getConfigsByMod() {
        return configsByMod;
    }
}
