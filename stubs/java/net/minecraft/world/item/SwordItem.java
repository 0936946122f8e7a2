// Stand-in for Minecraft 1.20.1's SwordItem (not the real thing).
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(tier, properties);
        attackDamage = attackDamageModifier + tier.getAttackDamageBonus();
        attackSpeed = attackSpeedModifier;
    }

    public float getDamage() {
        return attackDamage;
    }

    /**
     * Minecraft's SwordItem has no speed getter; it keeps the speed in its attribute modifiers.
     */
    public float getAttackSpeed() {
        return attackSpeed;
    }
}
