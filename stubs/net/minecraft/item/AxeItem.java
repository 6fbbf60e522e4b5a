// Stand-in for Minecraft 1.16.1's class of this name, which can't be had here (see README).
package net.minecraft.item;

public class AxeItem extends TieredItem {
    public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
