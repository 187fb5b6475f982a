// Stand-in for the game's RenderSystem: does nothing.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    /**
     * Empty here; the game's version sets shader state.
     */
    public static void setShader(Supplier<Object> shader) {}

    public static void setShaderColor(float red, float green, float blue, float alpha) {}

    public static void setShaderTexture(int unit, ResourceLocation texture) {}
}
