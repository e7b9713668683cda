/*
 * Implements a bucket that stores up to ten source blocks of a single fluid in its stack's custom
 * data, under a fluid-id key and an amount key. A use raycasts from the player; sneaking routes to
 * placeFluid, otherwise to collectFluid. Both read the stack through getFluidType and
 * getFluidAmount and change the world only on the server side. They then write the new count into
 * a copied stack with setFluidData or clearFluidData and put that copy back in the hand. The glint
 * and tooltip read the same two keys, so missing data always counts as an empty bucket.
 */
package zennodor.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2404;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class MegaBucketItem extends class_1792 {

	/**
	 * Capacity in source blocks; the tooltip's ten-segment bar is scaled against it.
	 */
	private static final int MAX_FLUID_AMOUNT = 10;
	private static final String FLUID_TYPE_KEY = "FluidType";
	private static final String FLUID_AMOUNT_KEY = "FluidAmount";

	public MegaBucketItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 itemStack = user.method_5998(hand);
		// Fluid sources count as hits here, so aiming at a pool returns the source block itself
		// for collectFluid.
		class_3965 hitResult = class_1792.method_7872(world, user, class_3959.class_242.field_1345);

		// Missing everything, or hitting anything other than a block, yields the pass result.
		if (hitResult.method_17783() == class_239.class_240.field_1333) {
			return class_1269.field_5811;
		} else if (hitResult.method_17783() == class_239.class_240.field_1332) {
			class_2338 pos = hitResult.method_17777();
			class_2680 blockState = world.method_8320(pos);

			// Sneaking empties one block onto the clicked face; a plain use tries to take the hit
			// block.
			if (user.method_5715()) {
				return placeFluid(world, user, itemStack, pos, hitResult, hand);
			} else {
				return collectFluid(world, user, itemStack, pos, blockState, hand);
			}
		}

		return class_1269.field_5811;
	}

	private class_1269 collectFluid(class_1937 world, class_1657 user, class_1799 itemStack, class_2338 pos, class_2680 blockState, class_1268 hand) {
		// Only liquid blocks qualify; any other block, including a waterlogged one, passes.
		if (!(blockState.method_26204() instanceof class_2404)) {
			return class_1269.field_5811;
		}

		class_3611 fluid = blockState.method_26227().method_15772();

		// Only source blocks (level 0) can be collected
		if (!blockState.method_11654(class_2404.field_11278).equals(0)) {
			return class_1269.field_5811;
		}

		String currentFluidId = getFluidType(itemStack);
		int currentAmount = getFluidAmount(itemStack);

		String newFluidId = class_7923.field_41173.method_10221(fluid).toString();

		// A non-empty bucket refuses a different fluid; e.g. holding 3 water, a lava source fails
		// and shows a warning.
		if (currentAmount > 0 && !currentFluidId.equals(newFluidId)) {
			if (!world.field_9236) {
				user.method_7353(class_2561.method_43471("item.zennodor.different_fluid").method_27692(class_124.field_1061), true);
			}
			return class_1269.field_5814;
		}

		// At 10 stored, collecting fails before the world is touched.
		if (currentAmount >= MAX_FLUID_AMOUNT) {
			if (!world.field_9236) {
				user.method_7353(class_2561.method_43471("item.zennodor.full").method_27692(class_124.field_1061), true);
			}
			return class_1269.field_5814;
		}

		// Fails when the player may not modify this position, leaving the source in place.
		if (!world.method_8505(user, pos)) {
			return class_1269.field_5814;
		}

		// World, stack and message changes run only off the client; the client falls through to
		// the same success result without changing anything.
		if (!world.field_9236) {
			world.method_8501(pos, class_2246.field_10124.method_9564());

			// The copy receives the new count and replaces the held stack, e.g. 4 stored becomes
			// 5.
			class_1799 newStack = itemStack.method_7972();
			setFluidData(newStack, newFluidId, currentAmount + 1);

			// Lava uses one pickup sound; every other fluid uses the other.
			class_3414 sound = fluid == class_3612.field_15908 ? class_3417.field_15202 : class_3417.field_15126;
			world.method_8396(null, pos, sound, class_3419.field_15245, 1.0f, 1.0f);

			user.method_7353(class_2561.method_43469("item.zennodor.collected", currentAmount + 1, MAX_FLUID_AMOUNT, getFluidDisplayName(newFluidId)).method_27692(class_124.field_1060), true);

			user.method_6122(hand, newStack);
			return class_1269.field_5812;
		}

		return class_1269.field_5812;
	}

	private class_1269 placeFluid(class_1937 world, class_1657 user, class_1799 itemStack, class_2338 pos, class_3965 hitResult, class_1268 hand) {
		int currentAmount = getFluidAmount(itemStack);

		// A bucket with no custom data reads as 0 here and fails with a message.
		if (currentAmount <= 0) {
			if (!world.field_9236) {
				user.method_7353(class_2561.method_43471("item.zennodor.empty").method_27692(class_124.field_1061), true);
			}
			return class_1269.field_5814;
		}

		String fluidId = getFluidType(itemStack);
		// Turns the stored id back into a fluid; getting the empty fluid stops placement.
		class_3611 fluid = class_7923.field_41173.method_63535(class_2960.method_12829(fluidId));

		if (fluid == class_3612.field_15906) {
			return class_1269.field_5814;
		}

		// Fluid goes into the neighbour on the clicked face, not into the clicked block.
		class_2338 placePos = pos.method_10093(hitResult.method_17780());

		class_2680 currentState = world.method_8320(placePos);
		// That spot must be air or replaceable, otherwise nothing is placed.
		if (!currentState.method_26215() && !currentState.method_45474()) {
			return class_1269.field_5814;
		}

		if (!world.method_8505(user, placePos)) {
			return class_1269.field_5814;
		}

		if (!world.field_9236) {
			// Lava places a lava block; any other stored fluid places water.
			class_2248 fluidBlock = fluid == class_3612.field_15908 ? class_2246.field_10164 : class_2246.field_10382;
			world.method_8501(placePos, fluidBlock.method_9564());

			class_1799 newStack = itemStack.method_7972();
			int newAmount = currentAmount - 1;

			// At zero the whole component is removed so the stack reads as empty again; e.g. 1
			// stored is cleared, while 5 becomes 4 with the same id.
			if (newAmount <= 0) {
				clearFluidData(newStack);
			} else {
				setFluidData(newStack, fluidId, newAmount);
			}

			class_3414 sound = fluid == class_3612.field_15908 ? class_3417.field_15010 : class_3417.field_14834;
			world.method_8396(null, placePos, sound, class_3419.field_15245, 1.0f, 1.0f);

			user.method_7353(class_2561.method_43469("item.zennodor.placed", newAmount, MAX_FLUID_AMOUNT, getFluidDisplayName(fluidId)).method_27692(class_124.field_1078), true);

			user.method_6122(hand, newStack);
			return class_1269.field_5812;
		}

		return class_1269.field_5812;
	}

	/**
	 * Returns an empty string when the stack has no custom data or no fluid-type key; the tooltip
	 * checks for that.
	 */
	private String getFluidType(class_1799 stack) {
		class_9279 nbtComponent = stack.method_58694(
			class_9334.field_49628);
		if (nbtComponent != null) {
			class_2487 nbt = nbtComponent.method_57461();
			return nbt.method_10558(FLUID_TYPE_KEY).orElse("");
		}
		return "";
	}

	/**
	 * Returns 0 when the data or key is absent, which every caller treats as an empty bucket.
	 */
	private int getFluidAmount(class_1799 stack) {
		class_9279 nbtComponent = stack.method_58694(
			class_9334.field_49628);
		if (nbtComponent != null) {
			class_2487 nbt = nbtComponent.method_57461();
			return nbt.method_10550(FLUID_AMOUNT_KEY).orElse(0);
		}
		return 0;
	}

	/**
	 * Starts from the stack's current custom data so other keys survive, overwrites both fluid
	 * keys, then stores the compound back as the component.
	 */
	private void setFluidData(class_1799 stack, String fluidId, int amount) {
		class_2487 nbt = new class_2487();
		class_9279 existing = stack.method_58694(
			class_9334.field_49628);
		if (existing != null) {
			nbt = existing.method_57461();
		}
		nbt.method_10582(FLUID_TYPE_KEY, fluidId);
		nbt.method_10569(FLUID_AMOUNT_KEY, amount);
		stack.method_57379(class_9334.field_49628,
			class_9279.method_57456(nbt));
	}

	/**
	 * Drops the entire custom data component, including keys other than the two fluid ones.
	 */
	private void clearFluidData(class_1799 stack) {
		stack.method_57381(class_9334.field_49628);
	}

	/**
	 * Only the two vanilla fluid ids get short names; any other id is shown as stored.
	 */
	private String getFluidDisplayName(String fluidId) {
		if (fluidId.equals("minecraft:water")) return "Water";
		if (fluidId.equals("minecraft:lava")) return "Lava";
		return fluidId;
	}

	@Override
	public boolean method_7886(class_1799 stack) {
		return getFluidAmount(stack) > 0;
	}

	@Override
	public void method_67187(class_1799 stack, class_1792.class_9635 context,
							  class_10712 displayComponent, Consumer<class_2561> textConsumer,
							  class_1836 type) {
		int amount = getFluidAmount(stack);
		String fluidType = getFluidType(stack);

		// Both a count and a type are needed for the filled line; otherwise the empty line is
		// shown.
		if (amount > 0 && !fluidType.isEmpty()) {
			textConsumer.accept(class_2561.method_43469("item.zennodor.tooltip.filled", amount, MAX_FLUID_AMOUNT, getFluidDisplayName(fluidType)).method_27692(class_124.field_1075));
		} else {
			textConsumer.accept(class_2561.method_43471("item.zennodor.tooltip.empty").method_27692(class_124.field_1080));
		}

		StringBuilder capacityBar = new StringBuilder("§8[");
		// One segment per tenth of capacity, rounded down; with capacity 10, amount 7 gives 70 /
		// 10 = 7 filled and 3 hollow segments.
		int filledSegments = (amount * 10) / MAX_FLUID_AMOUNT;
		for (int i = 0; i < 10; i++) {
			if (i < filledSegments) {
				// Lava segments get a different color code from every other fluid.
				capacityBar.append(amount > 0 && fluidType.equals("minecraft:lava") ? "§6█" : "§9█");
			} else {
				capacityBar.append("§7░");
			}
		}
		capacityBar.append("§8]");

		textConsumer.accept(class_2561.method_43470(capacityBar.toString()));

		textConsumer.accept(class_2561.method_43471("item.zennodor.tooltip.instructions").method_27692(class_124.field_1054));

		// Advanced tooltips add a spacer, the registered id and, when filled, the raw stored fluid
		// id.
		if (type.method_8035()) {
			textConsumer.accept(class_2561.method_43470(""));
			textConsumer.accept(class_2561.method_43470("§8Internal ID: mega-bucket-psyciatz:zennodor"));
			if (amount > 0) {
				textConsumer.accept(class_2561.method_43470("§8Stored Fluid: " + fluidType));
			}
		}
	}
}
