package me.ralronor.nodrift.proxy;

public class ServerProxy implements Proxy {
    
    
    public ServerProxy() {}
    
    /**
     * No tick handler is registered here, so the setting has no effect on this side.
     */
    @Override
    public void registerSided() {
    	// Nothing to be done here
    }
}
