// Stand-in for the game's custom data component: a tag, copied in and out.
package net.minecraft;

public record class_9279(class_2487 tag) {
	public static class_9279 method_57456(class_2487 nbt) {
		return new class_9279((class_2487) nbt.clone());
	}

	public class_2487 method_57461() {
		return (class_2487) tag.clone();
	}
}
