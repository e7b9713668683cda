// Stand-in for the game's text: literal, or translated through LANGUAGE; read with toString.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2561 {
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String text;
	private final Object[] args;

	private class_2561(String text, Object[] args) {
		this.text = text;
		this.args = args;
	}

	public static class_2561 method_43470(String text) {
		return new class_2561(text, null);
	}

	public static class_2561 method_43471(String key) {
		return method_43469(key);
	}

	public static class_2561 method_43469(String key, Object... args) {
		return new class_2561(key, args);
	}

	/**
	 * Returns this unchanged; the game's text takes on the colour.
	 */
	public class_2561 method_27692(class_124 colour) {
		return this;
	}

	@Override
	public String toString() {
		return args == null ? text : String.format(LANGUAGE.getOrDefault(text, text), args);
	}
}
