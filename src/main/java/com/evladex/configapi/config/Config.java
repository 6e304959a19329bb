package com.evladex.configapi.config;

/**
 * A config file that a mod creates; creating it tracks it in the {@link ConfigTracker}.
 */
public record Config(ConfigType type, String modId, String fileName) {

    public Config(ConfigType type, String modId, String fileName) {
        this.type = type;
        this.modId = modId;
        this.fileName = fileName;
        // Construction registers the config; an equal record is kept only once, since records
        // compare by value.
        ConfigTracker.get().trackConfig(this);
    }

    public enum ConfigType { CLIENT, COMMON, SERVER }
}
