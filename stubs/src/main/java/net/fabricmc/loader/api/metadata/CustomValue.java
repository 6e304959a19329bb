// Stand-in for CustomValue.
package net.fabricmc.loader.api.metadata;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public record CustomValue(JsonElement json) {
    public CvType getType() {
        if (!json.isJsonPrimitive()) return json.isJsonObject() ? CvType.OBJECT : json.isJsonArray() ? CvType.ARRAY : CvType.NULL;
        return json.getAsJsonPrimitive().isString() ? CvType.STRING : json.getAsJsonPrimitive().isNumber() ? CvType.NUMBER : CvType.BOOLEAN;
    }
    public CvObject getAsObject() { return new CvObject(json.getAsJsonObject()); }
    /**
     * Numbers and booleans also convert here; Fabric Loader throws for non-strings.
     */
    public String getAsString() { return json.getAsString(); }
    public enum CvType { OBJECT, ARRAY, STRING, NUMBER, BOOLEAN, NULL }
    public record CvObject(JsonObject json) {
        public CustomValue get(String key) { return json.has(key) ? new CustomValue(json.get(key)) : null; }
    }
}
