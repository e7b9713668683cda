// Stand-in for the game's creative tabs that the mod names.
package net.minecraft;

public class class_7706 {
	public static final class_5321<?> field_40197 = new class_5321<>(class_2960.method_12829("functional_blocks"));
}
