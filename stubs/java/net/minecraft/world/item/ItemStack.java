// Stand-in for Minecraft 1.20.1's ItemStack (not the real thing): count, damage, and item tags read from data/<ns>/tags/items/<name>.json.
package net.minecraft.world.item;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private static final Map<TagKey<Item>, Set<ResourceLocation>> TAGS = new HashMap<>();
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    /** Null for an empty stack, where Minecraft has air. */
    public Item m_41720_() {
        return isEmpty() ? null : item;
    }

    public int getCount() {
        return count;
    }

    public int getDamageValue() {
        return damage;
    }

    public void setDamageValue(int damage) {
        this.damage = damage;
    }

    public int getMaxDamage() {
        // An empty stack has a null item here, so this throws; Minecraft's empty stack holds air
        // and gives 0.
        return item.getMaxDamage();
    }

    public ItemStack m_41777_() {
        // Minecraft's copy also carries the stack's tag, enchantments included; the stub's
        // EnchantmentHelper keys enchantments by stack, so this copy has none.
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    /** Damages the stack; true when that breaks it. */
    public boolean m_220157_(int amount, RandomSource random, Player player) {
        // The random source and player go unused here; Minecraft lets Unbreaking skip some of the
        // damage.
        if (getMaxDamage() <= 0) {
            return false;
        }
        damage += amount;
        return damage >= getMaxDamage();
    }

    public boolean m_204117_(TagKey<Item> tag) {
        return !isEmpty() && TAGS.computeIfAbsent(tag, ItemStack::readTag).contains(ForgeRegistries.ITEMS.getKey(item));
    }

    public FoodProperties getFoodProperties(LivingEntity entity) {
        return isEmpty() ? null : item.getFoodProperties(this, entity);
    }

    private static Set<ResourceLocation> readTag(TagKey<Item> tag) {
        Set<ResourceLocation> values = new HashSet<>();
        String file = "data/" + tag.location().getNamespace() + "/tags/items/" + tag.location().m_135815_() + ".json";
        try (InputStream in = ItemStack.class.getClassLoader().getResourceAsStream(file)) {
            if (in != null) {
                for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                    values.add(new ResourceLocation(value.getAsString()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return values;
    }
}
