/*
 * Declares and registers the mod's weapon items: three WeaponMaterial bindings (amethyst, black
 * opal, netherite opal) and, for each material, the same twenty-four weapon types, giving
 * seventy-two RegistryObject fields. Each item comes from a lambda handed to the shared ITEMS
 * DeferredRegister, so no Item is built while this class initialises. Those lambdas run only after
 * register has attached ITEMS to an event bus and Forge fires item registration on it. Static
 * fields initialise in textual order, so the tags must come before the WeaponMaterial objects
 * built from them, while the item lambdas read the materials later. Only the netherite opal items
 * call m_41486_ on their Properties, and in every material the dagger and heavy crossbow are
 * anonymous subclasses that fix the value returned by m_6164_.
 */
package com.velvefen.spartanores.init;

import com.velvefen.spartanores.SpartanOres;
import com.velvefen.spartanores.SpartanOresMaterials;
import com.oblivioussp.spartanweaponry.api.WeaponMaterial;
import com.oblivioussp.spartanweaponry.api.WeaponTraits;
import com.oblivioussp.spartanweaponry.api.trait.WeaponTrait;
import com.oblivioussp.spartanweaponry.item.BoomerangItem;
import com.oblivioussp.spartanweaponry.item.HeavyCrossbowItem;
import com.oblivioussp.spartanweaponry.item.JavelinItem;
import com.oblivioussp.spartanweaponry.item.LongbowItem;
import com.oblivioussp.spartanweaponry.item.SwordBaseItem;
import com.oblivioussp.spartanweaponry.item.ThrowingKnifeItem;
import com.oblivioussp.spartanweaponry.item.TomahawkItem;
import com.oblivioussp.spartanweaponry.util.WeaponArchetype;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated by the shown code; the first use of the class,
 * such as the call to register, runs every field initialiser below, building the tags and
 * materials at once but leaving every item lambda pending.
 */
public class ModItems {

    /**
     * One register shared by all seventy-two entries and keyed by SpartanOres.MODID, so each
     * item's full id is MODID plus the string passed to ITEMS.register; these strings must stay
     * unique within it, as DeferredRegister rejects a duplicate name.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, SpartanOres.MODID);

    // Trait Tags
    private static final TagKey<WeaponTrait> AMETHYST_TRAIT_TAG =
            TagKey.m_203882_(
                    WeaponTraits.REGISTRY_KEY,
                    new ResourceLocation(SpartanOres.MODID, "material/amethyst"));

    /**
     * Each trait tag pairs WeaponTraits.REGISTRY_KEY with an id under MODID at path
     * material/<material>, so which traits a material carries is decided by tag data at that path,
     * not by code here; this one matches the black_opal material string below.
     */
    private static final TagKey<WeaponTrait> BLACK_OPAL_TRAIT_TAG =
            TagKey.m_203882_(
                    WeaponTraits.REGISTRY_KEY,
                    new ResourceLocation(SpartanOres.MODID, "material/black_opal"));

    /**
     * Same pattern for netherite_opal; the segment after material/ must match where the tag's data
     * lives, since an id with no data behind it resolves to an empty tag and the material then
     * gets no traits.
     */
    private static final TagKey<WeaponTrait> NETHERITE_OPAL_TRAIT_TAG =
            TagKey.m_203882_(
                    WeaponTraits.REGISTRY_KEY,
                    new ResourceLocation(SpartanOres.MODID, "material/netherite_opal"));

    // Item tags (oresabovediamonds namespace)
    private static final TagKey<Item> AMETHYST_TAG =
            ItemTags.create(new ResourceLocation("oresabovediamonds", "amethyst"));
    /**
     * Item tags are keyed in a namespace other than MODID, so the items counted as this material
     * are whatever that tag lists; ItemTags.create only builds the key and does not check that any
     * data defines it.
     */
    private static final TagKey<Item> BLACK_OPAL_TAG =
            ItemTags.create(new ResourceLocation("oresabovediamonds", "black_opal"));
    /**
     * These three item tags, like the trait tags, sit above the WeaponMaterial fields because the
     * WeaponMaterial constructors read them while static fields initialise top to bottom; declared
     * after the materials, they could not be used there.
     */
    private static final TagKey<Item> NETHERITE_OPAL_TAG =
            ItemTags.create(new ResourceLocation("oresabovediamonds", "netherite_opal"));

    // WeaponMaterial bindings
    private static final WeaponMaterial AMETHYST_MAT =
            new WeaponMaterial("amethyst", SpartanOres.MODID,
                    SpartanOresMaterials.AMETHYST, AMETHYST_TAG, AMETHYST_TRAIT_TAG);

