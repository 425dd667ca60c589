// Stand-in for Minecraft 1.20.1 (host): a recipe ingredient, a tag or a list of items.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public record Ingredient(TagKey<Item> tag, List<Item> items) {
    public static final Ingredient f_43901_ = new Ingredient(null, List.of());

    public static Ingredient m_204132_(TagKey<Item> tag) {
        return new Ingredient(tag, List.of());
    }

    public static Ingredient m_43929_(Item... items) {
        return new Ingredient(null, List.of(items));
    }
}
