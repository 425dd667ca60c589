/*
 * Runs the mod once through the launcher for a player named Steve before any test, then checks
 * what that single load left behind: the registered config, the log lines, the 72 weapon items and
 * their materials, the tier order, the creative tab, the bow and crossbow model predicates and the
 * item tints. Every test reads the same static launcher, item map and captured log, and several
 * also read global state such as ItemProperties and TierSortingRegistry, so they all depend on
 * launch having finished without throwing.
 */
package com.velvefen.spartanores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.oblivioussp.spartanweaponry.api.WeaponMaterial;
import com.oblivioussp.spartanweaponry.api.WeaponTraits;
import com.oblivioussp.spartanweaponry.item.WeaponItem;
import com.velvefen.spartanores.init.ModItems;

import launcher.Launcher;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The whole load, as the launcher runs it for a client. */
class LaunchTest {
    /**
     * Materials outermost and weapons in this order give the 3 × 24 = 72 ids in the order
     * registration must produce; no material plus an underscore is a prefix of another material,
     * which the material lookup in the item test relies on.
     */
    private static final List<String> MATERIALS = List.of("amethyst", "black_opal", "netherite_opal");
    private static final List<String> WEAPONS = List.of("dagger", "parrying_dagger", "longsword", "katana", "saber",
            "rapier", "greatsword", "battle_hammer", "warhammer", "spear", "halberd", "pike", "lance", "battleaxe",
            "flanged_mace", "glaive", "quarterstaff", "scythe", "throwing_knife", "tomahawk", "javelin", "boomerang",
            "longbow", "heavy_crossbow");

    private static Launcher launcher;
    private static Map<ResourceLocation, Object> items;
    private static String log;