    /**
     * Binds the string black_opal, MODID, the tier SpartanOresMaterials.BLACK_OPAL and the two
     * black opal tags into one WeaponMaterial; all twenty-four black opal items receive this same
     * instance, so a change here reaches every one of them.
     */
    private static final WeaponMaterial BLACK_OPAL_MAT =
            new WeaponMaterial("black_opal", SpartanOres.MODID,
                    SpartanOresMaterials.BLACK_OPAL, BLACK_OPAL_TAG, BLACK_OPAL_TRAIT_TAG);

    /**
     * Apart from the registry name, the three versions of a weapon type differ only in the
     * WeaponMaterial passed and, for netherite opal, the m_41486_ call on their properties; every
     * numeric argument and translation key below is identical across materials.
     */
    private static final WeaponMaterial NETHERITE_OPAL_MAT =
            new WeaponMaterial("netherite_opal", SpartanOres.MODID,
                    SpartanOresMaterials.NETHERITE_OPAL, NETHERITE_OPAL_TAG, NETHERITE_OPAL_TRAIT_TAG);

    //region Amethyst Weapons

    public static final RegistryObject<Item> AMETHYST_DAGGER =
            ITEMS.register("amethyst_dagger", () ->
                    new SwordBaseItem(new Item.Properties(), AMETHYST_MAT, WeaponArchetype.DAGGER, 2.5F, 1.0F, 2.5D, "item.spartanweaponry.custom_dagger") {
                        // The dagger is an anonymous SwordBaseItem subclass only so it can
                        // override m_6164_; the parrying dagger below has no override and keeps
                        // whatever SwordBaseItem returns.
                        @Override
                        public UseAnim m_6164_(ItemStack stack) {
                            // The stack argument is ignored, so every dagger stack gives
                            // UseAnim.SPEAR whatever damage, enchantments or other data it holds.
                            return UseAnim.SPEAR;
                        }
                    });

    /**
     * Passes the same three numbers as the dagger (2.5F, 1.0F, 2.5D) and differs only in
     * archetype, translation key and the missing override.
     */
    public static final RegistryObject<Item> AMETHYST_PARRYING_DAGGER =
            ITEMS.register("amethyst_parrying_dagger", () ->
                    new SwordBaseItem(new Item.Properties(), AMETHYST_MAT, WeaponArchetype.PARRYING_DAGGER, 2.5F, 1.0F, 2.5D, "item.spartanweaponry.custom_parrying_dagger"));

    /**
     * The three numbers after the archetype are fixed per weapon type across all materials, e.g.
     * 4.5F, 1.5F, 1.4F for each of the three longswords, so retuning one weapon type means editing
     * the same line in all three material blocks.
     */
    public static final RegistryObject<Item> AMETHYST_LONGSWORD =
            ITEMS.register("amethyst_longsword", () ->
                    new SwordBaseItem(new Item.Properties(), AMETHYST_MAT, WeaponArchetype.LONGSWORD, 4.5F, 1.5F, 1.4F, "item.spartanweaponry.custom_longsword"));

    /**
     * The last number is written as a double literal here (2.0D) but as a float on the saber
     * (1.6F); Java widens a float argument to double, so both forms reach the parameter that
     * accepts the dagger's 2.5D.
     */
    public static final RegistryObject<Item> AMETHYST_KATANA =
            ITEMS.register("amethyst_katana", () ->
                    new SwordBaseItem(new Item.Properties(), AMETHYST_MAT, WeaponArchetype.KATANA, 3.5F, 0.5F, 2.0D, "item.spartanweaponry.custom_katana"));

    public static final RegistryObject<Item> AMETHYST_SABER =
            ITEMS.register("amethyst_saber", () ->
                    new SwordBaseItem(new Item.Properties(), AMETHYST_MAT, WeaponArchetype.SABER, 3.5F, 0.5F, 1.6F, "item.spartanweaponry.custom_saber"));

    public static final RegistryObject<Item> AMETHYST_RAPIER =
            ITEMS.register("amethyst_rapier", () ->
                    new SwordBaseItem(new Item.Properties(), AMETHYST_MAT, WeaponArchetype.RAPIER, 2.0F, 0.5F, 2.4F, "item.spartanweaponry.custom_rapier"));

    public static final RegistryObject<Item> AMETHYST_GREATSWORD =
            ITEMS.register("amethyst_greatsword", () ->
                    new SwordBaseItem(new Item.Properties(), AMETHYST_MAT, WeaponArchetype.GREATSWORD, 4.0F, 1.5F, 1.4F, "item.spartanweaponry.custom_greatsword"));

