// Stand-in for Forge.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler instance = new FMLCommonHandler();
	Side side;

	public static FMLCommonHandler instance() {
		return instance;
	}

	public Side getSide() {
		return side;
	}
}
