/*
 * Boots the mod under Forge: the constructor wires item and creative-tab registration onto the mod
 * event bus, queues a common-setup step that registers the custom tool tiers, hooks the game event
 * bus for a server-start log, and registers a common config. On the client only, the nested
 * subscriber adds model properties so the longbows and heavy crossbows change model while drawn or
 * loaded. It also registers tint handlers that colour layer 1 of each material's weapon models.
 * Every ModItems handle is resolved with get() inside a later event handler, never in the
 * constructor.
 */
package com.velvefen.spartanores;

import com.mojang.logging.LogUtils;
import com.velvefen.spartanores.init.ModCreativeModeTabs;
import com.velvefen.spartanores.init.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(SpartanOres.MODID)
public class SpartanOres {

    public static final String MODID = "spartanores";
    private static final Logger LOGGER = LogUtils.getLogger();
        /**
         * Forge supplies the loading context, and all wiring happens here, before any registry or
         * lifecycle event fires.
         */
        public SpartanOres(FMLJavaModLoadingContext context)
        {
            IEventBus modEventBus = context.getModEventBus();

            // Tier sorting is registered from commonSetup, a mod-bus lifecycle event, rather than
            // directly in the constructor.
            modEventBus.addListener(this::commonSetup);
            // Both registrars get the mod bus here in the constructor so they are attached before
            // registry events are posted.
            ModItems.register(modEventBus);
            ModCreativeModeTabs.register(modEventBus);

            // Registering the instance subscribes its non-static @SubscribeEvent methods, such as
            // onServerStarting, to game-wide events rather than mod lifecycle events.
            MinecraftForge.EVENT_BUS.register(this);

            // A COMMON config is loaded on both client and server.
            context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        }

        private void commonSetup(final FMLCommonSetupEvent event)
        {
            LOGGER.info("HELLO FROM COMMON SETUP");
            // Places the three custom tiers in Forge's tier ordering; this should run once per
            // launch.
            SpartanOresMaterials.registerTiers();
        }

        @SubscribeEvent
        public void onServerStarting(ServerStartingEvent event)
        {
            // Do something when the server starts
            LOGGER.info("HELLO from server starting");
        }

    /**
     * Limiting this subscriber to the client dist keeps its references to client-only rendering
     * classes from loading on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = SpartanOres.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());

            // ItemProperties.register is not thread-safe and client setup can run in parallel with
            // other mods, so the registrations are deferred to the main thread.
            event.enqueueWork(() -> {
                // Longbows
                registerLongbow(ModItems.AMETHYST_LONGBOW.get());
                registerLongbow(ModItems.BLACK_OPAL_LONGBOW.get());
                registerLongbow(ModItems.NETHERITE_OPAL_LONGBOW.get());

                // Heavy Crossbows
                registerHeavyCrossbow(ModItems.AMETHYST_HEAVY_CROSSBOW.get());
                registerHeavyCrossbow(ModItems.BLACK_OPAL_HEAVY_CROSSBOW.get());
                registerHeavyCrossbow(ModItems.NETHERITE_OPAL_HEAVY_CROSSBOW.get());
            });
        }

        /**
         * Adds the two properties that a bow model's overrides switch on; the same predicates are
         * attached to each of the three longbows.
         */
        private static void registerLongbow(Item item) {
            // pulling is 1.0 only when there is an entity, m_6117_ is true, and m_21211_ is this
            // exact stack instance (reference equality), so a copy of the bow held elsewhere stays
            // undrawn.
            ItemProperties.register(item, new ResourceLocation("pulling"), (stack, level, entity, seed) ->
                    entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F
            );

            ItemProperties.register(item, new ResourceLocation("pull"), (stack, level, entity, seed) -> {
                // Without an entity there is nothing to measure, so the model shows the undrawn
                // state.
                if (entity == null) return 0.0F;
                if (entity.m_21211_() != stack) return 0.0F;
                // The value is not clamped: a difference of 10 between m_41779_ and m_21212_ gives
                // 0.5, 20 gives 1.0, and larger differences go above 1.
                return (stack.m_41779_() - entity.m_21212_()) / 20.0F;
            });
        }

