/*
 * Holds the mod's settings in static state. init builds a Forge Configuration from configFile and
 * reads useNoDrift through sync. The nested handler reruns sync whenever this mod's configuration
 * is changed in game.
 */
package me.ralronor.nodrift;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ConfigurationHandler {
	public static Configuration configuration;
	public static File configFile;
	public static boolean useNoDrift;
	
	public static class EventHandler {		
		@SubscribeEvent
		public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent eventArgs) {
			if(eventArgs.getModID().equals(NoDrift.MODID)) {
				System.out.println("Config changed");
		        ConfigurationHandler.sync();
		    }
		}
	}	
	
	/**
	 * configFile must already be set when this runs, which NoDrift's preInit does.
	 */
	public static void init() {
		configuration = new Configuration(configFile);
		sync();
	}
	
	public static void sync() {
		useNoDrift = configuration.getBoolean("useNoDrift", "client", true, "Whether to use No Drift");

		// Saves only when the configuration reports a change, such as getBoolean creating the
		// entry on first run.
		if(configuration.hasChanged()){
			configuration.save();
		}
	}
}
