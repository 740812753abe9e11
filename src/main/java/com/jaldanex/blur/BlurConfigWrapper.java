/*
 * Plain settings model: blur quality and strength, plus a tint colour and tint strength, with
 * their defaults.
 */
package com.jaldanex.blur;

import io.wispforest.owo.ui.core.Color;

public class BlurConfigWrapper {
    public int quality = 16;
    public int strength = 8;
    public Color tintColor = new Color(0, 0, 0, 1);
    public float tintStrength = 0.5F;
}