    @BeforeAll
    static void launch() throws Exception {
        // System.err is swapped for a buffer so the mod's log output during launch can be searched
        // afterwards; autoflush on the PrintStream pushes each printed line into the buffer.
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured, true));
        try {
            launcher = new Launcher("Steve");
            launcher.launch();
        } finally {
            System.setErr(err);
        }
        log = captured.toString();
        items = launcher.registries.get(Registries.ITEM);
    }

    @Test
    void constructionRegistersTheCommonConfigAndTheHostLoadsIt() {
        assertTrue(launcher.mod instanceof SpartanOres);
        // The config list must hold exactly one entry, the COMMON config of this mod's id built
        // from Config.SPEC.
        assertEquals(List.of(new ModConfig(ModConfig.Type.COMMON, Config.SPEC, "spartanores")), launcher.context.getConfigs());
        // Set by Launcher.loadConfigs, which launch runs right after construction.
        assertTrue(Config.SPEC.isLoaded());
    }

    @Test
    void logsBothHellosAndThePlayerName() {
        // The hellos are searched for in stderr, so the mod's logger must write there; the whole
        // log is the failure message, to show what was written instead.
        assertTrue(log.contains("HELLO FROM COMMON SETUP"), log);
        assertTrue(log.contains("MINECRAFT NAME >> Steve"), log);
        assertTrue(log.contains("HELLO from server starting"), log);
    }

    @Test
    void registersTheTwentyFourWeaponsOfEachMaterialOnItsWeaponMaterial() {
        List<ResourceLocation> expected = MATERIALS.stream()
                .flatMap(material -> WEAPONS.stream().map(weapon -> new ResourceLocation("spartanores", material + "_" + weapon)))
                .toList();
        // Compared as lists, so order counts as well as content: the first id must be
        // spartanores:amethyst_dagger and the last spartanores:netherite_opal_heavy_crossbow.
        assertEquals(expected, List.copyOf(items.keySet()));
        items.forEach((id, value) -> {
            // For spartanores:black_opal_parrying_dagger the filter finds black_opal, and skipping
            // name.length() + 1 = 11 characters leaves parrying_dagger.
            String name = MATERIALS.stream().filter(m -> id.path().startsWith(m + "_")).findFirst().orElseThrow();
            String weapon = id.path().substring(name.length() + 1);
            WeaponItem item = (WeaponItem) value;
            WeaponMaterial material = item.getMaterial();
            assertEquals(name, material.name());
            // The tier must be the very enum constant, such as BLACK_OPAL for black_opal, not just
            // an equal object.
            assertSame(SpartanOresMaterials.valueOf(name.toUpperCase()), material.tier());
            assertEquals(ItemTags.create(new ResourceLocation("oresabovediamonds", name)), material.repairTag());
            assertEquals(WeaponTraits.REGISTRY_KEY, material.traitsTag().registry());
            assertEquals(new ResourceLocation("spartanores", "material/" + name), material.traitsTag().location());
            // Only the netherite_opal weapons may be fire resistant.
            assertEquals(name.equals("netherite_opal"), item.isFireResistant(), id::toString);
            // The weapon name must match exactly, so parrying_dagger expects NONE rather than the
            // dagger's SPEAR.
            UseAnim anim = weapon.equals("dagger") ? UseAnim.SPEAR : weapon.equals("heavy_crossbow") ? UseAnim.CROSSBOW : UseAnim.NONE;
            assertEquals(anim, item.m_6164_(new ItemStack(item)), id::toString);
        });
    }

    @Test
    void commonSetupSortsTheTiersAfterDiamond() {
        List<ResourceLocation> order = Stream.of("minecraft:diamond", "spartanores:amethyst", "spartanores:black_opal",
                "spartanores:netherite_opal").map(ResourceLocation::new).toList();
        // Filtering the global sorted list down to these four ids checks only their relative
        // order, so other tiers sorted between them do not fail it.
        assertEquals(order, TierSortingRegistry.getSortedTierNames().stream().filter(order::contains).toList());
        assertSame(SpartanOresMaterials.BLACK_OPAL, TierSortingRegistry.byName(order.get(2)));
    }

    @Test
    void theTabShowsEveryItemInRegistrationOrder() {
        CreativeModeTab tab = (CreativeModeTab) launcher.registries.get(Registries.f_279569_)
                .get(new ResourceLocation("spartanores", "spartan_ores_tab"));
        assertSame(ModItems.AMETHYST_HALBERD.get(), tab.getIconItem().getItem());
        // The title comes from the mod's en_us.json, which Launcher.construct loads into
        // Component.LANGUAGE; without that entry getString returns the translation key and the
        // check fails.
        assertEquals("Ore Weapons", tab.getDisplayName().getString());
        // Both checks compare order: the tab must list every item in the item registry's order and
        // in the order ModItems holds its entries.
        assertEquals(List.copyOf(items.values()), tab.getDisplayItems());
        assertEquals(ModItems.ITEMS.getEntries().stream().map(RegistryObject::get).toList(), tab.getDisplayItems());
    }

    /**
     * An item with no predicate of that name gets null from getProperty, so the call fails with
     * NullPointerException rather than an assertion; the level is always null and the seed 0.
     */
    private static float property(Item item, String name, ItemStack stack, LivingEntity entity) {
        ClampedItemPropertyFunction property = ItemProperties.getProperty(item, new ResourceLocation(name));
        return property.call(stack, null, entity, 0);
    }

    @Test
    void longbowsPullOnlyWhileTheEntityUsesThatStack() {
        for (RegistryObject<Item> longbow : List.of(ModItems.AMETHYST_LONGBOW, ModItems.BLACK_OPAL_LONGBOW, ModItems.NETHERITE_OPAL_LONGBOW)) {
            Item item = longbow.get();
            ItemStack stack = new ItemStack(item);
            ItemStack other = new ItemStack(item);
            LivingEntity entity = new LivingEntity();
            entity.startUsingItem(stack);
            // LongbowItem's use duration is 72000, so after 10 ticks the entity has 71990 left,
            // ten ticks into the draw, where pull must read 0.5.
            for (int tick = 0; tick < 10; tick++) entity.tick();

            assertEquals(1.0F, property(item, "pulling", stack, entity));
            assertEquals(0.5F, property(item, "pull", stack, entity));
            // other is a separate stack of the same item, so these check that only the stack the
            // entity is using counts.
            assertEquals(0.0F, property(item, "pulling", other, entity));
            assertEquals(0.0F, property(item, "pull", other, entity));
            // With no entity, both predicates must read 0.
            assertEquals(0.0F, property(item, "pulling", stack, null));
            assertEquals(0.0F, property(item, "pull", stack, null));
        }
    }

    @Test
    void heavyCrossbowsPullUntilChargedOverTheirChargeDuration() {
        for (RegistryObject<Item> crossbow : List.of(ModItems.AMETHYST_HEAVY_CROSSBOW, ModItems.BLACK_OPAL_HEAVY_CROSSBOW, ModItems.NETHERITE_OPAL_HEAVY_CROSSBOW)) {
            Item item = crossbow.get();
            ItemStack stack = new ItemStack(item);
            LivingEntity entity = new LivingEntity();
            entity.startUsingItem(stack);
            // HeavyCrossbowItem's use duration is the charge duration plus 3; after 5 ticks pull
            // must be 5 over the charge duration, for example 0.2 for a charge of 25 ticks.
            for (int tick = 0; tick < 5; tick++) entity.tick();

            assertEquals(1.0F, property(item, "pulling", stack, entity));
            assertEquals(5.0F / CrossbowItem.m_40939_(stack), property(item, "pull", stack, entity));
            assertEquals(0.0F, property(item, "charged", stack, entity));
            assertEquals(0.0F, property(item, "pulling", new ItemStack(item), entity));
            assertEquals(0.0F, property(item, "pulling", stack, null));
            assertEquals(0.0F, property(item, "pull", stack, null));

            // Once the stack is charged, pulling and pull drop to 0 though the entity still uses
            // it, and charged reads 1 even with no entity.
            CrossbowItem.setCharged(stack, true);
            assertEquals(0.0F, property(item, "pulling", stack, entity));
            assertEquals(0.0F, property(item, "pull", stack, entity));
            assertEquals(1.0F, property(item, "charged", stack, null));
        }
    }

    @Test
    void tintsLayerOneOfEachMaterialsWeapons() {
        // Layer 1 of every other weapon must take its material's color, looked up by material
        // name.
        Map<String, Integer> colors = Map.of("amethyst", 0x9966CC, "black_opal", 0x1F1F1F, "netherite_opal", 0x473E36);
        List<String> untinted = List.of("parrying_dagger", "longbow", "heavy_crossbow");
        items.forEach((id, value) -> {
            WeaponItem item = (WeaponItem) value;
            ItemColor color = launcher.colors.getColor(item);
            // Matching on the underscore-prefixed name keeps the plain daggers tinted, since
            // amethyst_dagger does not end with _parrying_dagger.
            if (untinted.stream().anyMatch(weapon -> id.path().endsWith("_" + weapon))) {
                assertNull(color, id::toString);
            } else {
                ItemStack stack = new ItemStack(item);
                assertEquals(colors.get(item.getMaterial().name()), color.getColor(stack, 1), id::toString);
                // Layer 0 must give -1, which Minecraft treats as no tint.
                assertEquals(-1, color.getColor(stack, 0), id::toString);
            }
        });
    }
}
