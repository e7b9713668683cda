/*
 * Registers one item when the mod starts up. It builds the item's id and registry key, then
 * creates a MegaBucketItem through registerItem with a stack size of one and keeps it in the
 * static field. Finally it hooks a Fabric item-group event that appends the item to a built-in
 * group's entries. registerItem attaches the key to the settings before calling the factory, then
 * registers the result and returns it.
 */
package zennodor;

import java.util.function.Function;

import zennodor.item.MegaBucketItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MegaBucket implements ModInitializer {
	public static final String MOD_ID = "mega-bucket-psyciatz";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Set by onInitialize and null until then.
	 */
	public static class_1792 MegaBucket_ITEM;
	// Creating the item and adding it to an existing item group

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Mega Bucket Mod!");

		// The id's path is "zennodor"; the advanced tooltip line in MegaBucketItem hardcodes the
		// resulting full id.
		class_2960 itemId = class_2960.method_60655(MOD_ID, "zennodor");

		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		MegaBucket_ITEM = registerItem(
			itemKey,
			(settings) -> new MegaBucketItem(settings.method_7889(1)),
			new class_1792.class_1793()
				.method_63686(itemKey)
				.method_7889(1)
		);

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register((entries) ->
			entries.method_45421(MegaBucket_ITEM));
	}

	private static <T extends class_1792> T registerItem(
		class_5321<class_1792> key,
		Function<class_1792.class_1793, T> factory,
		class_1792.class_1793 settings
	) {
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = factory.apply(idSettings);

		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
