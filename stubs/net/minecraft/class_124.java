// Stand-in for the game's text colours.
package net.minecraft;

public enum class_124 {
	field_1061, field_1060, field_1078, field_1075, field_1080, field_1054
}
