/*
 * Typed access to the blur settings: each getter and setter pair delegates to an owo config option
 * looked up by a string key. The static factories build the wrapper and load it before handing it
 * out.
 */
package com.jaldanex.blur;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;
import io.wispforest.owo.ui.core.Color;

import java.util.function.Consumer;

public class BlurConfig extends ConfigWrapper<BlurConfigWrapper> {

    /**
     * Must stay declared above the option fields, because instance initializers run in textual
     * order and an option declared earlier would read a null keys field.
     */
    public final Keys keys = new Keys();
    /**
     * Looked up once, after the superclass constructor has run, and cached for the getters and
     * setters below.
     */
    private final Option<Integer> quality = optionForKey(keys.quality);
    private final Option<Integer> strength = optionForKey(keys.strength);
    private final Option<Color> tintColor = optionForKey(keys.tintColor);
    private final Option<Float> tintStrength = optionForKey(keys.tintStrength);

    private BlurConfig() {
        super(BlurConfigWrapper.class);
    }

    private BlurConfig(Consumer<Jankson.Builder> janksonBuilder) {
        super(BlurConfigWrapper.class, janksonBuilder);
    }

    /**
     * The constructors are private, so other classes can only obtain an instance through these
     * factories, and load() runs before the caller sees it.
     */
    public static BlurConfig createAndLoad() {
        var wrapper = new BlurConfig();
        wrapper.load();
        return wrapper;
    }

    public static BlurConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new BlurConfig(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    public int quality() {
        return quality.value();
    }

    public void quality(int value) {
        quality.set(value);
    }

    public int strength() {
        return strength.value();
    }

    public void strength(int value) {
        strength.set(value);
    }

    public Color tintColor() {
        return tintColor.value();
    }

    public void tintColor(Color value) {
        tintColor.set(value);
    }

    public float tintStrength() {
        return tintStrength.value();
    }

    public void tintStrength(float value) {
        tintStrength.set(value);
    }

    public static class Keys {
        public final Option.Key quality = new Option.Key("quality");
        public final Option.Key strength = new Option.Key("strength");
        public final Option.Key tintColor = new Option.Key("tintColor");
        public final Option.Key tintStrength = new Option.Key("tintStrength");
    }
}