    /**
     * The field is named AMETHYST_HAMMER but the registry name is amethyst_battle_hammer; only the
     * string becomes the item id that saved worlds, recipes and models refer to, so renaming the
     * field changes no id, while editing the string does.
     */
    public static final RegistryObject<Item> AMETHYST_HAMMER =
            ITEMS.register("amethyst_battle_hammer", () ->
                    new SwordBaseItem(new Item.Properties(), AMETHYST_MAT, WeaponArchetype.BATTLE_HAMMER, 5.0F, 2.0F, 0.8F, "item.spartanweaponry.custom_hammer"));

    public static final RegistryObject<Item> AMETHYST_WARHAMMER =
            ITEMS.register("amethyst_warhammer", () ->
                    new SwordBaseItem(new Item.Properties(), AMETHYST_MAT, WeaponArchetype.WARHAMMER, 4.0F, 1.5F, 1.1F, "item.spartanweaponry.custom_warhammer"));

    /**
     * The spear carries the largest first number in the set, 5.5F, and the battle hammer pairs
     * 5.0F with the smallest last value, 0.8F; these pairings repeat unchanged in the other two
     * blocks.
     */
    public static final RegistryObject<Item> AMETHYST_SPEAR =
            ITEMS.register("amethyst_spear", () ->
                    new SwordBaseItem(new Item.Properties(), AMETHYST_MAT, WeaponArchetype.SPEAR, 5.5F, 0.5F, 1.4F, "item.spartanweaponry.custom_spear"));

    public static final RegistryObject<Item> AMETHYST_HALBERD =
            ITEMS.register("amethyst_halberd", () ->
                    new SwordBaseItem(new Item.Properties(), AMETHYST_MAT, WeaponArchetype.HALBERD, 5.0F, 1.5F, 1.2F, "item.spartanweaponry.custom_halberd"));

    public static final RegistryObject<Item> AMETHYST_PIKE =
            ITEMS.register("amethyst_pike", () ->
                    new SwordBaseItem(new Item.Properties(), AMETHYST_MAT, WeaponArchetype.PIKE, 4.0F, 1.0F, 1.4F, "item.spartanweaponry.custom_pike"));

    /**
     * The lance, battleaxe, glaive and scythe all end with 1.0D, while their first two numbers
     * differ, e.g. lance 4.0F, 1.0F against battleaxe 4.0F, 2.0F.
     */
    public static final RegistryObject<Item> AMETHYST_LANCE =
            ITEMS.register("amethyst_lance", () ->
                    new SwordBaseItem(new Item.Properties(), AMETHYST_MAT, WeaponArchetype.LANCE, 4.0F, 1.0F, 1.0D, "item.spartanweaponry.custom_lance"));

    public static final RegistryObject<Item> AMETHYST_BATTLEAXE =
            ITEMS.register("amethyst_battleaxe", () ->
                    new SwordBaseItem(new Item.Properties(), AMETHYST_MAT, WeaponArchetype.BATTLEAXE, 4.0F, 2.0F, 1.0D, "item.spartanweaponry.custom_battleaxe"));

    public static final RegistryObject<Item> AMETHYST_FLANGED_MACE =
            ITEMS.register("amethyst_flanged_mace", () ->
                    new SwordBaseItem(new Item.Properties(), AMETHYST_MAT, WeaponArchetype.FLANGED_MACE, 3.0F, 1.5F, 1.2F, "item.spartanweaponry.custom_flanged_mace"));

    public static final RegistryObject<Item> AMETHYST_GLAIVE =
            ITEMS.register("amethyst_glaive", () ->
                    new SwordBaseItem(new Item.Properties(), AMETHYST_MAT, WeaponArchetype.GLAIVE, 4.0F, 1.5F, 1.0D, "item.spartanweaponry.custom_glaive"));

    public static final RegistryObject<Item> AMETHYST_QUARTERSTAFF =
            ITEMS.register("amethyst_quarterstaff", () ->
                    new SwordBaseItem(new Item.Properties(), AMETHYST_MAT, WeaponArchetype.QUARTERSTAFF, 3.0F, 1.5F, 1.4F, "item.spartanweaponry.custom_quarterstaff"));

    public static final RegistryObject<Item> AMETHYST_SCYTHE =
            ITEMS.register("amethyst_scythe", () ->
                    new SwordBaseItem(new Item.Properties(), AMETHYST_MAT, WeaponArchetype.SCYTHE, 5.0F, 1.0F, 1.0D, "item.spartanweaponry.custom_scythe"));

