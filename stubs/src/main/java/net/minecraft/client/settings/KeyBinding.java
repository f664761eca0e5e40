// Stand-in for Minecraft.
package net.minecraft.client.settings;

public class KeyBinding {
	public boolean pressed;
}
