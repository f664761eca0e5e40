/*
 * Declares the Forge mod entry point, with its @Mod metadata taken from the constants below. Forge
 * runs preInit before init, so the suggested config file is stored in ConfigurationHandler before
 * init calls ConfigurationHandler.init, registers its event handler and hands side-specific setup
 * to the proxy.
 */
package me.ralronor.nodrift;

import me.ralronor.nodrift.proxy.Proxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(
        modid = NoDrift.ID,
        name = NoDrift.NAME,
        version = NoDrift.VERSION,
        guiFactory = NoDrift.GUIFACTORY,
        acceptedMinecraftVersions = NoDrift.MCVERSIONS
)
public class NoDrift {

    protected static final String ID = "no-drift";
    protected static final String NAME = "NoDrift";
    protected static final String VERSION = "1";
    protected static final String GUIFACTORY = "me.ralronor.nodrift.gui.GuiFactory";
    protected static final String MCVERSIONS = "[1.11.2]";

    @Mod.Instance(NoDrift.ID)
    public static NoDrift instance;

    /**
     * Forge injects a ClientProxy instance on the client and a ServerProxy on the server side, so
     * registerSided runs only that side's code.
     */
    @SidedProxy(clientSide = "me.ralronor.nodrift.proxy.ClientProxy", serverSide = "me.ralronor.nodrift.proxy.ServerProxy", modId = NoDrift.ID)
    public static Proxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event){
        ConfigurationHandler.configFile = event.getSuggestedConfigurationFile();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent init){
        ConfigurationHandler.init();

        MinecraftForge.EVENT_BUS.register(new ConfigurationHandler.EventHandler());

        proxy.registerSided();
    }
}
