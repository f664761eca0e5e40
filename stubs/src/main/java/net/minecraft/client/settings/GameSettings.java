// Stand-in for Minecraft.
package net.minecraft.client.settings;

public class GameSettings {
	public final KeyBinding field_74351_w = new KeyBinding();
	public final KeyBinding field_74368_y = new KeyBinding();
	public final KeyBinding field_74370_x = new KeyBinding();
	public final KeyBinding field_74366_z = new KeyBinding();

	/**
	 * Reads only the flag, unlike Minecraft, which polls the bound key.
	 */
	public static boolean func_100015_a(KeyBinding key) {
		return key.pressed;
	}
}
