/*
 * Client-only entrypoint that makes the dino nugget creature renderable. It binds the entity type
 * to its renderer and registers the model layer along with the method that supplies its textured
 * model data.
 */
package net.lorvovel.junk_food_additions;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.lorvovel.junk_food_additions.entity.MODENTITIES;
import net.lorvovel.junk_food_additions.entity.client.DINO_NUGGET_CREATURE_MODEL;
import net.lorvovel.junk_food_additions.entity.client.DINO_NUGGET_CREATURE_RENDERER;
import net.lorvovel.junk_food_additions.entity.client.MODMODELLAYERS;

public class JunkFoodAdditionsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

		// The constructor reference serves as the renderer factory, which Fabric calls with a
		// renderer context each time it builds the renderer.
		EntityRendererRegistry.register(MODENTITIES.DINO_NUGGET_CREATURE.get(), DINO_NUGGET_CREATURE_RENDERER::new);
		EntityModelLayerRegistry.registerModelLayer(MODMODELLAYERS.DINO_NUGGET_CREATURE_LAYER, DINO_NUGGET_CREATURE_MODEL::getTexturedModelData);


	}
}
