// Stand-in for Fabric API's screen events, merged with the event.
package net.fabricmc.fabric.api.client.screen.v1;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

import java.util.ArrayList;

/**
 * Events here are plain lists that the caller iterates, not Fabric Event objects with an invoker.
 */
public class ScreenEvents<T> extends ArrayList<T> {
    public static final ScreenEvents<BeforeInit> BEFORE_INIT = new ScreenEvents<>();

    public static ScreenEvents<BeforeRender> beforeRender(class_437 screen) {
        return screen.beforeRender;
    }

    public void register(T listener) {
        add(listener);
    }

    public interface BeforeInit {
        void beforeInit(class_310 client, class_437 screen, int scaledWidth, int scaledHeight);
    }

    public interface BeforeRender {
        void beforeRender(class_437 screen, class_332 context, int mouseX, int mouseY, float tickDelta);
    }
}
