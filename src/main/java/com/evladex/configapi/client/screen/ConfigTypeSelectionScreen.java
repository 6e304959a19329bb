/*
 * Shows a row of config-type buttons over tiled backgrounds, a logo and the title, and lists the
 * file names of the type last pressed; closing returns to the parent screen. Init adds the
 * buttons, each press only sets selectedType, and the next render reads that type's set from the
 * map.
 */
package com.evladex.configapi.client.screen;

import com.evladex.configapi.config.Config;

import java.util.LinkedHashSet;
import java.util.Map;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

/**
 * Lists a mod's configs of the type the player picks, over the mod's backgrounds and logo.
 */
public class ConfigTypeSelectionScreen extends class_437 {
    private final class_437 parent;
    private final class_2960 background;
    private final class_2960 listBackground;
    private final class_2960 modLogoLocation;
    /**
     * May be null or lack a type; that type's button is then inactive.
     */
    private final Map<Config.ConfigType, LinkedHashSet<Config>> configs;
    /**
     * Null until a button is pressed, and nothing is listed while it is null.
     */
    private Config.ConfigType selectedType;

    public ConfigTypeSelectionScreen(class_437 parent, class_2960 background, class_2960 listBackground, class_2960 modLogoLocation, class_2561 title, Map<Config.ConfigType, LinkedHashSet<Config>> configs) {
        super(title);
        this.parent = parent;
        this.background = background;
        this.listBackground = listBackground;
        this.modLogoLocation = modLogoLocation;
        this.configs = configs;
    }

    @Override
    protected void method_25426() {
        for (Config.ConfigType type : Config.ConfigType.values()) {
            // Buttons start 155 left of center and sit 105 apart, so on an 854-wide screen they
            // are at x = 272, 377 and 482. Each is active only when the map holds its type.
            method_37063(class_4185.method_46430(class_2561.method_43470(type.name()), button -> selectedType = type).method_46434(field_22789 / 2 - 155 + type.ordinal() * 105, 100, 100, 20).method_46431()).field_22763 = configs != null && configs.containsKey(type);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_25290(background, 0, 0, 0, 0, field_22789, field_22790, 32, 32);
        context.method_25290(listBackground, 20, 130, 0, 0, field_22789 - 40, field_22790 - 150, 32, 32);
        context.method_25290(modLogoLocation, field_22789 / 2 - 32, 10, 0, 0, 64, 64, 64, 64);
        context.method_27534(field_22793, field_22785, field_22789 / 2, 80, 0xFFFFFF);
        if (selectedType != null) {
            // y grows before each draw, so the first name sits at 152, the next at 164.
            int y = 140;
            for (Config config : configs.get(selectedType)) {
                context.method_27534(field_22793, class_2561.method_43470(config.fileName()), field_22789 / 2, y += 12, 0xFFFFFF);
            }
        }
        // Called last, so the buttons draw over the backgrounds.
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public void method_25419() {
        field_22787.method_1507(parent);
    }
}
