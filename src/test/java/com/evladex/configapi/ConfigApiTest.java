/*
 * Drives the Fabric integration against the stubbed loader and game: it creates configs, opens Mod
 * Menu factory screens, presses buttons, and checks the recorded draw lines and service answers.
 * Configs land in the shared tracker and nothing clears them, so the tests see each other's
 * configs.
 */
package com.evladex.configapi;

import static com.evladex.configapi.platform.Services.*;
import static org.junit.Assert.*;

import com.evladex.configapi.config.Config;
import com.evladex.configapi.fabric.integration.ModMenuImpl;

import net.minecraft.*;
import org.junit.Test;

public class ConfigApiTest {
    private final class_310 client = class_310.method_1551();
    private final ModMenuImpl modMenu = new ModMenuImpl();

    @Test
    public void modMenuGivesScreensForLoadedModsAndItself() {
        new Config(Config.ConfigType.CLIENT, "examplemod", "a.toml");
        new Config(Config.ConfigType.CLIENT, "ghostmod", "b.toml");
        // Expects ghostmod, though tracked, to get no factory.
        assertEquals("[examplemod]", modMenu.getProvidedConfigScreenFactories().keySet().toString());
        client.method_1507(modMenu.getModConfigScreenFactory().create(null));
        assertEquals("configapi", client.field_1755.field_22785.getString());
    }

    @Test
    public void typeButtonsListConfigsAndCloseGoesBack() {
        new Config(Config.ConfigType.COMMON, "examplemod", "c.toml");
        class_437 parent = new class_437(null) {}, screen = modMenu.getProvidedConfigScreenFactories().get("examplemod").create(parent);
        client.method_1507(screen);
        // Index 2 is SERVER, which no test tracks for examplemod, so its button is inactive; index
        // 1 is COMMON.
        assertFalse(screen.method_25396().get(2).field_22763);
        screen.method_25396().get(1).method_25306();
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        assertEquals("text c.toml at 427,152", context.lines.get(4));
        screen.method_25419();
        // Closing hands the client back the parent given to the factory.
        assertSame(parent, client.field_1755);
    }

    @Test
    public void backgroundsComeFromCustomObjectOrDefault() {
        assertEquals("examplemod:textures/gui/background.png", CONFIG_SCREEN.getBackgroundTexture("examplemod").toString());
        assertEquals("textures/gui/options_background.png", CONFIG_SCREEN.getListBackgroundTexture("examplemod").path());
        // A mod without its own background gets the same default as the list background.
        assertEquals(CONFIG_SCREEN.getListBackgroundTexture("examplemod"), CONFIG_SCREEN.getBackgroundTexture("othermod"));
    }

    @Test
    public void logoIsRegisteredOrFallsBack() {
        assertTrue(CONFIG_SCREEN.getModLogoLocation("examplemod").path().startsWith("dynamic/examplemod_modlogo_"));
        assertEquals("textures/gui/widget/logo_background.png", CONFIG_SCREEN.getModLogoLocation("configapi").path());
        // nomod must throw, while configapi gets the default logo.
        assertThrows(RuntimeException.class, () -> CONFIG_SCREEN.getModLogoLocation("nomod"));
    }

    @Test
    public void platformAnswersThroughFabricLoader() {
        assertTrue(PLATFORM.isModLoaded("examplemod"));
        assertEquals("CLIENT", PLATFORM.getEnvironment().name());
    }
}
