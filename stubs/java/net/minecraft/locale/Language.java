// Stand-in for Minecraft 1.20.1's Language (not the real thing).
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public class Language {
    private static final Language INSTANCE = new Language();
    private final Map<String, String> storage = new HashMap<>();

    public static Language getInstance() {
        return INSTANCE;
    }

    /**
     * Reads only one namespace's en_us.json from the class path; Minecraft loads the chosen
     * language from resource packs.
     */
    public void load(String namespace) throws IOException {
        try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
            if (in != null) {
                JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                        .entrySet().forEach(entry -> storage.put(entry.getKey(), entry.getValue().getAsString()));
            }
        }
    }

    public String getOrDefault(String key) {
        return storage.getOrDefault(key, key);
    }
}
