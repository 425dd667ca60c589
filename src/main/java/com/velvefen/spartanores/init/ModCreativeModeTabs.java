/*
 * Registers one creative-mode tab through a deferred register and fills it with every entry of
 * ModItems.ITEMS. The register only takes effect once register attaches it to an event bus.
 */
package com.velvefen.spartanores.init;

import com.velvefen.spartanores.SpartanOres;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, SpartanOres.MODID);

    /**
     * The halberd stack is built inside a supplier, so ModItems.AMETHYST_HALBERD.get() runs only
     * when that supplier is called, not when this class loads.
     */
    public static final RegistryObject<CreativeModeTab> SPARTAN_ORES_TAB = CREATIVE_MODE_TABS.register("spartan_ores_tab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModItems.AMETHYST_HALBERD.get()))
                    .m_257941_(Component.m_237115_("creativetab.spartanores_tab"))
                    .m_257501_((itemDisplayParameters, output) -> {
                        // Items are gathered when this callback runs, so anything added to
                        // ModItems.ITEMS shows up here without editing this class.
                        for (RegistryObject<Item> item: ModItems.ITEMS.getEntries()) {
                            output.m_246326_(item.get());
                        }
                    })
                    .m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
