// Stand-in for Minecraft 1.16.1's class of this name, which can't be had here (see README).
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78030_b = new ItemGroup("building_blocks");
    public static final ItemGroup field_78035_l = new ItemGroup("materials");
    public static final ItemGroup field_78037_j = new ItemGroup("combat");
    public static final ItemGroup field_78040_i = new ItemGroup("tools");

    private final String name;

    private ItemGroup(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
