/*
 * Player-tick listener registered only on the client. When useNoDrift is set, it zeroes the
 * player's field_70159_w and field_70179_y, but only if the checked player state holds and
 * func_100015_a is false for all four checked key bindings.
 */
package me.ralronor.nodrift.proxy;

import me.ralronor.nodrift.ConfigurationHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ClientProxy implements Proxy {
    /**
     * Assigned in registerSided and dereferenced by tick, so tick relies on registration having
     * happened first.
     */
    private Minecraft mc;
	
	public ClientProxy() {}
    
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
	public void tick(TickEvent.PlayerTickEvent player) {
    	// Check if client side
		if(!FMLCommonHandler.instance().getSide().equals(Side.CLIENT)) { return; }
		// Reads the static flag on every tick, so a configuration edit takes effect from the next
		// tick without registering again.
		if(!ConfigurationHandler.useNoDrift) { return; }
	    EntityPlayer p = player.player;
	    if(p == null) { return; }
	    if(!p.field_70160_al || !p.field_71075_bZ.field_75100_b) { return; }
	    GameSettings s = mc.field_71474_y;
	    // The negated conjunction returns as soon as func_100015_a is true for any one of the four
	    // bindings.
	    if(!(!GameSettings.func_100015_a(s.field_74351_w) && !GameSettings.func_100015_a(s.field_74368_y) && !GameSettings.func_100015_a(s.field_74370_x) && !GameSettings.func_100015_a(s.field_74366_z))) { return; }
	    p.field_70159_w = 0;
	    p.field_70179_y = 0;
	}
    
    @Override
    public void registerSided() {
    	mc = Minecraft.func_71410_x();
    	// Registering this instance is what makes tick receive events.
    	MinecraftForge.EVENT_BUS.register(this);
    }
}
