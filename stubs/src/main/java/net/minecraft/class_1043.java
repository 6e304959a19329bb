// Stand-in for NativeImageBackedTexture.
package net.minecraft;

public class class_1043 {
    private final class_1011 image;
    public class_1043(class_1011 image) { this.image = image; method_4524(); }
    /**
     * Empty here; Minecraft's uploads the image.
     */
    public void method_4524() {}
    public void method_23207() {}
    public class_1011 method_4525() { return image; }
}
