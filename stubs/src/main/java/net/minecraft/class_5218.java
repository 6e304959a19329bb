// Stand-in for WorldSavePath.
package net.minecraft;

public class class_5218 {
    private final String path;
    private class_5218(String path) { this.path = path; }
    public String method_27423() { return path; }
}
