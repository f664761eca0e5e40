// Stand-in for Forge.
package net.minecraftforge.common.config;

import java.util.List;
import java.util.Map;

public class ConfigElement {
	private final List<Map.Entry<Object, Object>> entries;

	public ConfigElement(List<Map.Entry<Object, Object>> entries) {
		this.entries = entries;
	}

	public List<Map.Entry<Object, Object>> getChildElements() {
		return entries;
	}
}
