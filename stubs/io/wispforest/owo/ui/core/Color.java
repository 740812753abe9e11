// Working replacement for owo-lib's colour.
package io.wispforest.owo.ui.core;

public record Color(float red, float green, float blue, float alpha) {
    public int argb() {
        return (int) (alpha * 255) << 24 | (int) (red * 255) << 16 | (int) (green * 255) << 8 | (int) (blue * 255);
    }
}
