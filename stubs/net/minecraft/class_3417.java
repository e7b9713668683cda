// Stand-in for the game's bucket sounds.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_15126 = sound("item.bucket.fill");
	public static final class_3414 field_15202 = sound("item.bucket.fill_lava");
	public static final class_3414 field_14834 = sound("item.bucket.empty");
	public static final class_3414 field_15010 = sound("item.bucket.empty_lava");

	private static class_3414 sound(String path) {
		return new class_3414(class_2960.method_12829(path));
	}
}
