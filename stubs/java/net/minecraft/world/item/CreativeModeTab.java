// Stand-in for Minecraft 1.20.1's CreativeModeTab, with Forge 47's builder() (not the real thing).
package net.minecraft.world.item;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    /**
     * Keeps items, not stacks, so entry counts and tags are lost.
     */
    private final Set<Item> displayItems = new LinkedHashSet<>();

    private CreativeModeTab(Builder builder) {
        displayName = builder.displayName;
        iconGenerator = builder.iconGenerator;
        displayItemsGenerator = builder.displayItemsGenerator;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Component getDisplayName() {
        return displayName;
    }

    public ItemStack getIconItem() {
        // Runs the supplier on each call; Minecraft's tab caches the first icon.
        return iconGenerator.get();
    }

    public Set<Item> getDisplayItems() {
        return displayItems;
    }

    /** The tab's own items first, then what the listeners of BuildCreativeModeTabContentsEvent add. */
    public void buildContents(ResourceKey<CreativeModeTab> key, IEventBus modBus) {
        displayItems.clear();
        // The set drops repeated items silently; Minecraft's tab throws when the same stack is
        // added twice.
        displayItemsGenerator.accept(new ItemDisplayParameters(), item -> displayItems.add(item.asItem()));
        modBus.post(new BuildCreativeModeTabContentsEvent(key, displayItems));
    }

    public interface Output {
        void m_246326_(ItemLike item);
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public static class ItemDisplayParameters {
    }

    public static class Builder {
        private Component displayName;
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> { };

        public Builder m_257737_(Supplier<ItemStack> icon) {
            iconGenerator = icon;
            return this;
        }

        public Builder m_257941_(Component title) {
            displayName = title;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator generator) {
            displayItemsGenerator = generator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }
}
