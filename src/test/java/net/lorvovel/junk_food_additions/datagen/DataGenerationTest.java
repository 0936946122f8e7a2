/*
 * Runs data generation against the test resources and checks the JSON it writes: a block state,
 * block model and item model for each block, an item model for every registered item, and nothing
 * more. A second run with one texture left out shows that a missing texture stops generation and
 * that the error names the texture.
 */
package net.lorvovel.junk_food_additions.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class DataGenerationTest {
    private static Path resources;

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
        // The resources root is taken to be the folder that holds pack.mcmeta on the test
        // classpath.
        resources = Path.of(DataGenerationTest.class.getClassLoader().getResource("pack.mcmeta").toURI()).getParent();
    }

    private static JsonObject read(Path out, String file) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve("assets/junk_food_additions/" + file))).getAsJsonObject();
    }

    @Test
    void writesBlockstatesAndModelsForEveryBlockAndItem(@TempDir Path out) throws Exception {
        ModLoader.runData(out, resources);
        for (String block : new String[] { "block_of_cheese", "block_of_meat" }) {
            // Each block state has one default variant pointing at the block model. The block
            // model uses the block texture on all faces, and the item model parents the block
            // model, so all three share one id per block.
            assertEquals("junk_food_additions:block/" + block, read(out, "blockstates/" + block + ".json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
            assertEquals("junk_food_additions:block/" + block, read(out, "models/block/" + block + ".json").getAsJsonObject("textures").get("all").getAsString());
            assertEquals("junk_food_additions:block/" + block, read(out, "models/item/" + block + ".json").get("parent").getAsString());
        }
        for (ResourceLocation item : ForgeRegistries.ITEMS.getKeys()) {
            if (item.getNamespace().equals("junk_food_additions")) {
                assertTrue(Files.exists(out.resolve("assets/junk_food_additions/models/item/" + item.m_135815_() + ".json")), item.toString());
            }
        }
        try (Stream<Path> models = Files.list(out.resolve("assets/junk_food_additions/models/item"))) {
            // Exactly 39 files, the same count LoadTest finds in the item registry, so no model is
            // written for anything unregistered.
            assertEquals(39, models.count());
        }
        assertEquals("junk_food_additions:item/fries", read(out, "models/item/fries.json").getAsJsonObject("textures").get("layer0").getAsString());
        // Spawn eggs parent the shared template, where fries use a texture layer of their own.
        assertEquals("minecraft:item/template_spawn_egg", read(out, "models/item/dino_nugget_creature_spawn_egg.json").get("parent").getAsString());
    }

    @Test
    void aMissingTextureStopsTheRun(@TempDir Path out, @TempDir Path pack) throws Exception {
        Path textures = resources.resolve("assets/junk_food_additions/textures");
        try (Stream<Path> files = Files.walk(textures)) {
            // Path.endsWith compares whole name elements, so only a file named exactly salt.png is
            // skipped, and a name such as rocksalt.png would still be copied.
            for (Path file : files.filter(Files::isRegularFile).filter(f -> !f.endsWith("salt.png")).toList()) {
                Path copy = pack.resolve("assets/junk_food_additions/textures").resolve(textures.relativize(file).toString());
                Files.createDirectories(copy.getParent());
                Files.copy(file, copy);
            }
        }
        // Generation reads from the copied pack, which lacks salt.png, and the error message must
        // name the salt item texture.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> ModLoader.runData(out, pack));
        assertTrue(error.getMessage().contains("junk_food_additions:item/salt"), error.getMessage());
    }
}
