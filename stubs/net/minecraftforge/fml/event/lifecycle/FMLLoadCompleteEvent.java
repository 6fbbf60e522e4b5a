// Stand-in for Forge 32's class of this name, which can't be had here (see README).
package net.minecraftforge.fml.event.lifecycle;

public class FMLLoadCompleteEvent {
}
