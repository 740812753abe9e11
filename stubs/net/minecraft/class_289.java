// Stand-in for Minecraft's tessellator and its buffer, which prints each vertex.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_289 {
    public static class_289 method_1348() {
        return new class_289();
    }

    public class_289 method_1349() {
        return this;
    }

    /**
     * Begin, next and draw do nothing here, while Minecraft's tessellator buffers vertices and
     * renders them.
     */
    public void method_1328(class_293.class_5596 mode, class_293 format) {}

    public class_289 method_22918(Matrix4f matrix, float x, float y, float z) {
        var vertex = matrix.transformPosition(new Vector3f(x, y, z));
        System.out.println("vertex " + vertex.x + " " + vertex.y);
        return this;
    }

    public void method_1344() {}

    public void method_1350() {}
}
