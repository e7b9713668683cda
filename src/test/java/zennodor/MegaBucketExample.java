// Does the game's part: loads the mod as fabric.mod.json names it and uses the bucket in a stand-in world.
package zennodor;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class MegaBucketExample {
	/** Calls each main and client entry point that fabric.mod.json names, then loads the mod's English lang file. */
	public static void start() throws Exception {
		JsonObject mod = read("fabric.mod.json");
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		// getAsJsonArray gives null when a list is absent, so the main list and the client list
		// must both be present.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
		JsonObject lang = read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
		// Fills the static map that translated text is formatted through when printed; entries are
		// only added or overwritten, never cleared.
		lang.entrySet().forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
	}

	private static Object create(JsonElement className) throws Exception {
		return Class.forName(className.getAsString()).getConstructor().newInstance();
	}

	private static JsonObject read(String resource) throws Exception {
		// The leading slash resolves from the class path root; a missing file gives a null stream,
		// so readAllBytes throws.
		try (InputStream in = MegaBucketExample.class.getResourceAsStream("/" + resource)) {
			return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}

	/** The player aims at the top of the block at x, 0, 0 and uses what its main hand holds. */
	static class_1269 use(class_1937 world, class_1657 player, int x, boolean sneaking) {
		// The item's ray cast returns this hit, the up face of (x, 0, 0), so a placement goes to
		// (x, 1, 0).
		player.aim = new class_3965(new class_2338(x, 0, 0), class_2350.field_11036);
		player.sneaking = sneaking;
		return player.method_5998(class_1268.field_5808).item.method_7836(world, player, class_1268.field_5808);
	}

	public static void main(String[] args) throws Exception {
		start();

		class_1937 world = new class_1937();
		class_2248[] blocks = {class_2246.field_10382, class_2246.field_10382, class_2246.field_10164, new class_2248()};
		for (int x = 0; x < blocks.length; x++) {
			world.method_8501(new class_2338(x, 0, 0), blocks[x].method_9564());
		}
		class_1657 player = new class_1657();
		player.method_6122(class_1268.field_5808, new class_1799(MegaBucket.MegaBucket_ITEM));

		for (int i = 0; i < 6; i++) {
			// Rounds 0 and 1 collect water at x 0 and 1, round 2 collects lava at x 2, and rounds
			// 3 to 5 sneak at x 3.
			class_1269 result = use(world, player, Math.min(i, 3), i > 2);
			String what = i > 2 ? "place on the stone" : i < 2 ? "collect water" : "collect lava";
			// Indexes the labels by ordinal, so it relies on the result order pass, success, fail.
			System.out.println("\n" + what + ": " + new String[] {"pass", "success", "fail"}[result.ordinal()]);
			player.messages.forEach(message -> System.out.println("  message: " + message));
			world.sounds.forEach(sound -> System.out.println("  sound: " + sound.id()));
			player.messages.clear();
			world.sounds.clear();

			// Read again because a use may put a new stack in the hand.
			class_1799 held = player.method_5998(class_1268.field_5808);
			System.out.println("  glint: " + held.item.method_7886(held));
			// The advanced check always answers true, so the extra tooltip lines print too.
			held.item.method_67187(held, null, null, line -> System.out.println("  tooltip: " + line), () -> true);
		}
	}
}
