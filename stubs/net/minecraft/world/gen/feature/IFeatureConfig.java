// Stand-in for Minecraft 1.16.1's class of this name, which can't be had here (see README).
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
