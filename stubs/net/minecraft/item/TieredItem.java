// Stand-in for Minecraft 1.16.1's class of this name, which can't be had here (see README).
// It keeps the tier, attack damage and attack speed of the tool items built on it.
package net.minecraft.item;

public class TieredItem extends Item {
    public final IItemTier tier;
    public final float attackDamage;
    public final float attackSpeed;

    TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties);
        this.tier = tier;
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }
}
