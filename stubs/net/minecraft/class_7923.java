// Stand-in for the game's registries of items and fluids.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_1792> field_41178 = new class_2378<>(null);
	public static final class_2378<class_3611> field_41173 = new class_2378<>(class_3612.field_15906);

	static {
		field_41173.entries.put(class_2960.method_12829("water"), class_3612.field_15910);
		field_41173.entries.put(class_2960.method_12829("lava"), class_3612.field_15908);
	}
}
