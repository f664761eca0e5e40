// Stand-in for Forge's loader and the game around it.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	public static Mod load(String modClass, Side side, File configDir) throws Exception {
		FMLCommonHandler.instance().side = side;
		Class<?> type = Class.forName(modClass);
		for (Field field : type.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		Mod mod = type.getAnnotation(Mod.class);
		EventBus bus = new EventBus();
		bus.register(type.newInstance());
		configDir.mkdirs();
		bus.post(new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")));
		bus.post(new FMLInitializationEvent());
		return mod;
	}

	public static EntityPlayer tick(String... state) throws Exception {
		List<String> words = Arrays.asList(state);
		GameSettings settings = Minecraft.func_71410_x().field_71474_y;
		settings.field_74351_w.pressed = words.contains("w");
		settings.field_74370_x.pressed = words.contains("a");
		settings.field_74368_y.pressed = words.contains("s");
		settings.field_74366_z.pressed = words.contains("d");
		EntityPlayer player = new EntityPlayer();
		player.creative = player.field_70160_al = player.field_71075_bZ.field_75100_b = words.contains("flying");
		player.field_70159_w = Double.parseDouble(state[0]);
		player.field_70179_y = Double.parseDouble(state[1]);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
		return player;
	}

	public static void main(String[] args) throws Exception {
		load(args[0], Side.valueOf(args[1]), new File(args[2]));
		EntityPlayer player = tick(Arrays.copyOfRange(args, 3, args.length));
		System.out.println("motion " + player.field_70159_w + " " + player.field_70179_y);
	}
}
