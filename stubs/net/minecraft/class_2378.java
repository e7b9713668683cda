// Stand-in for the game's registry: entries by id, with a default one.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final T defaultEntry;

	class_2378(T defaultEntry) {
		this.defaultEntry = defaultEntry;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		// A duplicate id overwrites here; the game's registry refuses it.
		registry.entries.put(key.id(), entry);
		return entry;
	}

	public class_2960 method_10221(T entry) {
		return entries.keySet().stream().filter(id -> entries.get(id) == entry).findFirst().orElse(null);
	}

	public T method_63535(class_2960 id) {
		return entries.getOrDefault(id, defaultEntry);
	}
}
