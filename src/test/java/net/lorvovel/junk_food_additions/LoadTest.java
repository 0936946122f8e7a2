/*
 * Boots the mod as a server with standard error captured, then checks the start-up log line and
 * how many registry entries carry the mod's namespace. Counting by namespace ignores vanilla
 * entries, so each number is exactly what the mod registers.
 */
package net.lorvovel.junk_food_additions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.lorvovel.junk_food_additions.block.MODBLOCKS;
import net.lorvovel.junk_food_additions.entity.MODENTITIES;
import net.lorvovel.junk_food_additions.item.MODITEMS;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
    @Test
    void serverStartRegistersEverythingAndLogs() throws Exception {
        // Before the loader runs, the registry object is still empty and get() throws, which shows
        // that the counts below come from this start.
        assertThrows(NullPointerException.class, () -> MODITEMS.FRIES.get());

        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The stream autoflushes, and the finally block puts the real stderr back even when
        // loading throws.
        System.setErr(new PrintStream(log, true));
        try {
            ModLoader.main(new String[] { "server" });
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("Loaded mod!"), log.toString());

        // The 39 items include the two BlockItems that MODBLOCKS registers through MODITEMS.ITEMS.
        assertEquals(39, count(ForgeRegistries.ITEMS));
        assertEquals(2, count(ForgeRegistries.BLOCKS));
        assertEquals(1, count(ForgeRegistries.ENTITY_TYPES));
        assertEquals(1, count(IForgeRegistry.of(Registries.f_279569_)));
        assertInstanceOf(BlockItem.class, MODBLOCKS.BLOCK_OF_CHEESE.get().asItem());
        assertInstanceOf(BlockItem.class, MODBLOCKS.BLOCK_OF_MEAT.get().asItem());
        assertNotNull(DefaultAttributes.getSupplier(MODENTITIES.DINO_NUGGET_CREATURE.get()));
    }

    /**
     * Keys are filtered by exact namespace equality, so an entry counts only when it sits under
     * the mod id itself.
     */
    private static long count(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().map(ResourceLocation::getNamespace).filter(JUNK_FOOD_ADDITIONS.MOD_ID::equals).count();
    }
}
