/*
 * Checks the mod's bucket through the example's use helper: the mod is booted once for the class,
 * and JUnit builds a fresh world and player for each test, with a new bucket stack in the main
 * hand. Helpers set a block at (x, y, 0) and use it without sneaking to collect or with sneaking
 * to place. They then read back blocks, the held stack, its stored amount and the tooltip.
 */
package zennodor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

class MegaBucketTest {
	private static final class_2248 WATER = class_2246.field_10382;
	private static final class_2248 LAVA = class_2246.field_10164;
	private static final class_2248 STONE = new class_2248();
	private final class_1937 world = new class_1937();
	private final class_1657 player = new class_1657();
	private final class_1792 bucket = MegaBucket.MegaBucket_ITEM;

	@BeforeAll
	static void start() throws Exception {
		MegaBucketExample.start();
	}

	MegaBucketTest() {
		player.method_6122(class_1268.field_5808, new class_1799(bucket));
	}

	private void set(int x, int y, class_2680 state) {
		world.method_8501(new class_2338(x, y, 0), state);
	}

	private class_1269 collect(int x, class_2248 block) {
		set(x, 0, block.method_9564());
		return MegaBucketExample.use(world, player, x, false);
	}

	private class_1269 place(int x) {
		return MegaBucketExample.use(world, player, x, true);
	}

	private class_1799 held() {
		return player.method_5998(class_1268.field_5808);
	}

	private int amount() {
		// Throws instead of giving zero when there is no custom data or no FluidAmount, so call it
		// only while fluid is stored.
		return held().method_58694(class_9334.field_49628).method_57461().method_10550("FluidAmount").get();
	}

	private class_2248 blockAt(int x, int y) {
		return world.method_8320(new class_2338(x, y, 0)).method_26204();
	}

	private List<String> tooltip(boolean advanced) {
		List<String> lines = new ArrayList<>();
		bucket.method_67187(held(), null, null, line -> lines.add(line.toString()), () -> advanced);
		return lines;
	}

	@Test
	void startRegistersTheItemAndAddsItToTheFunctionalBlocksTab() {
		assertEquals("mega-bucket-psyciatz:zennodor", class_7923.field_41178.method_10221(bucket).toString());
		// fill runs every callback on the functional blocks tab, so the item must be added exactly
		// once.
		assertEquals(List.of(bucket), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).fill());
	}

	@Test
	void collectTakesTheSourceIntoANewStack() {
		class_1799 empty = held();
		assertEquals(class_1269.field_5812, collect(0, WATER));
		assertEquals(class_2246.field_10124, blockAt(0, 0));
		assertNotSame(empty, held());
		assertEquals(1, amount());
		assertEquals("Collected: 1/10 Water", player.messages.get(0).toString());

		player.method_6122(class_1268.field_5808, empty);
		collect(1, LAVA);
		assertEquals(List.of(class_3417.field_15126, class_3417.field_15202), world.sounds);

		// The world's permission check now refuses every position, so collect and place both fail.
		world.spawnProtected = true;
		assertEquals(class_1269.field_5814, collect(2, LAVA));
		assertEquals(class_1269.field_5814, place(2));
	}

	@Test
	void placePutsTheStoredFluidNextToTheFaceAndTakesOne() {
		// Two collects store 2; the first place leaves 1, and the second leaves 0, at which point
		// the custom data is removed.
		collect(0, WATER);
		collect(1, WATER);
		set(5, 0, STONE.method_9564());
		assertEquals(class_1269.field_5812, place(5));
		assertEquals(WATER, blockAt(5, 1));
		assertEquals(1, amount());
		assertEquals(class_3417.field_14834, world.sounds.get(2));
		place(5);
		assertNull(held().method_58694(class_9334.field_49628));
	}

	@Test
	void glintAndTooltipFollowTheStoredFluid() {
		String instructions = "Use to collect, sneak and use to place";
		assertFalse(bucket.method_7886(held()));
		// The bar has ten cells; with nothing stored, all of them are the empty §7░ cell.
		assertEquals(List.of("Empty", "§8[" + "§7░".repeat(10) + "§8]", instructions), tooltip(false));

		collect(0, LAVA);
		assertTrue(bucket.method_7886(held()));
		// 1 of 10 fills one §6█ cell and leaves nine empty; advanced mode appends a blank line,
		// the id and the stored fluid.
		assertEquals(List.of("1/10 Lava", "§8[§6█" + "§7░".repeat(9) + "§8]", instructions, "",
			"§8Internal ID: mega-bucket-psyciatz:zennodor", "§8Stored Fluid: minecraft:lava"), tooltip(true));
	}

	@Test
	void aimingAtNothingAtASolidBlockOrAtAFlowingFluidPasses() {
		class_1799 empty = held();
		// With no aim set, the ray cast misses.
		assertEquals(class_1269.field_5811, bucket.method_7836(world, player, class_1268.field_5808));
		assertEquals(class_1269.field_5811, collect(0, STONE));
		set(1, 0, new class_2680(WATER, 3));
		assertEquals(class_1269.field_5811, MegaBucketExample.use(world, player, 1, false));
		assertEquals(WATER, blockAt(1, 0));
		assertSame(empty, held());
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void anEmptyOrFullBucketAnotherFluidAndASolidTargetFail() {
		assertEquals(class_1269.field_5814, place(20));
		for (int x = 0; x < 10; x++) {
			collect(x, WATER);
		}
		assertEquals(class_1269.field_5814, collect(10, WATER));
		assertEquals(class_1269.field_5814, collect(11, LAVA));
		// Message 0 is the empty refusal, collects fill messages 1 to 10, and the full and
		// other-fluid refusals are 11 and 12.
		List<class_2561> refusals = List.of(player.messages.get(0), player.messages.get(11), player.messages.get(12));
		assertEquals("[The bucket is empty, The bucket is full, The bucket holds another fluid]", refusals.toString());

		set(11, 1, STONE.method_9564());
		// The space above the face is stone, so placing fails and all 10 units stay.
		assertEquals(class_1269.field_5814, place(11));
		assertEquals(STONE, blockAt(11, 1));
		assertEquals(10, amount());
	}

	@Test
	void onTheClientAUseSucceedsAndChangesNothing() {
		collect(0, WATER);
		class_1799 filled = held();
		world.field_9236 = true;
		assertEquals(class_1269.field_5812, collect(1, WATER));
		assertEquals(class_1269.field_5812, place(1));
		assertEquals(WATER, blockAt(1, 0));
		assertEquals(class_2246.field_10124, blockAt(1, 1));
		assertSame(filled, held());
		assertEquals(1, player.messages.size());
	}
}
