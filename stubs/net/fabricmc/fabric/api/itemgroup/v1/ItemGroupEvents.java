// Stand-in for Fabric API's item group events: callbacks kept by tab; fill() runs them.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
	private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<?> tab) {
		return EVENTS.computeIfAbsent(tab, key -> new Event());
	}

	public static final class Event extends ArrayList<Consumer<Entries>> {
		public void register(Consumer<Entries> callback) {
			add(callback);
		}

		/**
		 * Runs callbacks only when called; Fabric runs them as the tab is built.
		 */
		public Entries fill() {
			Entries entries = new Entries();
			forEach(callback -> callback.accept(entries));
			return entries;
		}
	}

	public static final class Entries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) {
			add(item);
		}
	}
}
