// Stand-in for Minecraft 1.16.1's class of this name, which can't be had here (see README).
package net.minecraft.world.gen.placement;

public class Placement {
    public static final Placement field_215028_n = new Placement("count_range");

    private final String name;

    private Placement(String name) {
        this.name = name;
    }

    public ConfiguredPlacement func_227446_a_(IPlacementConfig config) {
        return new ConfiguredPlacement(this, config);
    }

    @Override
    public String toString() {
        return name;
    }
}
