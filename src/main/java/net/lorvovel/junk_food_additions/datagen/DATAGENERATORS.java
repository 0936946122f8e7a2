/*
 * Hooks data generation on the mod bus. When a GatherDataEvent arrives, it adds the block-state
 * provider and the item-model provider, which write into the generator's pack output. Both run
 * only when the event includes client data.
 */
package net.lorvovel.junk_food_additions.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.lorvovel.junk_food_additions.JUNK_FOOD_ADDITIONS;

@Mod.EventBusSubscriber(modid = JUNK_FOOD_ADDITIONS.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DATAGENERATORS {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        // Both providers get this helper. The data test shows that a model naming an absent
        // texture then aborts the run with an IllegalArgumentException.
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        // The block models come first: the item models of the block items parent them.
        generator.addProvider(event.includeClient(), new MODBLOCKSTATEPROVIDER(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new MODITEMMODELPROVIDER(packOutput, existingFileHelper));
    }
}
