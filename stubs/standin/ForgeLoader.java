// Stand-in for the host's part, Forge 32's mod loader, because the game can't run here (see README).
// It loads each mod named in META-INF/mods.toml on the class path the way Forge does, and main
// prints what the mods added.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.TieredItem;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ForgeLoader {
    // Each mod id and the static @SubscribeEvent methods of its event bus subscribers.
    private static final Map<String, List<Method>> listeners = new LinkedHashMap<>();
    private static final List<Class<?>> classes = new ArrayList<>();

    public static void main(String[] biomeNames) throws Exception {
        load(biomeNames);
        for (Block block : ForgeRegistries.BLOCKS) {
            System.out.println("block " + block + " " + block.getClass().getSimpleName() + " " + block.properties);
        }
        for (Item item : ForgeRegistries.ITEMS) {
            String carries = "";
            if (item instanceof BlockItem) {
                carries = " block=" + ((BlockItem) item).block;
            } else if (item instanceof TieredItem) {
                TieredItem tool = (TieredItem) item;
                carries = " tier=" + tool.tier + " damage=" + tool.attackDamage + " speed=" + tool.attackSpeed;
            } else if (item instanceof ArmorItem) {
                carries = " material=" + ((ArmorItem) item).material + " slot=" + ((ArmorItem) item).slot;
            }
            System.out.println("item " + item + " " + item.getClass().getSimpleName() + " tab=" + item.group + carries);
        }
        for (Biome biome : ForgeRegistries.BIOMES) {
            for (ConfiguredFeature feature : biome.features.getOrDefault(GenerationStage.Decoration.UNDERGROUND_ORES, Collections.emptyList())) {
                OreFeatureConfig ore = (OreFeatureConfig) feature.config;
                CountRangeConfig range = (CountRangeConfig) feature.placement.config;
                System.out.println("biome " + biome + " UNDERGROUND_ORES " + feature.feature + " block=" + ore.state.block + " size=" + ore.size
                        + " filler=" + ore.target + " " + feature.placement.placement + " count=" + range.count + " bottomOffset="
                        + range.bottomOffset + " topOffset=" + range.topOffset + " maximum=" + range.maximum);
            }
        }
    }

    // Registers the game's biomes of those names, then loads the mods.
    public static void load(String... biomeNames) throws Exception {
        for (String name : biomeNames) {
            ForgeRegistries.BIOMES.register(new Biome().setRegistryName(name));
        }
        Enumeration<URL> tomls = ForgeLoader.class.getClassLoader().getResources("META-INF/mods.toml");
        while (tomls.hasMoreElements()) {
            Path toml = Paths.get(tomls.nextElement().toURI());
            scan(toml.getParent().getParent());
            Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
            while (modId.find()) {
                construct(modId.group(1));
            }
        }
        // Only block and item registry events are fired; Forge fires a Register event for every
        // registry, biomes included.
        post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS), Block.class);
        fillHolders(ForgeRegistries.BLOCKS, Block.class);
        post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS), Item.class);
        fillHolders(ForgeRegistries.ITEMS, Item.class);
        post(new FMLLoadCompleteEvent(), null);
    }

    private static void scan(Path root) throws Exception {
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path file : files) {
            String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
            classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ForgeLoader.class.getClassLoader()));
        }
    }

    // Constructs the mod's @Mod class and subscribes the static @SubscribeEvent methods of its
    // @Mod.EventBusSubscriber classes to its event bus. A mod with no @Mod class fails to load.
    private static void construct(String modId) throws Exception {
        List<Method> methods = new ArrayList<>();
        boolean constructed = false;
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                c.getConstructor().newInstance();
                constructed = true;
            }
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // The bus named by the annotation and its Dist value are both ignored here, so a
            // subscriber gets the registry and load-complete events whatever bus it names, unlike
            // Forge, which posts those events on the mod bus only and skips subscribers for the
            // other side.
            if (subscriber != null && subscriber.modid().equals(modId)) {
                for (Method m : c.getMethods()) {
                    if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers())) {
                        methods.add(m);
                    }
                }
            }
        }
        if (!constructed) {
            throw new IllegalStateException("No @Mod class for mod " + modId);
        }
        listeners.put(modId, methods);
    }

    // Gives the event to each method that takes its class; a registry event goes only to those
    // whose parameter names the registry's type. Each mod's namespace is active for its methods.
    private static void post(Object event, Class<?> registryType) throws Exception {
        for (Map.Entry<String, List<Method>> mod : listeners.entrySet()) {
            ForgeRegistryEntry.activeNamespace = mod.getKey();
            for (Method m : mod.getValue()) {
                Type parameter = m.getGenericParameterTypes()[0];
                // Only an exact match of the event's class is delivered here, unlike Forge's event
                // bus, which also delivers an event to listeners that take one of its supertypes.
                if (m.getParameterTypes()[0] == event.getClass() && (!(parameter instanceof ParameterizedType)
                        || ((ParameterizedType) parameter).getActualTypeArguments()[0] == registryType)) {
                    m.invoke(null, event);
                }
            }
        }
        ForgeRegistryEntry.activeNamespace = "minecraft";
    }

    // Sets each public static final field of the registry's type, in a class annotated
    // @ObjectHolder(namespace), to the entry named namespace:fieldName, where there is one.
    private static <V extends IForgeRegistryEntry<V>> void fillHolders(IForgeRegistry<V> registry, Class<V> type) throws Exception {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        int holder = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
        for (Class<?> c : classes) {
            ObjectHolder namespace = c.getAnnotation(ObjectHolder.class);
            if (namespace == null) {
                continue;
            }
            Class.forName(c.getName(), true, c.getClassLoader());
            for (Field f : c.getDeclaredFields()) {
                V entry = registry.getValue(namespace.value() + ":" + f.getName());
                // The field's type must equal the registry type exactly, so a field declared as a
                // subclass stays unset, where Forge also fills fields whose type is a subtype of
                // the registry's.
                if (f.getType() == type && (f.getModifiers() & holder) == holder && entry != null) {
                    unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), entry);
                }
            }
        }
    }
}
