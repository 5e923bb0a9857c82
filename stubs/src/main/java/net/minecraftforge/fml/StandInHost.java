// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.common.collect.Streams;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The host's part of loading, as Forge does it: find each mod file (a class root with
 * META-INF/mods.toml), scan its classes for annotations, create its @Mod class with a mod event
 * bus, post the registry events in order filling @ObjectHolder fields after each, then the
 * attribute, setup and (as a client) client events, reading each particle type's description, then a
 * BiomeLoadingEvent for each biome.
 * Loading happens once a process, as in a game.
 */
public class StandInHost {
	private static StandInHost loaded;
	private final List<IEventBus> modBuses = new ArrayList<>();
	private final List<Object> mods = new ArrayList<>();
	private final Map<ResourceLocation, BiomeLoadingEvent> biomeEvents = new LinkedHashMap<>();
	private final Map<ResourceLocation, List<ResourceLocation>> dimensions = new LinkedHashMap<>();
	private final Map<ResourceLocation, Block> defaultBlocks = new LinkedHashMap<>();

	/** Loads every mod on the class path, as a client or as a dedicated server. */
	public static synchronized StandInHost load(boolean client) {
		if (loaded == null) {
			loaded = new StandInHost();
			loaded.start(client);
		}
		return loaded;
	}