    /**
     * The thrown weapons take no numeric arguments: ThrowingKnifeItem, TomahawkItem, JavelinItem
     * and BoomerangItem receive only properties, material, archetype and translation key, so
     * nothing in this file sets numbers for them.
     */
    public static final RegistryObject<Item> AMETHYST_THROWING_KNIFE =
            ITEMS.register("amethyst_throwing_knife", () ->
                    new ThrowingKnifeItem(new Item.Properties(), AMETHYST_MAT, WeaponArchetype.THROWING_KNIFE, "item.spartanweaponry.custom_throwing_knife"));

    public static final RegistryObject<Item> AMETHYST_TOMAHAWK =
            ITEMS.register("amethyst_tomahawk", () ->
                    new TomahawkItem(new Item.Properties(), AMETHYST_MAT, WeaponArchetype.TOMAHAWK, "item.spartanweaponry.custom_tomahawk"));

    public static final RegistryObject<Item> AMETHYST_JAVELIN =
            ITEMS.register("amethyst_javelin", () ->
                    new JavelinItem(new Item.Properties(), AMETHYST_MAT, WeaponArchetype.JAVELIN, "item.spartanweaponry.custom_javelin"));

    /**
     * Archetype and translation key must name the same weapon kind, as every entry here does with
     * BOOMERANG and custom_boomerang; mismatching them would pair one weapon's archetype with
     * another's key.
     */
    public static final RegistryObject<Item> AMETHYST_BOOMERANG =
            ITEMS.register("amethyst_boomerang", () ->
                    new BoomerangItem(new Item.Properties(), AMETHYST_MAT, WeaponArchetype.BOOMERANG, "item.spartanweaponry.custom_boomerang"));

    /**
     * LongbowItem, like HeavyCrossbowItem below, is built without a WeaponArchetype, taking only
     * properties, material and translation key.
     */
    public static final RegistryObject<Item> AMETHYST_LONGBOW =
            ITEMS.register("amethyst_longbow", () ->
                    new LongbowItem(new Item.Properties(), AMETHYST_MAT, "item.spartanweaponry.custom_longbow"));

    public static final RegistryObject<Item> AMETHYST_HEAVY_CROSSBOW =
            ITEMS.register("amethyst_heavy_crossbow", () ->
                    new HeavyCrossbowItem(new Item.Properties(), AMETHYST_MAT, "item.spartanweaponry.custom_heavy_crossbow") {
                        // Overrides m_6164_ on the heavy crossbow to return UseAnim.CROSSBOW for
                        // every stack, ignoring the argument; the longbow above has no override
                        // and keeps the value from LongbowItem.
                        @Override
                        public UseAnim m_6164_(ItemStack stack) {
                            // Each call of the supplier creates a new instance of this anonymous
                            // class, so getClass() on it is not HeavyCrossbowItem itself, though
                            // instanceof HeavyCrossbowItem still holds.
                            return UseAnim.CROSSBOW;
                        }
                    });

    //endregion

    //region Black Opal Weapons

    public static final RegistryObject<Item> BLACK_OPAL_DAGGER =
            ITEMS.register("black_opal_dagger", () ->
                    new SwordBaseItem(new Item.Properties(), BLACK_OPAL_MAT, WeaponArchetype.DAGGER, 2.5F, 1.0F, 2.5D, "item.spartanweaponry.custom_dagger") {
                        // Repeats the amethyst dagger override exactly; each material block
                        // declares its own anonymous class, so changing the dagger's m_6164_
                        // result means changing all three.
                        @Override
                        public UseAnim m_6164_(ItemStack stack) {
                            return UseAnim.SPEAR;
                        }
                    });

    /**
     * From here to the end of the block every entry copies its amethyst counterpart argument for
     * argument, changing only BLACK_OPAL_MAT and the black_opal_ prefix of the registry name.
     */
    public static final RegistryObject<Item> BLACK_OPAL_PARRYING_DAGGER =
            ITEMS.register("black_opal_parrying_dagger", () ->
                    new SwordBaseItem(new Item.Properties(), BLACK_OPAL_MAT, WeaponArchetype.PARRYING_DAGGER, 2.5F, 1.0F, 2.5D, "item.spartanweaponry.custom_parrying_dagger"));

    public static final RegistryObject<Item> BLACK_OPAL_LONGSWORD =
            ITEMS.register("black_opal_longsword", () ->
                    new SwordBaseItem(new Item.Properties(), BLACK_OPAL_MAT, WeaponArchetype.LONGSWORD, 4.5F, 1.5F, 1.4F, "item.spartanweaponry.custom_longsword"));

    public static final RegistryObject<Item> BLACK_OPAL_KATANA =
            ITEMS.register("black_opal_katana", () ->
                    new SwordBaseItem(new Item.Properties(), BLACK_OPAL_MAT, WeaponArchetype.KATANA, 3.5F, 0.5F, 2.0D, "item.spartanweaponry.custom_katana"));

