/*
 * Entry point that connects the configuration and side-specific setup to Forge's lifecycle.
 * preInit records the suggested configuration file. init then loads it, registers the listener for
 * configuration edits, and lets the side's proxy register its own handlers.
 */
package me.ralronor.nodrift;

import me.ralronor.nodrift.proxy.Proxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = NoDrift.MODID, name = NoDrift.NAME, version = NoDrift.VERSION, guiFactory = NoDrift.GUIFACTORY,
     acceptedMinecraftVersions = "[1.12.2]")
public class NoDrift {
	public static final String MODID = "no-drift";
    public static final String NAME = "NoDrift";
    public static final String VERSION = "1";
    public static final String GUIFACTORY = "me.ralronor.nodrift.gui.GuiFactory";
     
    @Mod.Instance(MODID)
    public static NoDrift instance;
     
    /**
     * Forge fills this with a ClientProxy or a ServerProxy depending on the side, so the
     * registerSided call in init adds the tick listener only on the client.
     */
    @SidedProxy(clientSide="me.ralronor.nodrift.proxy.ClientProxy", serverSide="me.ralronor.nodrift.proxy.ServerProxy", modId = MODID)
    public static Proxy proxy; 
     
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
    	// Only stores the path, and loading waits for init, so ConfigurationHandler.configuration
    	// stays null until then.
    	ConfigurationHandler.configFile = event.getSuggestedConfigurationFile();
    }
     
    @Mod.EventHandler
    public void init(FMLInitializationEvent init) {
    	// Runs before the proxy is registered, so useNoDrift is already read when tick events
    	// start arriving.
    	ConfigurationHandler.init();
    	MinecraftForge.EVENT_BUS.register(new ConfigurationHandler.EventHandler());
    	NoDrift.proxy.registerSided();
    }
    
}
