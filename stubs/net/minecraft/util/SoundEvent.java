// Stand-in for Minecraft 1.16.1's class of this name, which can't be had here (see README).
package net.minecraft.util;

public class SoundEvent {
    private final String name;

    SoundEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
