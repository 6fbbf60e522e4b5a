// Stand-in for Minecraft 1.16.1's class of this name, which can't be had here (see README).
package net.minecraft.item.crafting;

import java.util.Arrays;

import net.minecraft.util.IItemProvider;

public class Ingredient {
    public final IItemProvider[] items;

    private Ingredient(IItemProvider[] items) {
        this.items = items;
    }

    public static Ingredient func_199804_a(IItemProvider... items) {
        return new Ingredient(items);
    }

    @Override
    public String toString() {
        return Arrays.toString(items);
    }
}
