// Replacement of the weapons mod: a weapon material, its tier with its repair tag and its trait tag.
package com.oblivioussp.spartanweaponry.api;

import com.oblivioussp.spartanweaponry.api.trait.WeaponTrait;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public record WeaponMaterial(String name, String modId, Tier tier, TagKey<Item> repairTag, TagKey<WeaponTrait> traitsTag) {
}
