// Stand-in for Forge 32's class of this name, which can't be had here (see README).
// It keeps its entries in the order they were registered, by full name namespace:path.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    @Override
    public void register(V value) {
        entries.put(value.getRegistryName(), value);
    }

    @Override
    public V getValue(String name) {
        return entries.get(name);
    }

    @Override
    public Iterator<V> iterator() {
        return entries.values().iterator();
    }
}
