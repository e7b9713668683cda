// Stand-in for the game's fluid block: its fluid, and the level property.
package net.minecraft;

public class class_2404 extends class_2248 {
	public static final Object field_11278 = "level";
	final class_3611 fluid;

	public class_2404(class_3611 fluid) {
		this.fluid = fluid;
	}
}
