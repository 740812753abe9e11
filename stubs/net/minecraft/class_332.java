// Stand-in for Minecraft's draw context and matrix stack; prints each fill.
package net.minecraft;

import org.joml.Matrix4f;

public class class_332 {
    private final Matrix4f matrix = new Matrix4f();

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        // Only prints, where Minecraft draws.
        System.out.printf("fill %d %d %d %d %08x%n", x1, y1, x2, y2, color);
    }

    public class_332 method_51448() {
        return this;
    }

    public class_332 method_23760() {
        return this;
    }

    public Matrix4f method_23761() {
        return matrix;
    }
}
