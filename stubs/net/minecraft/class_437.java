// Stand-in for a Minecraft screen and its before-render event.
package net.minecraft;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public class class_437 {
    public int field_22789;
    public int field_22790;
    public final ScreenEvents<ScreenEvents.BeforeRender> beforeRender = new ScreenEvents<>();
}
