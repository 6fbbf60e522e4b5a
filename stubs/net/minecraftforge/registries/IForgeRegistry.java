// Stand-in for Forge 32's class of this name, which can't be had here (see README).
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
    void register(V value);

    V getValue(String name);
}
