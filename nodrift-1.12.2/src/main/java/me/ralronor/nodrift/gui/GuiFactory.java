/*
 * Builds the config screen from the "client" category of ConfigurationHandler.configuration, which
 * must already be set, under NoDrift's mod id and name; the two false flags mean edits need no
 * world or game restart.
 */
package me.ralronor.nodrift.gui;

import me.ralronor.nodrift.ConfigurationHandler;
import me.ralronor.nodrift.NoDrift;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;

public class GuiFactory implements IModGuiFactory {
	@Override
	public GuiScreen createConfigGui(GuiScreen parentScreen) {
		return new GuiConfig(parentScreen, new ConfigElement(ConfigurationHandler.configuration.getCategory("client")).getChildElements(), NoDrift.MODID, false, false, NoDrift.NAME);
	}
}
