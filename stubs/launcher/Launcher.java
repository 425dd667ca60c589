// Stand-in for Forge's mod loader on a Minecraft 1.20.1 client: it finds the mod by the modId of its
// META-INF/mods.toml and its @Mod class, constructs it, fires the events in Forge's order, and prints
// what a player would find. Run: launcher.Launcher --username NAME
package launcher;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

import oresAboveDiamonds.config.OADConfig;

public class Launcher {
    private final ClassLoader loader = Launcher.class.getClassLoader();
    /** The ores mod, installed beside the mod: its constructor registers its COMMON config. */
    public final FMLJavaModLoadingContext oresContext = new FMLJavaModLoadingContext("oresabovediamonds");
    public FMLJavaModLoadingContext context;
    public Object mod;
    /** Each registry's content, by registry key, as the registry events left it. */
    public final Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();
    public final RegisterColorHandlersEvent.Item colors = new RegisterColorHandlersEvent.Item();

    public Launcher(String username) {
        new Minecraft(new User(username));
    }

    public static void main(String[] args) throws Exception {
        int name = Arrays.asList(args).indexOf("--username");
        Launcher launcher = new Launcher(name >= 0 && name + 1 < args.length ? args[name + 1] : "Player");
        launcher.launch();

        Map<ResourceLocation, Object> items = launcher.registries.get(Registries.ITEM);
        System.out.println("Items (" + items.size() + "):");
        items.keySet().forEach(id -> System.out.println("  " + id));
        Map<Object, ResourceLocation> itemIds = new LinkedHashMap<>();
        items.forEach((id, item) -> itemIds.put(item, id));
        launcher.registries.get(Registries.f_279569_).forEach((id, value) -> {
            CreativeModeTab tab = (CreativeModeTab) value;
            List<?> entries = tab.getDisplayItems();
            System.out.println("Creative tab " + id + " \"" + tab.getDisplayName().getString() + "\", icon "
                    + itemIds.get(tab.getIconItem().getItem()) + " (" + entries.size() + " entries):");
            entries.forEach(item -> System.out.println("  " + itemIds.get(item)));
        });
    }

    public void launch() throws Exception {
        construct();
        loadConfigs();
        register();
        setup();
        // Forge fires ServerStartingEvent only when a server, integrated or dedicated, starts, not
        // as part of client loading as here.
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    /** Constructs the mod and subscribes its client classes, as Forge does before it loads configs. */
    public void construct() throws Exception {
        oresContext.registerConfig(ModConfig.Type.COMMON, OADConfig.SPEC);

        URL modsToml = loader.getResource("META-INF/mods.toml");
        // Only the first modId in mods.toml is used, found by regex; Forge parses the TOML and
        // loads every mod it lists.
        Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(modsToml.openStream()));
        if (!modIdLine.find()) throw new IllegalStateException("No modId in " + modsToml);
        String modId = modIdLine.group(1);
        context = new FMLJavaModLoadingContext(modId);
        List<Class<?>> classes = classesBeside(Path.of(modsToml.toURI()).getParent().getParent());
        for (Class<?> type : classes) {
            Mod annotation = type.getAnnotation(Mod.class);
            if (annotation != null && annotation.value().equals(modId)) {
                mod = type.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
            }
        }
        if (mod == null) throw new IllegalStateException("No @Mod class for " + modId);
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
            }
        }

        InputStream lang = loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json");
        if (lang == null) return;
        Matcher entry = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"").matcher(read(lang));
        while (entry.find()) Component.LANGUAGE.put(entry.group(1), entry.group(2));
    }

    /** Loads every COMMON config that the installed mods registered. */
    public void loadConfigs() {
        // Only COMMON configs are loaded; Forge on a client also loads CLIENT configs.
        Stream.of(oresContext, context).flatMap(c -> c.getConfigs().stream())
                .filter(config -> config.type() == ModConfig.Type.COMMON)
                .forEach(config -> config.spec().load());
    }

    /** Fires the registry event for items, then for creative tabs. */
    public void register() {
        // Only the item and creative tab registries get a RegisterEvent; Forge fires one for every
        // registry.
        for (ResourceKey<?> key : List.of(Registries.ITEM, Registries.f_279569_)) {
            RegisterEvent event = new RegisterEvent(key);
            context.getModEventBus().post(event);
            registries.put(key, event.getEntries());
        }
    }

    /** Common setup, client setup and the item colours, each setup's enqueued work run after it. */
    public void setup() {
        for (ParallelDispatchEvent event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
            context.getModEventBus().post(event);
            event.runWork();
        }
        context.getModEventBus().post(colors);
    }

    private List<Class<?>> classesBeside(Path root) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        return classes;
    }

    private static String read(InputStream in) throws IOException {
        try (in) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
