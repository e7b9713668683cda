// Stand-in for the game's item stack: its item and its components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
	public final class_1792 item;
	private final Map<class_9331<?>, Object> components = new HashMap<>();

	public class_1799(class_1792 item) {
		this.item = item;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_58694(class_9331<T> type) {
		return (T) components.get(type);
	}

	public <T> void method_57379(class_9331<T> type, T value) {
		components.put(type, value);
	}

	public void method_57381(class_9331<?> type) {
		components.remove(type);
	}

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item);
		copy.components.putAll(components);
		return copy;
	}
}
