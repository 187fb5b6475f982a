package com.rendania.condensedgems;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CondensadorScreen extends AbstractContainerScreen<CondensadorMenu> {

    /**
     * Reuses the furnace texture, so all coordinates below depend on its layout.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/furnace.png");

    public CondensadorScreen(CondensadorMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Centramos el título en la ventana gris
        this.f_97728_ = (this.f_97726_ - this.f_96547_.m_92852_(this.f_96539_)) / 2;
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        // Le decimos a Minecraft que vamos a dibujar texturas normales
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);

        // Calculamos el centro de la pantalla del jugador
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;

        // Dibujamos el fondo de la ventana
        guiGraphics.m_280218_(TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_);

        // Dibujamos el fuego (mapeamos el menú para saber qué rectángulo de la textura copiar)
        if (this.f_97732_.isLit()) {
            int burnHeight = this.f_97732_.getBurnProgress();
            // Copiamos desde el (176, 12 - burnHeight) de la textura al punto (56, 48 - burnHeight) de nuestra ventana
            guiGraphics.m_280218_(TEXTURE, x + 56, y + 36 + 12 - burnHeight, 176, 12 - burnHeight, 14, burnHeight + 1);
        }

        // Dibujamos la flecha de progreso
        int cookProgress = this.f_97732_.getCookProgress();
        // Copiamos desde el (176, 14) de la textura al punto (79, 34) de nuestra ventana
        guiGraphics.m_280218_(TEXTURE, x + 79, y + 34, 176, 14, cookProgress + 1, 16);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        // Pintamos el fondo oscuro de todo el juego
        this.m_280273_(guiGraphics);
        // Dibujamos la ventana y sus slots
        super.m_88315_(guiGraphics, mouseX, mouseY, delta);
        // Dibujamos el tooltip (cuando pasas el ratón por los slots)
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }
}
