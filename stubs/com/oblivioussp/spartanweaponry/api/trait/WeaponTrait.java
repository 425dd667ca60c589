// Replacement of the weapons mod: a weapon trait, here only the type of its registry's tags.
package com.oblivioussp.spartanweaponry.api.trait;

public class WeaponTrait {
}
