// Stand-in for DrawContext, printing what is drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> lines = new ArrayList<>();
    public void draw(String line) { lines.add(line); System.out.println(line); }
    /**
     * u, v and texture size are ignored.
     */
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { draw("texture " + texture + " at " + x + "," + y + " size " + width + "x" + height); }
    /**
     * color is ignored here.
     */
    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) { draw("text " + text.getString() + " at " + centerX + "," + y); }
}
