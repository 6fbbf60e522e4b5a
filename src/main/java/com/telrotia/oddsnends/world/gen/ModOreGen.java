/*
 * Adds seven stone-replacing vein features, built from this mod's blocks, to every registered
 * biome once mod loading completes. The load-complete handler walks the biome registry and calls
 * genOre once per block, passing its count, height settings, filler type and vein size. genOre
 * wraps these settings in placement and ore configs and appends the feature to the biome's
 * underground-ores stage.
 */
package com.telrotia.oddsnends.world.gen;

import com.telrotia.oddsnends.init.BlockInit;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The load-complete event arrives on the mod bus, so these static handlers are registered there.
 */
@Mod.EventBusSubscriber(modid = "ones", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModOreGen {

    @SubscribeEvent
    public static void generateOres(final FMLLoadCompleteEvent event) {
        // By load completion the registry holds every mod's biomes, and each one gets all seven
        // features without filtering.
        for (Biome biome : ForgeRegistries.BIOMES) {
            genOre(biome, 3, 5, 5, 25, OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.tanzanite_ore.func_176223_P(), 6);
            genOre(biome, 3, 5, 6, 25, OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.sapphire_ore.func_176223_P(), 4);
            genOre(biome, 3, 5, 5, 25, OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.ruby_ore.func_176223_P(), 5);
            genOre(biome, 9, 5, 5, 65, OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.topaz_ore.func_176223_P(), 6);
            genOre(biome, 8, 5, 5, 60, OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.amethyst_ore.func_176223_P(), 6);
            // Marble and limestone get 18 to 19 attempts, a 225 maximum and 36 to 49 block veins,
            // against the gems' 3 to 9, 65 and 4 to 6.
            genOre(biome, 19, 5, 5, 225, OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.marble_block.func_176223_P(), 49);
            genOre(biome, 18, 5, 5, 225, OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.limestone_block.func_176223_P(), 36);

        }
    }

    private static void genOre(Biome biome, int count, int bottomOffset, int topOffset, int max, OreFeatureConfig.FillerBlockType filler, BlockState defaultBlockstate, int size) {
        CountRangeConfig range = new CountRangeConfig(count, bottomOffset, topOffset, max);
        OreFeatureConfig feature = new OreFeatureConfig(filler, defaultBlockstate, size);
        ConfiguredPlacement config = Placement.field_215028_n.func_227446_a_(range);
        // Each call appends a feature without checking for an existing one, so repeated calls
        // stack veins.
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(feature).func_227228_a_(config));
    }
}
