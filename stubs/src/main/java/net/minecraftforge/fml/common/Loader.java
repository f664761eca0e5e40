// Stand-in for Forge's loader and the game around it.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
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

	public static void config(Mod mod, String name, String value) throws Exception {
		IModGuiFactory factory = (IModGuiFactory) Class.forName(mod.guiFactory()).newInstance();
		for (Map.Entry<Object, Object> entry : ((GuiConfig) factory.createConfigGui(null)).entries) {
			if (((String) entry.getKey()).endsWith("." + name)) {
				entry.setValue(value);
			}
		}
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(mod.modid()));
	}

	/**
	 * Also test-only: a fresh player per call; "flying" sets its three flags together, and the
	 * first two words must parse as doubles.
	 */
	public static EntityPlayer tick(String... state) throws Exception {
		List<String> words = Arrays.asList(state);
		GameSettings s = Minecraft.func_71410_x().field_71474_y;
		s.field_74351_w.pressed = words.contains("w");
		s.field_74370_x.pressed = words.contains("a");
		s.field_74368_y.pressed = words.contains("s");
		s.field_74366_z.pressed = words.contains("d");
		EntityPlayer p = new EntityPlayer();
		p.creative = p.field_70160_al = p.field_71075_bZ.field_75100_b = words.contains("flying");
		p.field_70159_w = Double.parseDouble(state[0]);
		p.field_70179_y = Double.parseDouble(state[1]);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(p));
		return p;
	}

	public static void main(String[] args) throws Exception {
		Mod mod = load(args[0], Side.valueOf(args[1]), new File(args[2]));
		if (args[3].equals("config")) {
			config(mod, args[4], args[5]);
		} else {
			EntityPlayer p = tick(Arrays.copyOfRange(args, 3, args.length));
			System.out.println("motion " + p.field_70159_w + " " + p.field_70179_y);
		}
	}
}