    public static final RegistryObject<Item> BLACK_OPAL_SABER =
            ITEMS.register("black_opal_saber", () ->
                    new SwordBaseItem(new Item.Properties(), BLACK_OPAL_MAT, WeaponArchetype.SABER, 3.5F, 0.5F, 1.6F, "item.spartanweaponry.custom_saber"));

    public static final RegistryObject<Item> BLACK_OPAL_RAPIER =
            ITEMS.register("black_opal_rapier", () ->
                    new SwordBaseItem(new Item.Properties(), BLACK_OPAL_MAT, WeaponArchetype.RAPIER, 2.0F, 0.5F, 2.4F, "item.spartanweaponry.custom_rapier"));

    public static final RegistryObject<Item> BLACK_OPAL_GREATSWORD =
            ITEMS.register("black_opal_greatsword", () ->
                    new SwordBaseItem(new Item.Properties(), BLACK_OPAL_MAT, WeaponArchetype.GREATSWORD, 4.0F, 1.5F, 1.4F, "item.spartanweaponry.custom_greatsword"));

    /**
     * As with amethyst, the field is BLACK_OPAL_HAMMER while the id string is
     * black_opal_battle_hammer.
     */
    public static final RegistryObject<Item> BLACK_OPAL_HAMMER =
            ITEMS.register("black_opal_battle_hammer", () ->
                    new SwordBaseItem(new Item.Properties(), BLACK_OPAL_MAT, WeaponArchetype.BATTLE_HAMMER, 5.0F, 2.0F, 0.8F, "item.spartanweaponry.custom_hammer"));

    public static final RegistryObject<Item> BLACK_OPAL_WARHAMMER =
            ITEMS.register("black_opal_warhammer", () ->
                    new SwordBaseItem(new Item.Properties(), BLACK_OPAL_MAT, WeaponArchetype.WARHAMMER, 4.0F, 1.5F, 1.1F, "item.spartanweaponry.custom_warhammer"));

    public static final RegistryObject<Item> BLACK_OPAL_SPEAR =
            ITEMS.register("black_opal_spear", () ->
                    new SwordBaseItem(new Item.Properties(), BLACK_OPAL_MAT, WeaponArchetype.SPEAR, 5.5F, 0.5F, 1.4F, "item.spartanweaponry.custom_spear"));

    public static final RegistryObject<Item> BLACK_OPAL_HALBERD =
            ITEMS.register("black_opal_halberd", () ->
                    new SwordBaseItem(new Item.Properties(), BLACK_OPAL_MAT, WeaponArchetype.HALBERD, 5.0F, 1.5F, 1.2F, "item.spartanweaponry.custom_halberd"));

    public static final RegistryObject<Item> BLACK_OPAL_PIKE =
            ITEMS.register("black_opal_pike", () ->
                    new SwordBaseItem(new Item.Properties(), BLACK_OPAL_MAT, WeaponArchetype.PIKE, 4.0F, 1.0F, 1.4F, "item.spartanweaponry.custom_pike"));

    public static final RegistryObject<Item> BLACK_OPAL_LANCE =
            ITEMS.register("black_opal_lance", () ->
                    new SwordBaseItem(new Item.Properties(), BLACK_OPAL_MAT, WeaponArchetype.LANCE, 4.0F, 1.0F, 1.0D, "item.spartanweaponry.custom_lance"));

    /**
     * Same 4.0F, 2.0F, 1.0D as the amethyst battleaxe; only the material differs.
     */
    public static final RegistryObject<Item> BLACK_OPAL_BATTLEAXE =
            ITEMS.register("black_opal_battleaxe", () ->
                    new SwordBaseItem(new Item.Properties(), BLACK_OPAL_MAT, WeaponArchetype.BATTLEAXE, 4.0F, 2.0F, 1.0D, "item.spartanweaponry.custom_battleaxe"));

    public static final RegistryObject<Item> BLACK_OPAL_FLANGED_MACE =
            ITEMS.register("black_opal_flanged_mace", () ->
                    new SwordBaseItem(new Item.Properties(), BLACK_OPAL_MAT, WeaponArchetype.FLANGED_MACE, 3.0F, 1.5F, 1.2F, "item.spartanweaponry.custom_flanged_mace"));

    public static final RegistryObject<Item> BLACK_OPAL_GLAIVE =
            ITEMS.register("black_opal_glaive", () ->
                    new SwordBaseItem(new Item.Properties(), BLACK_OPAL_MAT, WeaponArchetype.GLAIVE, 4.0F, 1.5F, 1.0D, "item.spartanweaponry.custom_glaive"));

