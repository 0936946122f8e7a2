// Stand-in for Minecraft 1.20.1's TieredItem (not the real thing).
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Properties properties) {
        super(properties.maxDamage == 0 ? properties.m_41503_(tier.getUses()) : properties);
        this.tier = tier;
    }

    public Tier m_43314_() {
        return tier;
    }
}
