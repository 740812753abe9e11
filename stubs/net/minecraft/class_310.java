// Stand-in for Minecraft's client. Its main starts the game (arguments: width height [noworld]).
package net.minecraft;

import com.jaldanex.blur.BlurMain;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public class class_310 {
    public Object field_1687;

    /**
     * Minecraft's client has no such main; this one runs the mod's initializer and then one
     * screen's init and render events.
     */
    public static void main(String... args) {
        new BlurMain().onInitializeClient();
        var client = new class_310();
        if (args.length < 3) client.field_1687 = new Object();
        var screen = new class_437();
        screen.field_22789 = Integer.parseInt(args[0]);
        screen.field_22790 = Integer.parseInt(args[1]);
        ScreenEvents.BEFORE_INIT.forEach(l -> l.beforeInit(client, screen, screen.field_22789, screen.field_22790));
        ScreenEvents.beforeRender(screen).forEach(l -> l.beforeRender(screen, new class_332(), 0, 0, 0));
    }
}
