// Stand-in for Forge 32's class of this name, which can't be had here (see README).
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
    // The namespace that a name without one takes: the mod being loaded, set by the loader.
    public static String activeNamespace = "minecraft";

    private String registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        registryName = name.contains(":") ? name : activeNamespace + ":" + name;
        return (V) this;
    }

    @Override
    public String getRegistryName() {
        return registryName;
    }

    @Override
    public String toString() {
        return registryName;
    }
}
