/*
 * Listens to player ticks on the client and, when the useNoDrift config flag is set, zeroes two
 * motion fields of a player when none of four key bindings is held. registerSided must run first,
 * since it caches the Minecraft instance that tick reads key settings from and subscribes this
 * object to the event bus.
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

    private Minecraft mc;


    @Override
    public void registerSided() {

        mc = Minecraft.func_71410_x();
        MinecraftForge.EVENT_BUS.register(this);
    }

    // Stops horizontal drift while a creative player flies without pressing any movement key
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void tick(TickEvent.PlayerTickEvent player) {
        // Each guard below returns early, so nothing changes on a non-client side, when the config
        // flag is off, or when the event has no player.
        if(!FMLCommonHandler.instance().getSide().equals(Side.CLIENT)){
            return;
        }

        if(!ConfigurationHandler.useNoDrift){ return; }

        EntityPlayer entityPlayer = player.player;

        if(entityPlayer == null){ return; }

        if (entityPlayer.func_184812_l_() && entityPlayer.field_71075_bZ.field_75100_b) {

            GameSettings settings = mc.field_71474_y;

            // Any one held binding skips the reset, leaving motion to normal input.
            if (!GameSettings.func_100015_a(settings.field_74351_w) && !GameSettings.func_100015_a(settings.field_74368_y) && !GameSettings.func_100015_a(settings.field_74370_x) && !GameSettings.func_100015_a(settings.field_74366_z)) {

                entityPlayer.field_70159_w = 0;
                entityPlayer.field_70179_y = 0;
            }

        }
    }

}
