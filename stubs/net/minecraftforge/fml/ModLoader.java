// Stand-in for Forge's ModLoader: loads one @Mod as FML does on a client, and its main prints what the mod registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Map<VillagerProfession, Map<Integer, List<ItemListing>>> TRADES = new LinkedHashMap<>();
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		ForgeRegistry.REGISTRIES.forEach((name, registry) -> System.out.println(name + ": " + registry.getValues().size() + " entries"));
		ForgeRegistries.MENU_TYPES.getEntries().forEach(entry -> System.out.println("menu " + entry.getKey() + (MenuScreens.getConstructor(entry.getValue()) != null ? " has a screen" : " has no screen")));
		TRADES.forEach((profession, levels) -> levels.forEach((level, listings) -> System.out.println("trades of " + profession.name() + " at level " + level + ": " + listings.size())));
	}

	/** Loads the mod once: mods.toml check, construction, event subscribers, registry events, client setup, villager trades. */
	public static Object load(Class<?> modClass) throws ReflectiveOperationException, IOException, URISyntaxException {
		// FML loads every mod it finds. This stub loads only the class passed in, and only once,
		// so later calls return that first instance whatever class they name.
		if (mod != null)
			return mod;
		String modId = modClass.getAnnotation(Mod.class).value();
		if (!declared(modClass.getClassLoader(), modId))
			throw new IllegalStateException("no META-INF/mods.toml declares the mod " + modId);
		IEventBus modEventBus = new EventBus();
		new FMLJavaModLoadingContext(modEventBus);
		mod = modClass.getConstructor().newInstance();
		for (Class<?> type : classesBeside(modClass)) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
		}
		List<ForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistry.REGISTRIES.values());
		registries.sort(Comparator.comparingInt(registry -> registry == ForgeRegistries.BLOCKS ? 0 : registry == ForgeRegistries.ITEMS ? 1 : 2));
		for (ForgeRegistry<?> registry : registries)
			modEventBus.post(new RegisterEvent(registry));
		// FML posts FMLCommonSetupEvent before client setup. This stub never sends it, so
		// common-setup listeners do not run.
		modEventBus.post(new FMLClientSetupEvent());
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
			Map<Integer, List<ItemListing>> trades = new TreeMap<>();
			// Each level 1 to 5 starts empty, whereas Forge fills these lists with the
			// profession's vanilla trades before posting VillagerTradesEvent.
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			TRADES.put(profession, trades);
		}
		return mod;
	}

	/** The trade listings by level that the mods gave the profession. */
	public static Map<Integer, List<ItemListing>> trades(VillagerProfession profession) {
		return TRADES.get(profession);
	}

	private static boolean declared(ClassLoader loader, String modId) throws IOException {
		Pattern declaration = Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"");
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			try (InputStream in = url.openStream()) {
				if (declaration.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8)).find())
					return true;
			}
		}
		return false;
	}

	/** Every class in the mod class's package and below, in the mod's own files (a folder or a jar), as FML scans them. */
	private static List<Class<?>> classesBeside(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
		Path source = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path root = Files.isDirectory(source) ? source : FileSystems.newFileSystem(source).getPath("/");
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader()));
			}
		}
		return classes;
	}
}
