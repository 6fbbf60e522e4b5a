package com.telrotia.oddsnends;

import net.minecraftforge.fml.common.Mod;

// The mod's start, which Forge constructs for mod id "ones". BlockInit, ItemInit and ModOreGen
// subscribe themselves to the mod event bus through their own annotation.
@Mod("ones")
public class OddsNEnds {
}
