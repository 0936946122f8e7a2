// Stand-in for Minecraft 1.20.1's Block (not the real thing).
package net.minecraft.world.level.block;

import net.minecraft.Util;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    public Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public Item asItem() {
        // A block with no item gives null here, where Minecraft gives air.
        return Item.BY_BLOCK.get(this);
    }

    public String getDescriptionId() {
        return Util.makeDescriptionId("block", ForgeRegistries.BLOCKS.getKey(this));
    }
}
