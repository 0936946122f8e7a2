// Stand-in for Forge 47's BlockStateProvider (not the real thing).
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final Map<ResourceLocation, JsonObject> blockstates = new LinkedHashMap<>();
    private final ModelProvider<BlockModelBuilder> blockModels;
    private final ModelProvider<ItemModelBuilder> itemModels;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        blockModels = new ModelProvider<>(output, modid, "block", BlockModelBuilder::new, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
        itemModels = new ItemModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    public ModelProvider<BlockModelBuilder> models() {
        return blockModels;
    }

    /** One texture, block/<name>, on all six faces. */
    public ModelFile cubeAll(Block block) {
        String name = ForgeRegistries.BLOCKS.getKey(block).m_135815_();
        // The texture takes this provider's mod id, where Forge's blockTexture uses the block's
        // own registry namespace.
        return models().withExistingParent(name, models().mcLoc("block/cube_all")).texture("all", models().modLoc("block/" + name));
    }

    /** A blockstate with the one model, and an item model on it. */
    public void simpleBlockWithItem(Block block, ModelFile model) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.getLocation().toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject blockstate = new JsonObject();
        blockstate.add("variants", variants);
        blockstates.put(id, blockstate);
        itemModels.getBuilder(id.m_135815_()).parent(model);
    }

    @Override
    public void run() throws IOException {
        registerStatesAndModels();
        for (Map.Entry<ResourceLocation, JsonObject> blockstate : blockstates.entrySet()) {
            ResourceLocation id = blockstate.getKey();
            DataProvider.saveStable(blockstate.getValue(), output.getOutputFolder().resolve("assets/" + id.getNamespace() + "/blockstates/" + id.m_135815_() + ".json"));
        }
        blockModels.run();
        itemModels.run();
    }
}
