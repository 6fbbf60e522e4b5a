// Stand-in for Minecraft 1.16.1's class of this name, which can't be had here (see README).
package net.minecraft.inventory;

public enum EquipmentSlotType {
    FEET, LEGS, CHEST, HEAD;

    // The slot's armour index; the constants are declared in that order.
    public int func_188454_b() {
        return ordinal();
    }
}
