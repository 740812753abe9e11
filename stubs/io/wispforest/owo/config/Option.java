// Working replacement for owo-lib's config option.
package io.wispforest.owo.config;

import java.lang.invoke.VarHandle;

public record Option<T>(ConfigWrapper<?> wrapper, VarHandle field) {
    public T value() {
        return (T) field.get(wrapper.instance);
    }

    /**
     * Unlike owo-lib's option, this one notifies no observers.
     */
    public void set(T value) {
        field.set(wrapper.instance, value);
        wrapper.save();
    }

    public record Key(String name) {}
}
