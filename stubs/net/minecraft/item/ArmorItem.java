// Stand-in for Minecraft 1.16.1's class of this name, which can't be had here (see README).
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    public final IArmorMaterial material;
    public final EquipmentSlotType slot;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
        super(properties);
        this.material = material;
        this.slot = slot;
    }
}
