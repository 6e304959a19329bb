/*
 * Creates configs from modId:TYPE:fileName arguments, then opens every provided screen and the
 * main factory's screen with no parent, pressing each active button and drawing after each press.
 */
package com.evladex.configapi;

import com.evladex.configapi.config.Config;
import com.evladex.configapi.fabric.integration.ModMenuImpl;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;

import net.minecraft.*;

/**
 * Mod Menu's part: creates each config modId:TYPE:fileName, opens each screen, presses its buttons.
 */
public class ModMenuExample {
    public static void main(String[] args) {
        for (String arg : args) {
            // Limit 3 keeps colons in the file name: a:CLIENT:x:y.toml gives file x:y.toml; fewer
            // than three parts throws.
            String[] parts = arg.split(":", 3);
            new Config(Config.ConfigType.valueOf(parts[1]), parts[0], parts[2]);
        }
        new ModMenuImpl().getProvidedConfigScreenFactories().values().forEach(ModMenuExample::open);
        open(new ModMenuImpl().getModConfigScreenFactory());
    }

    static void open(ConfigScreenFactory<?> factory) {
        class_437 screen = factory.create(null);
        class_310.method_1551().method_1507(screen);
        for (class_4185 button : screen.method_25396()) {
            if (button.field_22763) {
                button.method_25306();
                screen.method_25394(new class_332(), 0, 0, 0);
            }
        }
    }
}