	/** The example: loads the mods as a client and lists what each registry holds of theirs. */
	public static void main(String[] args) {
		StandInHost host = load(true);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> names = registry.getKeys().stream().filter(name -> !name.func_110624_b().equals("minecraft")).map(ResourceLocation::toString)
					.collect(Collectors.toList());
			System.out.println(registry.getRegistryName() + " (" + names.size() + "):");
			names.forEach(name -> System.out.println("  " + name));
		}
		host.dimensions.forEach((name, biomes) -> System.out.println("dimension " + name + ": " + biomes + ", default block "
				+ host.defaultBlocks.get(name).getRegistryName()));
	}

	/** The @Mod object of each mod, in the order they were created. */
	public List<Object> getMods() {
		return mods;
	}

	/** The BiomeLoadingEvent each registered biome was loaded with, as the mods left it. */
	public Map<ResourceLocation, BiomeLoadingEvent> getBiomeEvents() {
		return biomeEvents;
	}

	/** Each dimension the mods' data defines, with the biomes it generates. */
	public Map<ResourceLocation, List<ResourceLocation>> getDimensions() {
		return dimensions;
	}

	/** The block each dimension's terrain is made of, from its noise settings. */
	public Map<ResourceLocation, Block> getDefaultBlocks() {
		return defaultBlocks;
	}

	private void start(boolean client) {
		List<Path> roots = new ArrayList<>();
		try {
			Enumeration<URL> found = Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml");
			while (found.hasMoreElements())
				roots.add(rootOf(found.nextElement()));
			for (Path root : roots)
				construct(root);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		List<ModFileScanData.AnnotationData> holders = new ArrayList<>();
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getTargetType() == ElementType.FIELD)
					holders.add(annotation);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			postToMods(new RegistryEvent.Register<>(registry));
			fillObjectHolders(registry, holders);
		}
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		postToMods(attributes);
		attributes.getMap().forEach(GlobalEntityTypeAttributes::put);
		// This and the client events are posted to each mod bus in turn on the calling thread,
		// whereas Forge dispatches the setup events to mods in parallel on worker threads.
		postToMods(new FMLCommonSetupEvent());
		if (client) {
			postToMods(new FMLClientSetupEvent());
			postToMods(new ModelRegistryEvent());
			postToMods(new ParticleFactoryRegisterEvent());
			// The client reads a description of each particle type from the resources.
			for (ResourceLocation particle : ForgeRegistries.PARTICLE_TYPES.getKeys()) {
				JsonElement textures = readResource("assets/" + particle.func_110624_b() + "/particles/" + particle.func_110623_a() + ".json")
						.getAsJsonObject().get("textures");
				Minecraft.func_71410_x().field_71452_i.loadDescription(particle, textures == null ? null
						: Streams.stream(textures.getAsJsonArray()).map(texture -> new ResourceLocation(texture.getAsString())).collect(Collectors.toList()));
			}
		}
		for (Biome biome : ForgeRegistries.BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.getGenerationSettings()), new MobSpawnInfoBuilder(biome.getMobSpawnInfo()));
			MinecraftForge.EVENT_BUS.post(event);
			biomeEvents.put(biome.getRegistryName(), event);
		}
		for (Path root : roots)
			forEachFile(root, "data/", path -> {
				if (path.matches("data/[^/]+/dimension/[^/]+\\.json"))
					readDimension(root, path);
			});
	}

	private void postToMods(net.minecraftforge.eventbus.api.Event event) {
		for (IEventBus bus : modBuses)
			bus.post(event);
	}

	private static Path rootOf(URL modsToml) throws IOException {
		String url = modsToml.toString();
		if (url.startsWith("jar:"))
			return Paths.get(URI.create(url.substring(4, url.indexOf("!/"))));
		return Paths.get(URI.create(url)).getParent().getParent();
	}

	/** Scans the mod file's classes, then creates the @Mod class of each mod it declares. */
	private void construct(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		forEachFile(root, "", path -> {
			if (path.endsWith(".class"))
				withFile(root, path, in -> scanClass(in, scan));
		});
		ModList.get().scanData.add(scan);
		List<String> modIds = new ArrayList<>();
		withFile(root, "META-INF/mods.toml", in -> {
			Config toml = new TomlParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
			for (Config mod : toml.<List<Config>>get("mods"))
				modIds.add(mod.get("modId"));
		});
		for (String modId : modIds) {
			ModFileScanData.AnnotationData modClass = scan.getAnnotations().stream()
					.filter(a -> a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value"))).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class for mod " + modId));
			IEventBus bus = BusBuilder.builder();
			modBuses.add(bus);
			ModLoadingContext.get().activeNamespace = modId;
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
			try {
				mods.add(Class.forName(modClass.getClassType().getClassName()).getConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to create mod " + modId, e.getCause() != null ? e.getCause() : e);
			}
		}
	}

	private static void scanClass(InputStream in, ModFileScanData scan) throws IOException {
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type clazz;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				clazz = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(descriptor, ElementType.TYPE, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(annotation, ElementType.FIELD, name);
					}
				};
			}

			private AnnotationVisitor record(String descriptor, ElementType target, String member) {
				Map<String, Object> values = new HashMap<>();
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	/** Sets each holder field of the registry's type whose name the registry now holds. */
	private static void fillObjectHolders(IForgeRegistry<?> registry, List<ModFileScanData.AnnotationData> holders) {
		// Only fields that carry @ObjectHolder themselves are filled, each by the full name in its
		// own annotation; Forge also fills the public static final fields of a class marked
		// @ObjectHolder and takes a missing namespace from the class's annotation.
		for (ModFileScanData.AnnotationData holder : holders) {
			try {
				Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
				if (value != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
					setStaticFinal(field, value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to fill @ObjectHolder " + holder.getMemberName(), e);
			}
		}
	}

	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> type = unsafe.getClass();
		Object base = type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		type.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/**
	 * Reads a dimension's biome source and the default block of the noise settings it names; every
	 * biome and the block must be registered.
	 */
	private void readDimension(Path root, String path) {
		String[] parts = path.split("/");
		ResourceLocation name = new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - ".json".length()));
		withFile(root, path, in -> {
			JsonObject generator = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("generator");
			JsonObject source = generator.getAsJsonObject("biome_source");
			List<ResourceLocation> biomes = new ArrayList<>();
			if (source.has("biome"))
				biomes.add(new ResourceLocation(source.get("biome").getAsString()));
			else
				for (JsonElement entry : source.getAsJsonArray("biomes"))
					biomes.add(new ResourceLocation(entry.getAsJsonObject().get("biome").getAsString()));
			for (ResourceLocation biome : biomes)
				if (!ForgeRegistries.BIOMES.containsKey(biome))
					throw new IllegalStateException("Dimension " + name + " names unknown biome " + biome);
			dimensions.put(name, Collections.unmodifiableList(biomes));
			ResourceLocation settings = new ResourceLocation(generator.get("settings").getAsString());
			ResourceLocation block = new ResourceLocation(readResource("data/" + settings.func_110624_b() + "/worldgen/noise_settings/" + settings.func_110623_a() + ".json").getAsJsonObject().getAsJsonObject("default_block").get("Name").getAsString());
			if (!ForgeRegistries.BLOCKS.containsKey(block))
				throw new IllegalStateException("Dimension " + name + " names unknown default block " + block);
			defaultBlocks.put(name, ForgeRegistries.BLOCKS.getValue(block));
		});
	}

	private static JsonElement readResource(String path) {
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new IllegalStateException("Missing resource " + path);
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private interface StreamUser {
		void accept(InputStream in) throws IOException;
	}

	private static void withFile(Path root, String path, StreamUser user) {
		try {
			if (Files.isDirectory(root)) {
				try (InputStream in = Files.newInputStream(root.resolve(path))) {
					user.accept(in);
				}
			} else {
				try (JarFile jar = new JarFile(root.toFile()); InputStream in = jar.getInputStream(jar.getEntry(path))) {
					user.accept(in);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Each file under the prefix, by its path from the root with '/' between parts. */
	private static void forEachFile(Path root, String prefix, Consumer<String> action) {
		try {
			if (Files.isDirectory(root)) {
				if (!Files.isDirectory(root.resolve(prefix)))
					return;
				try (Stream<Path> files = Files.walk(root.resolve(prefix))) {
					files.filter(Files::isRegularFile).map(file -> root.relativize(file).toString().replace('\\', '/')).sorted().forEach(action);
				}
			} else {
				try (JarFile jar = new JarFile(root.toFile())) {
					jar.stream().map(JarEntry::getName).filter(name -> name.startsWith(prefix) && !name.endsWith("/")).sorted().forEach(action);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