        /**
         * Heavy crossbows get three properties; the loaded state from CrossbowItem.m_40932_
         * overrides drawing in both pulling and pull.
         */
        private static void registerHeavyCrossbow(Item item) {
            // The extra m_40932_ check drops pulling back to 0 once the crossbow is loaded, so the
            // charged model takes over.
            ItemProperties.register(item, new ResourceLocation("pulling"), (stack, level, entity, seed) ->
                    entity != null && entity.m_6117_() && entity.m_21211_() == stack && !CrossbowItem.m_40932_(stack) ? 1.0F : 0.0F
            );

            ItemProperties.register(item, new ResourceLocation("pull"), (stack, level, entity, seed) -> {
                if (entity == null) return 0.0F;
                if (CrossbowItem.m_40932_(stack)) return 0.0F;
                // The cast makes this float division; a difference of 10 with an m_40939_ result
                // of 25 gives 0.4.
                return (float)(stack.m_41779_() - entity.m_21212_()) / CrossbowItem.m_40939_(stack);
            });

            // charged depends only on the stack, so it works even when no entity holds the item.
            ItemProperties.register(item, new ResourceLocation("charged"), (stack, level, entity, seed) ->
                    CrossbowItem.m_40932_(stack) ? 1.0F : 0.0F
            );
        }

        /**
         * Runs on the mod bus through the client-only subscriber above, once per color handler
         * registration.
         */
        @SubscribeEvent
        public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
            // Packed 0xRRGGBB values, captured by the handler lambdas below.
            int AMETHYST_COLOR = 0x9966CC;
            int BLACK_OPAL_COLOR = 0x1F1F1F;
            int NETHERITE_OPAL_COLOR = 0x473E36;

            // One handler covers all 21 amethyst weapons; only tint layer 1 gets the colour and -1
            // leaves every other layer uncoloured.
            event.register((stack, tintIndex) -> {
                if (tintIndex == 1) return AMETHYST_COLOR;
                return -1;
            }, ModItems.AMETHYST_DAGGER.get(),
                    ModItems.AMETHYST_LONGSWORD.get(),
                    ModItems.AMETHYST_KATANA.get(),
                    ModItems.AMETHYST_SABER.get(),
                    ModItems.AMETHYST_RAPIER.get(),
                    ModItems.AMETHYST_GREATSWORD.get(),
                    ModItems.AMETHYST_HAMMER.get(),
                    ModItems.AMETHYST_WARHAMMER.get(),
                    ModItems.AMETHYST_SPEAR.get(),
                    ModItems.AMETHYST_HALBERD.get(),
                    ModItems.AMETHYST_PIKE.get(),
                    ModItems.AMETHYST_LANCE.get(),
                    ModItems.AMETHYST_BATTLEAXE.get(),
                    ModItems.AMETHYST_FLANGED_MACE.get(),
                    ModItems.AMETHYST_GLAIVE.get(),
                    ModItems.AMETHYST_QUARTERSTAFF.get(),
                    ModItems.AMETHYST_SCYTHE.get(),
                    ModItems.AMETHYST_THROWING_KNIFE.get(),
                    ModItems.AMETHYST_TOMAHAWK.get(),
                    ModItems.AMETHYST_JAVELIN.get(),
                    ModItems.AMETHYST_BOOMERANG.get()
            );

