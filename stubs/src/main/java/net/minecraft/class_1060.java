// Stand-in for TextureManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1060 {
    private final Map<String, Integer> counts = new HashMap<>();
    /**
     * The texture is dropped here, never registered.
     */
    public class_2960 method_4617(String prefix, class_1043 texture) { return new class_2960("dynamic/" + prefix + "_" + counts.merge(prefix, 1, Integer::sum)); }
}
