// Stand-in for ModMetadata.
package net.fabricmc.loader.api.metadata;

import com.google.gson.JsonObject;
import java.util.Optional;

public record ModMetadata(JsonObject json) {
    public String getName() { return (json.has("name") ? json.get("name") : json.get("id")).getAsString(); }
    /**
     * size is ignored; Fabric Loader picks among sized icons.
     */
    public Optional<String> getIconPath(int size) { return Optional.ofNullable(json.get("icon")).map(icon -> icon.getAsString()); }
    public CustomValue getCustomValue(String key) { return json.has("custom") ? new CustomValue.CvObject(json.getAsJsonObject("custom")).get(key) : null; }
}
