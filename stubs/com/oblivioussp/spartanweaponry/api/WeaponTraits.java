// Replacement of the weapons mod: the key of its weapon trait registry.
package com.oblivioussp.spartanweaponry.api;

import com.oblivioussp.spartanweaponry.api.trait.WeaponTrait;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class WeaponTraits {
    public static final ResourceKey<Registry<WeaponTrait>> REGISTRY_KEY =
            ResourceKey.createRegistryKey(new ResourceLocation("spartanweaponry", "weapon_traits"));
}
