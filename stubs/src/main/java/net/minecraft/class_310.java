// Stand-in for MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final class_1060 textureManager = new class_1060();
    public class_437 field_1755;
    public static class_310 method_1551() { return INSTANCE; }
    public class_1060 method_1531() { return textureManager; }
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen == null) return;
        screen.method_25423(this, 854, 480);
        // Immediate draw here; Minecraft draws screens in its render loop.
        screen.method_25394(new class_332(), 0, 0, 0);
    }
}
