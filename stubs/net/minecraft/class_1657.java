// Stand-in for the game's player: hands, aim, sneaking and the messages it got.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1297 {
	public class_3965 aim;
	public boolean sneaking;
	public final List<class_2561> messages = new ArrayList<>();
	private final class_1799[] hands = new class_1799[class_1268.values().length];

	public class_1799 method_5998(class_1268 hand) {
		return hands[hand.ordinal()];
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		hands[hand.ordinal()] = stack;
	}

	public boolean method_5715() {
		return sneaking;
	}

	/**
	 * Ignores overlay and only records the message instead of showing it.
	 */
	public void method_7353(class_2561 message, boolean overlay) {
		messages.add(message);
	}
}
