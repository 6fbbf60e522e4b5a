// Stand-in for Forge 32's class of this name, which can't be had here (see README).
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT
}
