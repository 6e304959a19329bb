/*
 * Loads the first implementation of each service interface from the class path when the class
 * initializes; if one is missing, initializing this class throws.
 */
package com.evladex.configapi.platform;

import com.evladex.configapi.platform.services.IConfigScreenHelper;
import com.evladex.configapi.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

/**
 * The platform's implementations of the service interfaces, named in META-INF/services.
 */
public class Services {
    public static final IConfigScreenHelper CONFIG_SCREEN = ServiceLoader.load(IConfigScreenHelper.class).findFirst().orElseThrow();
    public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst().orElseThrow();
}
