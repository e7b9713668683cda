// Stand-in for the game's world: block states, air by default, the sounds played, and spawn protection.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public boolean field_9236;
	public boolean spawnProtected;
	public final List<class_3414> sounds = new ArrayList<>();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public void method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
	}

	/**
	 * Only records the sound; player, position, category, volume and pitch go unused.
	 */
	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public boolean method_8505(class_1297 entity, class_2338 pos) {
		return !spawnProtected;
	}
}
