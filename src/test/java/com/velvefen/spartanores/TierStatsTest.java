/*
 * Checks that the three tiers fall back to fixed durability, speed, damage and enchantability
 * until the ores mod's config is loaded, then read them from it, while levels 4, 5 and 6 stay the
 * same, and that their repair ingredients come from the ores mod's tags or a single item.
 */
package com.velvefen.spartanores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import com.velvefen.spartanores.init.ModItems;

import launcher.Launcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

import org.junit.jupiter.api.Test;

/** The tiers before and after the ores mod's config is loaded: its own JVM, where no test has loaded it. */
class TierStatsTest {
    @Test
    void tiersFallBackUntilTheOresConfigIsLoadedThenReadIt() throws Exception {
        Launcher launcher = new Launcher("Steve");
        launcher.construct();
        // Only construct has run, so no item is registered yet and get must throw.
        assertThrows(NullPointerException.class, ModItems.AMETHYST_DAGGER::get);
        int[] levels = {4, 5, 6};
        for (SpartanOresMaterials tier : SpartanOresMaterials.values()) {
            // All three tiers share these fallbacks; only the level differs.
            assertEquals(1561, tier.m_6609_());
            assertEquals(8.0F, tier.m_6624_());
            assertEquals(3.0F, tier.m_6631_());
            assertEquals(10, tier.m_6601_());
            assertEquals(levels[tier.ordinal()], tier.m_6604_());
        }

        launcher.loadConfigs();
        // Rows follow declaration order through ordinal; ints widen to float where the tier
        // returns one, so 10 matches 10.0F.
        int[][] configured = {{2000, 10, 4, 15}, {2500, 12, 5, 18}, {3000, 14, 6, 20}};
        for (SpartanOresMaterials tier : SpartanOresMaterials.values()) {
            int[] values = configured[tier.ordinal()];
            assertEquals(values[0], tier.m_6609_());
            assertEquals(values[1], tier.m_6624_());
            assertEquals(values[2], tier.m_6631_());
            assertEquals(values[3], tier.m_6601_());
            assertEquals(levels[tier.ordinal()], tier.m_6604_());
        }
    }

    @Test
    void repairsWithTheOresTagsAndNetheriteIngots() {
        assertEquals(Ingredient.m_204132_(ItemTags.create(new ResourceLocation("oresabovediamonds", "amethyst"))),
                SpartanOresMaterials.AMETHYST.m_6282_());
        assertEquals(Ingredient.m_204132_(ItemTags.create(new ResourceLocation("oresabovediamonds", "black_opal"))),
                SpartanOresMaterials.BLACK_OPAL.m_6282_());
        // Compares the items the ingredient holds, expecting Items.f_42418_ alone.
        assertEquals(List.of(Items.f_42418_), SpartanOresMaterials.NETHERITE_OPAL.m_6282_().items());
    }
}
