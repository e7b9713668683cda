// Stand-in for the game's compound tag.
package net.minecraft;

import java.util.HashMap;
import java.util.Optional;

public class class_2487 extends HashMap<String, Object> {
	public Optional<String> method_10558(String key) {
		return Optional.ofNullable((String) get(key));
	}

	public Optional<Integer> method_10550(String key) {
		return Optional.ofNullable((Integer) get(key));
	}

	public void method_10582(String key, String value) {
		put(key, value);
	}

	public void method_10569(String key, int value) {
		put(key, value);
	}
}
