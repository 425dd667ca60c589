/*
 * Defines three tool tiers as enum constants whose stats are read on every call from the OADConfig
 * values and ToolMaterialList tiers of another mod, with a fixed fallback per stat if that read
 * throws. registerTiers, called from SpartanOres common setup, places them in TierSortingRegistry
 * as a chain above diamond: amethyst, then black opal, then netherite opal. Repair ingredients
 * come from item tags in the oresabovediamonds namespace, or from a single vanilla item for
 * netherite opal.
 */
package com.velvefen.spartanores;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.TierSortingRegistry;

import oresAboveDiamonds.config.OADConfig;
import oresAboveDiamonds.lists.ToolMaterialList;

public enum SpartanOresMaterials implements Tier {
    AMETHYST,
    BLACK_OPAL,
    NETHERITE_OPAL;

    @Override
    public int m_6609_() {
        // Nothing is cached, so config changes show up on the next call; if the config read
        // throws, for instance when queried before the config has loaded, 1561 is returned
        // instead.
        try {
            return switch (this) {
                case AMETHYST ->  OADConfig.amethyst_durability.get();
                case BLACK_OPAL ->   OADConfig.black_opal_durability.get();
                case NETHERITE_OPAL ->  OADConfig.netherite_opal_durability.get();
                default -> 0;
            };
        }catch (Exception e){
            return 1561;
        }
    }

    @Override
    public float m_6624_() {
        // Falls back to 8.0 when the config read throws.
        try {
            return switch (this) {
                case AMETHYST -> OADConfig.amethyst_efficiency.get();
                case BLACK_OPAL -> OADConfig.black_opal_efficiency.get();
                case NETHERITE_OPAL -> OADConfig.netherite_opal_efficiency.get();
                default -> 0.0F;
            };
        }catch (Exception e){
            return 8.0F;
        }
    }

    @Override
    public float m_6631_() {

        // Falls back to 3.0 when the config read throws.
        try {
            return switch (this) {
                case AMETHYST -> OADConfig.amethyst_attack_damage.get();
                case BLACK_OPAL -> OADConfig.black_opal_attack_damage.get();
                case NETHERITE_OPAL -> OADConfig.netherite_opal_attack_damage.get();
                default -> 0.0F;
            };
        }catch (Exception e){
            return 3.0F;
        }

    }

    @Override
    public int m_6604_() { // harvest level
        // Harvest level is taken from the tier of the same name in ToolMaterialList rather than
        // from config, with 3 as the fallback.
        try {
            return switch (this) {
                case AMETHYST -> ToolMaterialList.AMETHYST.m_6604_();
                case BLACK_OPAL -> ToolMaterialList.BLACK_OPAL.m_6604_();
                case NETHERITE_OPAL -> ToolMaterialList.NETHERITE_OPAL.m_6604_();
                default -> 0;
            };
        }catch (Exception e){
            return 3;
        }
    }

    @Override
    public int m_6601_() {
        // Falls back to 10 when the config read throws.
        try {

            return switch (this) {
                case AMETHYST -> OADConfig.amethyst_enchantability.get();
                case BLACK_OPAL -> OADConfig.black_opal_enchantability.get();
                case NETHERITE_OPAL -> OADConfig.netherite_opal_enchantability.get();
                default -> 0;
            };
        }catch (Exception e){
            return 10;
        }
    }

    @Override
    public Ingredient m_6282_() {
        // Unlike the stat getters this has no try block, and it builds a new Ingredient on each
        // call.
        return switch (this) {
            case AMETHYST -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("oresabovediamonds", "amethyst")));
            case BLACK_OPAL -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("oresabovediamonds", "black_opal")));
            case NETHERITE_OPAL -> Ingredient.m_43929_(Items.f_42418_); // Netherite repair
            default -> Ingredient.f_43901_;
        };
    }

    // This handles the tier sorting registration
    public static void registerTiers() {
        // Register the tiers with their proper hierarchy
        TierSortingRegistry.registerTier(
                AMETHYST,
                new ResourceLocation(SpartanOres.MODID, "amethyst"),
                List.of(new ResourceLocation("minecraft", "diamond")),
                List.of()
        );

        // Each tier names only its direct predecessor as after and nothing as before, giving the
        // order diamond, amethyst, black opal, netherite opal.
        TierSortingRegistry.registerTier(
                BLACK_OPAL,
                new ResourceLocation(SpartanOres.MODID, "black_opal"),
                List.of(new ResourceLocation(SpartanOres.MODID, "amethyst")),
                List.of()
        );

        // The after names must match the ResourceLocations given in the earlier calls exactly, or
        // the chain loses its link.
        TierSortingRegistry.registerTier(
                NETHERITE_OPAL,
                new ResourceLocation(SpartanOres.MODID, "netherite_opal"),
                List.of(new ResourceLocation(SpartanOres.MODID, "black_opal")),
                List.of()
        );
    }
}
