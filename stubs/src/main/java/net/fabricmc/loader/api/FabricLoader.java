// Stand-in for Fabric Loader: each class path folder with a fabric.mod.json is a mod.
package net.fabricmc.loader.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.metadata.ModMetadata;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final Map<String, ModContainer> mods = new HashMap<>();

    private FabricLoader() {
        try {
            for (URL url : Collections.list(getClass().getClassLoader().getResources("fabric.mod.json"))) {
                Path json = Path.of(url.toURI());
                JsonObject metadata = JsonParser.parseString(Files.readString(json)).getAsJsonObject();
                mods.put(metadata.get("id").getAsString(), new ModContainer(json.getParent(), new ModMetadata(metadata)));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static FabricLoader getInstance() { return INSTANCE; }
    public Optional<ModContainer> getModContainer(String id) { return Optional.ofNullable(mods.get(id)); }
    public boolean isModLoaded(String id) { return mods.containsKey(id); }
    /**
     * Relative here; Fabric Loader resolves it under the game directory.
     */
    public Path getConfigDir() { return Path.of("config"); }
    /**
     * Fixed to CLIENT, unlike Fabric Loader, which reports the launched side.
     */
    public EnvType getEnvironmentType() { return EnvType.CLIENT; }
}
