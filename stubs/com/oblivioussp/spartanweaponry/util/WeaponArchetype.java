// Replacement of the weapons mod: the kinds of weapon.
package com.oblivioussp.spartanweaponry.util;

public enum WeaponArchetype {
    DAGGER,
    PARRYING_DAGGER,
    LONGSWORD,
    KATANA,
    SABER,
    RAPIER,
    GREATSWORD,
    BATTLE_HAMMER,
    WARHAMMER,
    SPEAR,
    HALBERD,
    PIKE,
    LANCE,
    BATTLEAXE,
    FLANGED_MACE,
    GLAIVE,
    QUARTERSTAFF,
    SCYTHE,
    THROWING_KNIFE,
    TOMAHAWK,
    JAVELIN,
    BOOMERANG
}
