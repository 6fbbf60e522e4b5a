// Stand-in for Minecraft 1.16.1's class of this name, which can't be had here (see README).
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public final ItemGroup group;

    public Item(Properties properties) {
        this.group = properties.group;
    }

    public Item getItem() {
        return this;
    }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
