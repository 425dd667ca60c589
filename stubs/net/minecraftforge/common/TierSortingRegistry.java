// Stand-in for Forge 47 (host): the order of tool tiers, from each tier's "after" and "before" names.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;

public class TierSortingRegistry {
    private static final Map<ResourceLocation, Tier> TIERS = new HashMap<>();
    /** Each tier's name, with the names of the tiers it comes after. */
    private static final Map<ResourceLocation, Set<ResourceLocation>> AFTER = new LinkedHashMap<>();

    static {
        // The vanilla tiers, known by name alone, each after the one before.
        ResourceLocation previous = null;
        for (String name : List.of("wood", "gold", "stone", "iron", "diamond", "netherite")) {
            ResourceLocation tier = new ResourceLocation(name);
            after(tier);
            if (previous != null) after(tier).add(previous);
            previous = tier;
        }
    }

    private static Set<ResourceLocation> after(ResourceLocation name) {
        return AFTER.computeIfAbsent(name, n -> new LinkedHashSet<>());
    }

    /** after and before hold the names of other tiers. */
    public static void registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        TIERS.put(name, tier);
        // Only names are accepted here. A Tier object throws ClassCastException in this stub,
        // unlike Forge, which also accepts Tier objects.
        after.forEach(other -> after(name).add((ResourceLocation) other));
        before.forEach(other -> after((ResourceLocation) other).add(name));
    }

    public static Tier byName(ResourceLocation name) {
        return TIERS.get(name);
    }

    /** Every tier's name, each after all the tiers it must follow. */
    public static List<ResourceLocation> getSortedTierNames() {
        List<ResourceLocation> sorted = new ArrayList<>();
        AFTER.keySet().forEach(name -> visit(name, sorted));
        return sorted;
    }

    private static void visit(ResourceLocation name, List<ResourceLocation> sorted) {
        if (sorted.contains(name)) return;
        AFTER.getOrDefault(name, Set.of()).forEach(previous -> visit(previous, sorted));
        sorted.add(name);
    }
}
