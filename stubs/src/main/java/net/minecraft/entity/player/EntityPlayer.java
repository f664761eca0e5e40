// Stand-in for Minecraft.
package net.minecraft.entity.player;

public class EntityPlayer {
	public boolean creative, field_70160_al;
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public double field_70159_w, field_70179_y;

	public boolean func_184812_l_() {
		return creative;
	}
}
