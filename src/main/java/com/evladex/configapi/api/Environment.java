package com.evladex.configapi.api;

/**
 * The side that the game runs on.
 */
public enum Environment {
    /**
     * Constant names must match Fabric's EnvType, because FabricPlatformHelper converts by name.
     */
    CLIENT, SERVER
}
