/*
 * Checks the blur output as printed text: a tint fill, a quad moved by the context matrix, and a
 * blur pass. It runs once with defaults from a freshly created settings file, then with edited
 * settings through the client's screen events.
 */
package com.jaldanex.blur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.class_310;
import net.minecraft.class_332;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

public class BlurTest {
    private static final Path SETTINGS = Path.of("config", "BlurConfigWrapper.json5");

    /**
     * Points System.out at a buffer, then returns everything the run printed.
     */
    private static String printed(Runnable run) {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        run.run();
        return out.toString();
    }

    @Test
    public void screensAndAreasAreTintedAndBlurredWithTheSettings() throws Exception {
        Files.deleteIfExists(SETTINGS);
        BlurMain.CONFIG = BlurConfig.createAndLoad();
        assertTrue(Files.exists(SETTINGS));
        var context = new class_332();
        context.method_51448().method_23760().method_23761().translate(10, 20, 0);
        // The fill spans origin to origin plus size (5..35, 6..46), and the translation shifts
        // each vertex (5+10=15, 6+20=26); the blur shows the default quality 16 and strength 8.
        assertEquals("fill 5 6 35 46 7f000000\nvertex 15.0 26.0\nvertex 15.0 66.0\nvertex 45.0 66.0\n"
                + "vertex 45.0 26.0\nblur 16 16.0 8.0\n", printed(() -> BlurMain.initiateBlur(context, 5, 6, 30, 40)));

        Files.writeString(SETTINGS, "{quality: 4, tintColor: {red: 1}}");
        // The file supplies quality 4 and a red tint, and strength is set to 5, so the full-screen
        // pass below prints 4.0 and 5.0.
        BlurConfig.createAndLoad().strength(5);
        assertEquals("fill 0 0 854 480 7fff0000\nvertex 0.0 0.0\nvertex 0.0 480.0\nvertex 854.0 480.0\n"
                + "vertex 854.0 0.0\nblur 16 4.0 5.0\n", printed(() -> class_310.main("854", "480")));
        // A third argument leaves field_1687 null, and no output is expected.
        assertEquals("", printed(() -> class_310.main("854", "480", "noworld")));
    }
}
