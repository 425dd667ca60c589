// Replacement of the ores mod: its COMMON config, with the tool values of its three materials.
package oresAboveDiamonds.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class OADConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.ConfigValue<Integer> amethyst_durability = BUILDER.define("amethyst_durability", 2000);
    public static final ForgeConfigSpec.ConfigValue<Integer> amethyst_efficiency = BUILDER.define("amethyst_efficiency", 10);
    public static final ForgeConfigSpec.ConfigValue<Integer> amethyst_attack_damage = BUILDER.define("amethyst_attack_damage", 4);
    public static final ForgeConfigSpec.ConfigValue<Integer> amethyst_enchantability = BUILDER.define("amethyst_enchantability", 15);

    public static final ForgeConfigSpec.ConfigValue<Integer> black_opal_durability = BUILDER.define("black_opal_durability", 2500);
    public static final ForgeConfigSpec.ConfigValue<Integer> black_opal_efficiency = BUILDER.define("black_opal_efficiency", 12);
    public static final ForgeConfigSpec.ConfigValue<Integer> black_opal_attack_damage = BUILDER.define("black_opal_attack_damage", 5);
    public static final ForgeConfigSpec.ConfigValue<Integer> black_opal_enchantability = BUILDER.define("black_opal_enchantability", 18);

    public static final ForgeConfigSpec.ConfigValue<Integer> netherite_opal_durability = BUILDER.define("netherite_opal_durability", 3000);
    public static final ForgeConfigSpec.ConfigValue<Integer> netherite_opal_efficiency = BUILDER.define("netherite_opal_efficiency", 14);
    public static final ForgeConfigSpec.ConfigValue<Integer> netherite_opal_attack_damage = BUILDER.define("netherite_opal_attack_damage", 6);
    public static final ForgeConfigSpec.ConfigValue<Integer> netherite_opal_enchantability = BUILDER.define("netherite_opal_enchantability", 20);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
