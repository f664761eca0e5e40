// Stand-in for Forge: calls each registered handler that takes the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Mod;

public class EventBus {
	private final List<Object> handlers = new ArrayList<>();

	public void register(Object handler) {
		handlers.add(handler);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object handler : handlers) {
			for (Method method : handler.getClass().getMethods()) {
				// Also runs @Mod.EventHandler methods, which Forge's event bus does not.
				if ((method.isAnnotationPresent(SubscribeEvent.class) || method.isAnnotationPresent(Mod.EventHandler.class))
						&& method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(handler, event);
				}
			}
		}
	}
}
