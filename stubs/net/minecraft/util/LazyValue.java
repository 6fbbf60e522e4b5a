// Stand-in for Minecraft 1.16.1's class of this name, which can't be had here (see README).
package net.minecraft.util;

import java.util.function.Supplier;

public class LazyValue<T> {
    private Supplier<T> supplier;
    private T value;

    public LazyValue(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    // Runs the supplier on the first call and keeps its result for every later call.
    public T func_179281_c() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
