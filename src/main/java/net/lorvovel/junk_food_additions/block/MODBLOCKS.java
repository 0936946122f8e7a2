/*
 * Registers two plain blocks in the mod's namespace through a deferred register, and pairs each
 * one with a BlockItem of the same name in MODITEMS.ITEMS. Entries exist only after
 * register(eventBus) has hooked BLOCKS onto the mod event bus. Until then, get() on these
 * RegistryObjects fails, as LoadTest checks for an item.
 */
package net.lorvovel.junk_food_additions.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lorvovel.junk_food_additions.JUNK_FOOD_ADDITIONS;
import net.lorvovel.junk_food_additions.item.MODITEMS;

public class MODBLOCKS {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, JUNK_FOOD_ADDITIONS.MOD_ID);

    public static final RegistryObject<Block> BLOCK_OF_CHEESE = registerBlock("block_of_cheese",
            () -> new Block(BlockBehaviour.Properties.m_284310_()));

    public static final RegistryObject<Block> BLOCK_OF_MEAT = registerBlock("block_of_meat",
            () -> new Block(BlockBehaviour.Properties.m_284310_()));

    /**
     * Each block also gets a BlockItem under the same id, through MODITEMS.ITEMS, so the creative
     * tab and the item models can use it as an item.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item supplier calls toReturn.get() only when Forge runs it, after the block registry
        // has been filled. Resolving the block here, at class load, would come too early.
        MODITEMS.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
