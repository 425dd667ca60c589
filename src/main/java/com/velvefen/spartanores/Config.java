package com.velvefen.spartanores;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's COMMON config, registered by SpartanOres. It holds no values: nothing in the mod reads one.
 */
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Nothing is defined before build, so the spec has no entries to load.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();
}
