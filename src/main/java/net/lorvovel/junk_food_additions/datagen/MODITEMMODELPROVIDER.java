/*
 * Data-generation provider that writes an item model file for each listed mod item and block item.
 * Plain items get a flat generated model with one texture layer. The spawn egg inherits the
 * vanilla spawn-egg template, and block items reuse their block's model. An item left out of
 * registerModels gets no model file from this run.
 */
package net.lorvovel.junk_food_additions.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.lorvovel.junk_food_additions.JUNK_FOOD_ADDITIONS;
import net.lorvovel.junk_food_additions.block.MODBLOCKS;
import net.lorvovel.junk_food_additions.item.MODITEMS;

public class MODITEMMODELPROVIDER extends ItemModelProvider {
    public MODITEMMODELPROVIDER(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, JUNK_FOOD_ADDITIONS.MOD_ID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(MODITEMS.FRIES);
        simpleItem(MODITEMS.FRIED_FRIES);
        simpleItem(MODITEMS.SALTED_FRIES);
        simpleItem(MODITEMS.SALT);
        simpleItem(MODITEMS.KITCHEN_KNIFE);
        simpleItem(MODITEMS.WOODEN_KITCHEN_KNIFE);
        simpleItem(MODITEMS.STONE_KITCHEN_KNIFE);
        simpleItem(MODITEMS.GOLDEN_KITCHEN_KNIFE);
        simpleItem(MODITEMS.DIAMOND_KITCHEN_KNIFE);
        simpleItem(MODITEMS.NETHERITE_KITCHEN_KNIFE);
        simpleItem(MODITEMS.SAUSAGE);
        simpleItem(MODITEMS.COOKED_SAUSAGE);
        simpleItem(MODITEMS.SALTED_SAUSAGE);
        simpleItem(MODITEMS.CHEESE_BUCKET);
        simpleItem(MODITEMS.CHEESE);
        simpleItem(MODITEMS.HOTDOG);
        simpleItem(MODITEMS.SALTED_HOTDOG);
        simpleItem(MODITEMS.BEEF_PATTY);
        simpleItem(MODITEMS.COOKED_PATTY);
        simpleItem(MODITEMS.SALTED_PATTY);
        simpleItem(MODITEMS.MELTED_CHOCOLATE);
        simpleItem(MODITEMS.CHOCOLATE_MOLD);
        simpleItem(MODITEMS.CHOCOLATE_BAR);
        simpleItem(MODITEMS.HAMBURGER);
        simpleItem(MODITEMS.SALTED_HAMBURGER);
        simpleItem(MODITEMS.CHEESEBURGER);
        simpleItem(MODITEMS.WATER_FILTER);
        simpleItem(MODITEMS.GOLDEN_CHEESE);
        simpleItem(MODITEMS.RAW_CHICKEN_NUGGET);
        simpleItem(MODITEMS.FRIED_CHICKEN_NUGGET);
        simpleItem(MODITEMS.GOLDEN_CHICKEN_NUGGET);
        simpleItem(MODITEMS.RAW_DINO_NUGGET);
        simpleItem(MODITEMS.FRIED_DINO_NUGGET);
        simpleItem(MODITEMS.DINO_SHAPE_CUTTER);
        simpleItem(MODITEMS.FRIED_NETHER_STAR);
        simpleItem(MODITEMS.DINO_NUGGET_SOUL);
        // The spawn egg inherits minecraft:item/template_spawn_egg and sets no texture layer, so
        // unlike simpleItem it needs no texture file of its own.
        withExistingParent(MODITEMS.DINO_NUGGET_CREATURE_SPAWN_EGG.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        simpleBlock(MODBLOCKS.BLOCK_OF_CHEESE);
        simpleBlock(MODBLOCKS.BLOCK_OF_MEAT);
    }

    /**
     * The model name and the texture both come from the value m_135815_ returns for the item's id.
     * If that value were "fries", the model would get parent minecraft:item/generated and layer0
     * texture junk_food_additions:item/fries, so a texture with that exact name must exist. The
     * one-argument ResourceLocation defaults to the minecraft namespace.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation(JUNK_FOOD_ADDITIONS.MOD_ID, "item/" + item.getId().m_135815_()));
    }

    /**
     * Block items get no texture of their own. Their parent is the mod's block/<name> model, which
     * MODBLOCKSTATEPROVIDER's cubeAll generates for the same blocks.
     */
    private ItemModelBuilder simpleBlock(RegistryObject<Block> blockRegistryObject) {
        return withExistingParent(blockRegistryObject.getId().m_135815_(),
                new ResourceLocation(JUNK_FOOD_ADDITIONS.MOD_ID, "block/" + blockRegistryObject.getId().m_135815_()));
    }
}
