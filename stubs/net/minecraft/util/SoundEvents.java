// Stand-in for Minecraft 1.16.1's class of this name, which can't be had here (see README).
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187716_o = new SoundEvent("item.armor.equip_generic");
}