    public static final RegistryObject<Item> BLACK_OPAL_QUARTERSTAFF =
            ITEMS.register("black_opal_quarterstaff", () ->
                    new SwordBaseItem(new Item.Properties(), BLACK_OPAL_MAT, WeaponArchetype.QUARTERSTAFF, 3.0F, 1.5F, 1.4F, "item.spartanweaponry.custom_quarterstaff"));

    public static final RegistryObject<Item> BLACK_OPAL_SCYTHE =
            ITEMS.register("black_opal_scythe", () ->
                    new SwordBaseItem(new Item.Properties(), BLACK_OPAL_MAT, WeaponArchetype.SCYTHE, 5.0F, 1.0F, 1.0D, "item.spartanweaponry.custom_scythe"));

    /**
     * Throwing knife for black opal; like the other thrown types it takes its behaviour from
     * ThrowingKnifeItem and the material alone.
     */
    public static final RegistryObject<Item> BLACK_OPAL_THROWING_KNIFE =
            ITEMS.register("black_opal_throwing_knife", () ->
                    new ThrowingKnifeItem(new Item.Properties(), BLACK_OPAL_MAT, WeaponArchetype.THROWING_KNIFE, "item.spartanweaponry.custom_throwing_knife"));

    public static final RegistryObject<Item> BLACK_OPAL_TOMAHAWK =
            ITEMS.register("black_opal_tomahawk", () ->
                    new TomahawkItem(new Item.Properties(), BLACK_OPAL_MAT, WeaponArchetype.TOMAHAWK, "item.spartanweaponry.custom_tomahawk"));

    public static final RegistryObject<Item> BLACK_OPAL_JAVELIN =
            ITEMS.register("black_opal_javelin", () ->
                    new JavelinItem(new Item.Properties(), BLACK_OPAL_MAT, WeaponArchetype.JAVELIN, "item.spartanweaponry.custom_javelin"));

    public static final RegistryObject<Item> BLACK_OPAL_BOOMERANG =
            ITEMS.register("black_opal_boomerang", () ->
                    new BoomerangItem(new Item.Properties(), BLACK_OPAL_MAT, WeaponArchetype.BOOMERANG, "item.spartanweaponry.custom_boomerang"));

    /**
     * Black opal longbow, built exactly like the amethyst one apart from the material and id.
     */
    public static final RegistryObject<Item> BLACK_OPAL_LONGBOW =
            ITEMS.register("black_opal_longbow", () ->
                    new LongbowItem(new Item.Properties(), BLACK_OPAL_MAT, "item.spartanweaponry.custom_longbow"));

    public static final RegistryObject<Item> BLACK_OPAL_HEAVY_CROSSBOW =
            ITEMS.register("black_opal_heavy_crossbow", () ->
                    new HeavyCrossbowItem(new Item.Properties(), BLACK_OPAL_MAT, "item.spartanweaponry.custom_heavy_crossbow") {
                        // Same constant CROSSBOW override as the amethyst heavy crossbow, in a
                        // separate anonymous class of its own.
                        @Override
                        public UseAnim m_6164_(ItemStack stack) {
                            return UseAnim.CROSSBOW;
                        }
                    });

    //endregion

    // Netherite Opal Weapons

    public static final RegistryObject<Item> NETHERITE_OPAL_DAGGER =
            ITEMS.register("netherite_opal_dagger", () ->
                    new SwordBaseItem(new Item.Properties().m_41486_(), NETHERITE_OPAL_MAT, WeaponArchetype.DAGGER, 2.5F, 1.0F, 2.5D, "item.spartanweaponry.custom_dagger") {
                        // Netherite opal items also build new Item.Properties().m_41486_() rather
                        // than plain properties; in this anonymous dagger the override still
                        // returns UseAnim.SPEAR unchanged.
                        @Override
                        public UseAnim m_6164_(ItemStack stack) {
                            return UseAnim.SPEAR;
                        }
                    });

    /**
     * Every netherite opal entry, the two anonymous ones included, calls m_41486_; leaving it off
     * one entry would make that weapon differ from its netherite siblings in whatever that call
     * sets.
     */
    public static final RegistryObject<Item> NETHERITE_OPAL_PARRYING_DAGGER =
            ITEMS.register("netherite_opal_parrying_dagger", () ->
                    new SwordBaseItem(new Item.Properties().m_41486_(), NETHERITE_OPAL_MAT, WeaponArchetype.PARRYING_DAGGER, 2.5F, 1.0F, 2.5D, "item.spartanweaponry.custom_parrying_dagger"));

    public static final RegistryObject<Item> NETHERITE_OPAL_LONGSWORD =
            ITEMS.register("netherite_opal_longsword", () ->
                    new SwordBaseItem(new Item.Properties().m_41486_(), NETHERITE_OPAL_MAT, WeaponArchetype.LONGSWORD, 4.5F, 1.5F, 1.4F, "item.spartanweaponry.custom_longsword"));