            // Same scheme for the 21 black opal weapons.
            event.register((stack, tintIndex) -> {
                if (tintIndex == 1) return BLACK_OPAL_COLOR;
                return -1;
            }, ModItems.BLACK_OPAL_DAGGER.get(),
                    ModItems.BLACK_OPAL_LONGSWORD.get(),
                    ModItems.BLACK_OPAL_KATANA.get(),
                    ModItems.BLACK_OPAL_SABER.get(),
                    ModItems.BLACK_OPAL_RAPIER.get(),
                    ModItems.BLACK_OPAL_GREATSWORD.get(),
                    ModItems.BLACK_OPAL_HAMMER.get(),
                    ModItems.BLACK_OPAL_WARHAMMER.get(),
                    ModItems.BLACK_OPAL_SPEAR.get(),
                    ModItems.BLACK_OPAL_HALBERD.get(),
                    ModItems.BLACK_OPAL_PIKE.get(),
                    ModItems.BLACK_OPAL_LANCE.get(),
                    ModItems.BLACK_OPAL_BATTLEAXE.get(),
                    ModItems.BLACK_OPAL_FLANGED_MACE.get(),
                    ModItems.BLACK_OPAL_GLAIVE.get(),
                    ModItems.BLACK_OPAL_QUARTERSTAFF.get(),
                    ModItems.BLACK_OPAL_SCYTHE.get(),
                    ModItems.BLACK_OPAL_THROWING_KNIFE.get(),
                    ModItems.BLACK_OPAL_TOMAHAWK.get(),
                    ModItems.BLACK_OPAL_JAVELIN.get(),
                    ModItems.BLACK_OPAL_BOOMERANG.get()
            );

            // Same scheme for the 21 netherite opal weapons.
            event.register((stack, tintIndex) -> {
                if (tintIndex == 1) return NETHERITE_OPAL_COLOR;
                return -1;
            }, ModItems.NETHERITE_OPAL_DAGGER.get(),
                    ModItems.NETHERITE_OPAL_LONGSWORD.get(),
                    ModItems.NETHERITE_OPAL_KATANA.get(),
                    ModItems.NETHERITE_OPAL_SABER.get(),
                    ModItems.NETHERITE_OPAL_RAPIER.get(),
                    ModItems.NETHERITE_OPAL_GREATSWORD.get(),
                    ModItems.NETHERITE_OPAL_HAMMER.get(),
                    ModItems.NETHERITE_OPAL_WARHAMMER.get(),
                    ModItems.NETHERITE_OPAL_SPEAR.get(),
                    ModItems.NETHERITE_OPAL_HALBERD.get(),
                    ModItems.NETHERITE_OPAL_PIKE.get(),
                    ModItems.NETHERITE_OPAL_LANCE.get(),
                    ModItems.NETHERITE_OPAL_BATTLEAXE.get(),
                    ModItems.NETHERITE_OPAL_FLANGED_MACE.get(),
                    ModItems.NETHERITE_OPAL_GLAIVE.get(),
                    ModItems.NETHERITE_OPAL_QUARTERSTAFF.get(),
                    ModItems.NETHERITE_OPAL_SCYTHE.get(),
                    ModItems.NETHERITE_OPAL_THROWING_KNIFE.get(),
                    ModItems.NETHERITE_OPAL_TOMAHAWK.get(),
                    ModItems.NETHERITE_OPAL_JAVELIN.get(),
                    ModItems.NETHERITE_OPAL_BOOMERANG.get()
            );
        }
    }


    // === Dynamic colors ===
    @SubscribeEvent
    public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
        // These values differ from the client handler's for black opal and netherite opal.
        int AMETHYST_COLOR = 0x9966CC;
        int BLACK_OPAL_COLOR = 0x333333;
        int NETHERITE_OPAL_COLOR = 0x555555;

        // Covers only the amethyst dagger, longsword and katana, tinting layer 1 and leaving other
        // layers uncoloured.
        event.register((stack, tintIndex) -> tintIndex == 1 ? AMETHYST_COLOR : -1,
                ModItems.AMETHYST_DAGGER.get(),
                ModItems.AMETHYST_LONGSWORD.get(),
                ModItems.AMETHYST_KATANA.get()
        );
    }
}
