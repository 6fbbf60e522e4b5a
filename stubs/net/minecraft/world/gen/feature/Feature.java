// Stand-in for Minecraft 1.16.1's class of this name, which can't be had here (see README).
package net.minecraft.world.gen.feature;

public class Feature {
    public static final Feature field_202290_aj = new Feature("ore");

    private final String name;

    private Feature(String name) {
        this.name = name;
    }

    public ConfiguredFeature func_225566_b_(IFeatureConfig config) {
        return new ConfiguredFeature(this, config, null);
    }

    @Override
    public String toString() {
        return name;
    }
}