    public static final RegistryObject<Item> NETHERITE_OPAL_KATANA =
            ITEMS.register("netherite_opal_katana", () ->
                    new SwordBaseItem(new Item.Properties().m_41486_(), NETHERITE_OPAL_MAT, WeaponArchetype.KATANA, 3.5F, 0.5F, 2.0D, "item.spartanweaponry.custom_katana"));

    public static final RegistryObject<Item> NETHERITE_OPAL_SABER =
            ITEMS.register("netherite_opal_saber", () ->
                    new SwordBaseItem(new Item.Properties().m_41486_(), NETHERITE_OPAL_MAT, WeaponArchetype.SABER, 3.5F, 0.5F, 1.6F, "item.spartanweaponry.custom_saber"));

    public static final RegistryObject<Item> NETHERITE_OPAL_RAPIER =
            ITEMS.register("netherite_opal_rapier", () ->
                    new SwordBaseItem(new Item.Properties().m_41486_(), NETHERITE_OPAL_MAT, WeaponArchetype.RAPIER, 2.0F, 0.5F, 2.4F, "item.spartanweaponry.custom_rapier"));

    public static final RegistryObject<Item> NETHERITE_OPAL_GREATSWORD =
            ITEMS.register("netherite_opal_greatsword", () ->
                    new SwordBaseItem(new Item.Properties().m_41486_(), NETHERITE_OPAL_MAT, WeaponArchetype.GREATSWORD, 4.0F, 1.5F, 1.4F, "item.spartanweaponry.custom_greatsword"));

    /**
     * Again the field is NETHERITE_OPAL_HAMMER while the registered id is
     * netherite_opal_battle_hammer.
     */
    public static final RegistryObject<Item> NETHERITE_OPAL_HAMMER =
            ITEMS.register("netherite_opal_battle_hammer", () ->
                    new SwordBaseItem(new Item.Properties().m_41486_(), NETHERITE_OPAL_MAT, WeaponArchetype.BATTLE_HAMMER, 5.0F, 2.0F, 0.8F, "item.spartanweaponry.custom_hammer"));

    public static final RegistryObject<Item> NETHERITE_OPAL_WARHAMMER =
            ITEMS.register("netherite_opal_warhammer", () ->
                    new SwordBaseItem(new Item.Properties().m_41486_(), NETHERITE_OPAL_MAT, WeaponArchetype.WARHAMMER, 4.0F, 1.5F, 1.1F, "item.spartanweaponry.custom_warhammer"));

    public static final RegistryObject<Item> NETHERITE_OPAL_SPEAR =
            ITEMS.register("netherite_opal_spear", () ->
                    new SwordBaseItem(new Item.Properties().m_41486_(), NETHERITE_OPAL_MAT, WeaponArchetype.SPEAR, 5.5F, 0.5F, 1.4F, "item.spartanweaponry.custom_spear"));

    public static final RegistryObject<Item> NETHERITE_OPAL_HALBERD =
            ITEMS.register("netherite_opal_halberd", () ->
                    new SwordBaseItem(new Item.Properties().m_41486_(), NETHERITE_OPAL_MAT, WeaponArchetype.HALBERD, 5.0F, 1.5F, 1.2F, "item.spartanweaponry.custom_halberd"));

    public static final RegistryObject<Item> NETHERITE_OPAL_PIKE =
            ITEMS.register("netherite_opal_pike", () ->
                    new SwordBaseItem(new Item.Properties().m_41486_(), NETHERITE_OPAL_MAT, WeaponArchetype.PIKE, 4.0F, 1.0F, 1.4F, "item.spartanweaponry.custom_pike"));

    /**
     * Same 4.0F, 1.0F, 1.0D as the other two lances, with the netherite material and m_41486_
     * properties.
     */
    public static final RegistryObject<Item> NETHERITE_OPAL_LANCE =
            ITEMS.register("netherite_opal_lance", () ->
                    new SwordBaseItem(new Item.Properties().m_41486_(), NETHERITE_OPAL_MAT, WeaponArchetype.LANCE, 4.0F, 1.0F, 1.0D, "item.spartanweaponry.custom_lance"));

    public static final RegistryObject<Item> NETHERITE_OPAL_BATTLEAXE =
            ITEMS.register("netherite_opal_battleaxe", () ->
                    new SwordBaseItem(new Item.Properties().m_41486_(), NETHERITE_OPAL_MAT, WeaponArchetype.BATTLEAXE, 4.0F, 2.0F, 1.0D, "item.spartanweaponry.custom_battleaxe"));

