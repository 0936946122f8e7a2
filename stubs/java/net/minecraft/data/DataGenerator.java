// Stand-in for Minecraft 1.20.1's DataGenerator (not the real thing).
package net.minecraft.data;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(PackOutput packOutput) {
        this.packOutput = packOutput;
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /**
     * Runs providers in turn without Minecraft's hash cache of written files.
     */
    public void run() throws IOException {
        for (DataProvider provider : providers) {
            provider.run();
        }
    }
}
