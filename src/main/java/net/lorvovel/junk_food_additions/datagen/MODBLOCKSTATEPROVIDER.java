/*
 * Data-generation provider that writes block-state, block-model and block-item model files in the
 * mod's namespace for the cheese and meat blocks.
 */
package net.lorvovel.junk_food_additions.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.lorvovel.junk_food_additions.JUNK_FOOD_ADDITIONS;
import net.lorvovel.junk_food_additions.block.MODBLOCKS;

public class MODBLOCKSTATEPROVIDER extends BlockStateProvider {
    public MODBLOCKSTATEPROVIDER(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, JUNK_FOOD_ADDITIONS.MOD_ID, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(MODBLOCKS.BLOCK_OF_CHEESE);
        blockWithItem(MODBLOCKS.BLOCK_OF_MEAT);
    }

    /**
     * Gives each block a cube model with one texture on all faces, named after the block, plus an
     * item model that points to it. The registry object is already filled while data generation
     * runs.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
