/*
 * Resolves per-mod config screen textures from Fabric mod metadata. Both background lookups read a
 * string entry from the mod's custom "configapi" object. If that entry is absent, they fall back
 * to a fixed options background path. The logo lookup loads the mod's icon from its container into
 * an image, registers it with the texture manager and returns the location it gets. If there is no
 * usable icon, it returns a bundled logo background under the "configapi" namespace.
 */
package com.evladex.configapi.fabric.platform;

import com.evladex.configapi.platform.services.IConfigScreenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.metadata.CustomValue;
import net.minecraft.class_1011;
import net.minecraft.class_1043;
import net.minecraft.class_1060;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public class FabricConfigScreenHelper implements IConfigScreenHelper {

    @Override
    public class_2960 getBackgroundTexture(String modId) {
        ModContainer modContainer = FabricLoader.getInstance().getModContainer(modId).orElse(null);
        if (modContainer != null) {
            CustomValue customValue = modContainer.getMetadata().getCustomValue("configapi");
            // The custom value must be an object whose "configBackground" entry is a string. A
            // missing mod, missing object or wrong type at any step falls through to the default.
            if (customValue != null && customValue.getType() == CustomValue.CvType.OBJECT) {
                CustomValue configBackgroundJson = customValue.getAsObject().get("configBackground");
                if (configBackgroundJson != null && configBackgroundJson.getType() == CustomValue.CvType.STRING) {
                    return new class_2960(configBackgroundJson.getAsString());
                }
            }
        }
        return new class_2960("textures/gui/options_background.png");
    }

    @Override
    public class_2960 getListBackgroundTexture(String modId) {
        ModContainer modContainer = FabricLoader.getInstance().getModContainer(modId).orElse(null);
        if (modContainer != null) {
            CustomValue customValue = modContainer.getMetadata().getCustomValue("configapi");
            if (customValue != null && customValue.getType() == CustomValue.CvType.OBJECT) {
                // Same lookup as getBackgroundTexture, but for the "configListBackground" key,
                // with the same default.
                CustomValue listBackgroundJson = customValue.getAsObject().get("configListBackground");
                if (listBackgroundJson != null && listBackgroundJson.getType() == CustomValue.CvType.STRING) {
                    return new class_2960(listBackgroundJson.getAsString());
                }
            }
        }
        return new class_2960("textures/gui/options_background.png");
    }

    @Override
    public class_2960 getModLogoLocation(String modId) {
        // Unlike the background lookups, an unknown modId throws here instead of falling back.
        ModContainer modContainer = FabricLoader.getInstance().getModContainer(modId).orElseThrow(() -> new RuntimeException("The modId " + modId + " does not exist."));

        // When the mod's metadata gives no icon path for size 512, the bundled default at the end
        // is returned.
        if (modContainer.getMetadata().getIconPath(512).isPresent()) {
            String iconPath = modContainer.getMetadata().getIconPath(512).get();
            class_1060 textureManager = class_310.method_1551().method_1531();
            class_1011 logoImage = null;
            // If the icon path is not found in the mod container, logoImage stays null and the
            // default is returned. A failed read instead throws.
            Path logoPath = modContainer.findPath(iconPath).orElse(null);
            if (logoPath != null) {
                try (InputStream inputStream = Files.newInputStream(logoPath)) {
                    logoImage = class_1011.method_4309(inputStream);
                } catch (IOException e) {
                    throw new RuntimeException("There is no logo", e);
                }
            }

            if (logoImage != null) {
                // Registers the image under modId + "_modlogo" and returns the location the
                // texture manager gives back. For example, modId "foo" registers under
                // "foo_modlogo", and a second call for the same mod reuses that name.
                return textureManager.method_4617(modId + "_modlogo", new class_1043(logoImage) {

                    @Override
                    public void method_4524() {
                        this.method_23207();
                        class_1011 nativeImage = this.method_4525();
                        if (nativeImage != null) {
                            nativeImage.method_22619(0, 0, 0, 0, 0, nativeImage.method_4307(), nativeImage.method_4323(), false, false, false, false);
                        }
                    }
                });
            }
        }
        return new class_2960("configapi", "textures/gui/widget/logo_background.png");
    }
}
