// Stand-in for Minecraft 1.16.1's class of this name, which can't be had here (see README).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    public final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features = new EnumMap<>(GenerationStage.Decoration.class);

    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
        features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
    }
}
