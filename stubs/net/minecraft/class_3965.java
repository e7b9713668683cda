// Stand-in for the game's block hit result; no position is a miss.
package net.minecraft;

public record class_3965(class_2338 method_17777, class_2350 method_17780) {
	public class_239.class_240 method_17783() {
		return method_17777 == null ? class_239.class_240.field_1333 : class_239.class_240.field_1332;
	}
}
