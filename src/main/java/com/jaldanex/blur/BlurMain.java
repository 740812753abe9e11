/*
 * Client entry point that loads the blur settings and, for each screen, paints a tinted blur over
 * the whole screen before it renders. initiateBlur first fills the area with the configured tint,
 * then queues a quad with one vertex at each corner and draws it with owo's blur program, set from
 * the configured quality and strength.
 */
package com.jaldanex.blur;

import io.wispforest.owo.client.OwoClient;
import io.wispforest.owo.ui.core.Color;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_332;

public class BlurMain implements ClientModInitializer {
    /**
     * Assigned in onInitializeClient. initiateBlur reads it, so calling initiateBlur before
     * initialization throws a NullPointerException.
     */
    public static BlurConfig CONFIG;

    @Override
    public void onInitializeClient() {
        CONFIG = BlurConfig.createAndLoad();

        ScreenEvents.BEFORE_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            ScreenEvents.beforeRender(screen).register((currentScreen, context, mouseX, mouseY, tickDelta) -> {
                // Only blur while a world is loaded
                if(client.field_1687 == null) return;
                initiateBlur(context, 0,0,currentScreen.field_22789, currentScreen.field_22790);
            });
        });
    }

    public static void initiateBlur(class_332 context, int x, int y, int width, int height) {
        var quality = CONFIG.quality();
        var strength = CONFIG.strength();
        var tintColor = CONFIG.tintColor();
        // The tint alpha comes from tintStrength, not from the stored color's own alpha, so a
        // tintStrength of 0.5 gives a half-opaque fill whatever alpha tintColor holds.
        var actualColor = new Color(tintColor.red(), tintColor.green(), tintColor.blue(), CONFIG.tintStrength());
        context.method_25294(x, y, x + width, y + height, actualColor.argb());

        var buffer = class_289.method_1348().method_1349();
        var matrices = context.method_51448();
        var matrix = matrices.method_23760().method_23761();

        // Quad covering the area, drawn with owo's blur shader
        buffer.method_1328(class_293.class_5596.field_27382, class_290.field_1592);

        // The corners go top-left, bottom-left, bottom-right, top-right, all at depth 0 and
        // transformed by the current matrix.
        buffer.method_22918(matrix, x, y, 0.0F).method_1344();
        buffer.method_22918(matrix, x, y + height, 0.0F).method_1344();
        buffer.method_22918(matrix, x + width, y + height, 0.0F).method_1344();
        buffer.method_22918(matrix, x + width, y, 0.0F).method_1344();

        // Must run before the closing call below, which ends the quad buffered above.
        OwoClient.BLUR_PROGRAM.setParameters(16, quality, strength);
        OwoClient.BLUR_PROGRAM.use();

        class_289.method_1348().method_1350();
    }

}
