// Stand-in for the game's block state: a block and its fluid level, 0 for a source.
package net.minecraft;

public record class_2680(class_2248 method_26204, int level) {
	public class_3610 method_26227() {
		return new class_3610(method_26204 instanceof class_2404 fluidBlock ? fluidBlock.fluid : class_3612.field_15906);
	}

	public Integer method_11654(Object property) {
		return level;
	}

	public boolean method_26215() {
		return method_26204 == class_2246.field_10124;
	}

	public boolean method_45474() {
		return method_26215() || method_26204 instanceof class_2404;
	}
}
