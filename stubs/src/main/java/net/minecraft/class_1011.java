// Stand-in for NativeImage, decoded with ImageIO.
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public record class_1011(int method_4307, int method_4323) {
    public static class_1011 method_4309(InputStream stream) throws IOException {
        BufferedImage image = ImageIO.read(stream);
        if (image == null) throw new IOException("Not an image");
        return new class_1011(image.getWidth(), image.getHeight());
    }
    /**
     * Empty here, unlike Minecraft's, which uploads pixels to the bound texture.
     */
    public void method_22619(int level, int x, int y, int skipX, int skipY, int width, int height, boolean blur, boolean clamp, boolean mipmap, boolean close) {}
}
