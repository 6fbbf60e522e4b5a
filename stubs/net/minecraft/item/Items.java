// Stand-in for Minecraft 1.16.1's class of this name, which can't be had here (see README).
package net.minecraft.item;

public class Items {
    public static final Item field_151166_bC = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("minecraft:emerald");
}
