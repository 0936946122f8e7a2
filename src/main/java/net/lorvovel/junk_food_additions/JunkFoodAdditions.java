/*
 * Common entrypoint that runs on mod load. It registers the item groups, then the items, then the
 * block models, and finally attaches the default attribute set from createAttributes to the dino
 * nugget creature entity type.
 */
package net.lorvovel.junk_food_additions;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.lorvovel.junk_food_additions.block.MODBLOCKS;
import net.lorvovel.junk_food_additions.entity.MODENTITIES;
import net.lorvovel.junk_food_additions.entity.custom.DINO_NUGGET_CREATURE_ENTITY;
import net.lorvovel.junk_food_additions.item.MODITEMGROUPS;
import net.lorvovel.junk_food_additions.item.MODITEMS;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JunkFoodAdditions implements ModInitializer {
	/**
	 * Mod namespace string, also used as the logger's name.
	 */
	public static final String MOD_ID = "junk_food_additions";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		//Register Item
		MODITEMGROUPS.registerItemGroups();
		MODITEMS.registerModItems();

		//Register Blocks
		MODBLOCKS.registerBlockModels();

		//Register Entities
		FabricDefaultAttributeRegistry.register(MODENTITIES.DINO_NUGGET_CREATURE.get(), DINO_NUGGET_CREATURE_ENTITY.createAttributes());


	}
}
