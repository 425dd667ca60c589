// Stand-in for Minecraft 1.20.1 (host): a model predicate of an item stack.
package net.minecraft.client.renderer.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface ClampedItemPropertyFunction {
    /**
     * No clamping here; Minecraft's call clamps the result to 0 to 1.
     */
    float call(ItemStack stack, Object level, LivingEntity entity, int seed);
}
