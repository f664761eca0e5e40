// Stand-in for Forge.
package net.minecraftforge.fml.client.config;

import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
	public final List<Map.Entry<Object, Object>> entries;

	public GuiConfig(GuiScreen parentScreen, List<Map.Entry<Object, Object>> entries, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		// Ignores every argument but entries, unlike Forge.
		this.entries = entries;
	}
}
