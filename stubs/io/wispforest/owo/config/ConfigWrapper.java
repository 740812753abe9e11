// Working replacement for owo-lib's config wrapper, kept in config/<model class>.json5.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;
import io.wispforest.owo.ui.core.Color;

import java.lang.invoke.MethodHandles;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

public abstract class ConfigWrapper<C> {
    private final Class<C> clazz;
    private final Path path;
    private final Jankson jankson;
    C instance;

    protected ConfigWrapper(Class<C> clazz) {
        this(clazz, builder -> {});
    }

    protected ConfigWrapper(Class<C> clazz, Consumer<Jankson.Builder> janksonBuilder) {
        this.clazz = clazz;
        // Unlike owo-lib, which takes the file name from the model's @Config annotation, this stub
        // names the file after the model class's simple name.
        this.path = Path.of("config", clazz.getSimpleName() + ".json5");
        var builder = Jankson.builder().registerTypeAdapter(Color.class, json -> new Color(
                json.getFloat("red", 0), json.getFloat("green", 0), json.getFloat("blue", 0), json.getFloat("alpha", 0)));
        janksonBuilder.accept(builder);
        this.jankson = builder.build();
    }

    public void load() {
        instance = unchecked(() -> jankson.fromJson(Files.exists(path) ? jankson.load(path.toFile()) : new JsonObject(), clazz));
        save();
    }

    void save() {
        path.getParent().toFile().mkdirs();
        unchecked(() -> Files.writeString(path, jankson.toJson(instance).toJson(true, true)));
    }

    protected <T> Option<T> optionForKey(Option.Key key) {
        return new Option<>(this, unchecked(() -> MethodHandles.publicLookup().unreflectVarHandle(clazz.getField(key.name()))));
    }

    private static <T> T unchecked(Callable<T> call) {
        try {
            return call.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