    public static final RegistryObject<Item> NETHERITE_OPAL_FLANGED_MACE =
            ITEMS.register("netherite_opal_flanged_mace", () ->
                    new SwordBaseItem(new Item.Properties().m_41486_(), NETHERITE_OPAL_MAT, WeaponArchetype.FLANGED_MACE, 3.0F, 1.5F, 1.2F, "item.spartanweaponry.custom_flanged_mace"));

    public static final RegistryObject<Item> NETHERITE_OPAL_GLAIVE =
            ITEMS.register("netherite_opal_glaive", () ->
                    new SwordBaseItem(new Item.Properties().m_41486_(), NETHERITE_OPAL_MAT, WeaponArchetype.GLAIVE, 4.0F, 1.5F, 1.0D, "item.spartanweaponry.custom_glaive"));

    public static final RegistryObject<Item> NETHERITE_OPAL_QUARTERSTAFF =
            ITEMS.register("netherite_opal_quarterstaff", () ->
                    new SwordBaseItem(new Item.Properties().m_41486_(), NETHERITE_OPAL_MAT, WeaponArchetype.QUARTERSTAFF, 3.0F, 1.5F, 1.4F, "item.spartanweaponry.custom_quarterstaff"));

    public static final RegistryObject<Item> NETHERITE_OPAL_SCYTHE =
            ITEMS.register("netherite_opal_scythe", () ->
                    new SwordBaseItem(new Item.Properties().m_41486_(), NETHERITE_OPAL_MAT, WeaponArchetype.SCYTHE, 5.0F, 1.0F, 1.0D, "item.spartanweaponry.custom_scythe"));

    /**
     * Thrown netherite types receive the m_41486_ properties too, so the m_41486_ call covers
     * every netherite opal item, melee and ranged alike.
     */
    public static final RegistryObject<Item> NETHERITE_OPAL_THROWING_KNIFE =
            ITEMS.register("netherite_opal_throwing_knife", () ->
                    new ThrowingKnifeItem(new Item.Properties().m_41486_(), NETHERITE_OPAL_MAT, WeaponArchetype.THROWING_KNIFE, "item.spartanweaponry.custom_throwing_knife"));

    public static final RegistryObject<Item> NETHERITE_OPAL_TOMAHAWK =
            ITEMS.register("netherite_opal_tomahawk", () ->
                    new TomahawkItem(new Item.Properties().m_41486_(), NETHERITE_OPAL_MAT, WeaponArchetype.TOMAHAWK, "item.spartanweaponry.custom_tomahawk"));

    public static final RegistryObject<Item> NETHERITE_OPAL_JAVELIN =
            ITEMS.register("netherite_opal_javelin", () ->
                    new JavelinItem(new Item.Properties().m_41486_(), NETHERITE_OPAL_MAT, WeaponArchetype.JAVELIN, "item.spartanweaponry.custom_javelin"));

    public static final RegistryObject<Item> NETHERITE_OPAL_BOOMERANG =
            ITEMS.register("netherite_opal_boomerang", () ->
                    new BoomerangItem(new Item.Properties().m_41486_(), NETHERITE_OPAL_MAT, WeaponArchetype.BOOMERANG, "item.spartanweaponry.custom_boomerang"));

    /**
     * Netherite longbow, again with m_41486_ properties and no archetype argument.
     */
    public static final RegistryObject<Item> NETHERITE_OPAL_LONGBOW =
            ITEMS.register("netherite_opal_longbow", () ->
                    new LongbowItem(new Item.Properties().m_41486_(), NETHERITE_OPAL_MAT, "item.spartanweaponry.custom_longbow"));

    public static final RegistryObject<Item> NETHERITE_OPAL_HEAVY_CROSSBOW =
            ITEMS.register("netherite_opal_heavy_crossbow", () ->
                    new HeavyCrossbowItem(new Item.Properties().m_41486_(), NETHERITE_OPAL_MAT, "item.spartanweaponry.custom_heavy_crossbow") {
                        // Third copy of the heavy crossbow override, returning UseAnim.CROSSBOW
                        // for every stack.
                        @Override
                        public UseAnim m_6164_(ItemStack stack) {
                            return UseAnim.CROSSBOW;
                        }
                    });

    /**
     * Must be called with the mod event bus before item registration fires, typically from the
     * mod's constructor; until ITEMS is attached and that event runs, none of the suppliers above
     * has been called and no RegistryObject here has an item to return.
     */
    public static void register(IEventBus eventBus) {
        // Calling this static method first initialises the class, so every tag, material and
        // pending supplier above exists before ITEMS is hooked to the bus.
        ITEMS.register(eventBus);
    }
}
