// Stand-in for Forge 40's loader: finds the mod by META-INF/mods.toml, registers its event subscribers, builds it and posts the loading events.
package net.minecraftforge.fml.javafmlmod;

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

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
	private static ModLoader loaded;
	public final String modId;
	public final Dist dist;
	public final Object mod;
	public final IEventBus modEventBus = new EventBus();
	public final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	/** Loads the mod on the given side, once a process: the game's registries are filled only once. */
	public static synchronized ModLoader load(Dist dist) throws Exception {
		if (loaded == null)
			loaded = new ModLoader(dist);
		if (loaded.dist != dist)
			throw new IllegalStateException("The mod is already loaded on " + loaded.dist);
		return loaded;
	}

	private ModLoader(Dist dist) throws Exception {
		this.dist = dist;
		URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		try (InputStream in = modsToml.openStream()) {
			// Only the first modId in the file is read, so just one mod is loaded, whereas a Forge
			// mods.toml may declare several mods.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = matcher.group(1);
		}
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modEventBus);
		Class<?> modClass = null;
		for (Class<?> type : classesBeside(Path.of(modsToml.toURI()).getParent().getParent())) {
			Mod modAnnotation = type.getAnnotation(Mod.class);
			if (modAnnotation != null && modAnnotation.value().equals(modId))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		mod = modClass.getConstructor().newInstance();
		// Registry events are posted only for blocks, items, entity types and sound events, one
		// after another on this thread, whereas Forge fires one for every registry.
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		modEventBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modEventBus.post(setup);
		setup.runEnqueuedWork();
		if (dist == Dist.CLIENT) {
			modEventBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
			Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
			modEventBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(layerDefinitions);
			providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		}
	}

	private static List<Class<?>> classesBeside(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	/** The ids of a registry's entries that belong to the mod. */
	public List<ResourceLocation> modEntries(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.namespace().equals(modId)).toList();
	}

	public static void main(String[] args) throws Exception {
		ModLoader loader = load(Dist.CLIENT);
		System.out.println("Loaded mod " + loader.modId + " (" + loader.mod.getClass().getName() + ") on " + loader.dist);
		loader.modEntries(ForgeRegistries.BLOCKS).forEach(id -> System.out.println("block " + id));
		loader.modEntries(ForgeRegistries.ITEMS).forEach(id -> System.out.println("item " + id));
		loader.modEntries(ForgeRegistries.ENTITIES).forEach(id -> System.out.println("entity type " + id));
		loader.modEntries(ForgeRegistries.SOUND_EVENTS).forEach(id -> System.out.println("sound " + id));
		DefaultAttributes.SUPPLIERS.keySet().forEach(type -> System.out.println("attributes for " + type.getRegistryName()));
		System.out.println("layer definitions " + loader.layerDefinitions.size());
		loader.renderers.forEach((type, renderer) -> System.out.println("renderer for " + type.getRegistryName() + ": " + renderer.getClass().getName()));
	}
}
