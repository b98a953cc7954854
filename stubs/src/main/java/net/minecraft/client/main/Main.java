// Minecraft Forge 1.16.5 stand-in: the game, which loads the mods of the
// build output as Forge does, makes one world and reads a player's commands, one a line.
package net.minecraft.client.main;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.io.*;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {

	private static final World world = new World();
	private static final PlayerEntity player = new PlayerEntity();

	/**
	 * Unlike the real client launcher, arguments are ignored, no window or server thread starts,
	 * and the player's actions come from standard input, one command a line, until it ends.
	 */
	public static void main(String[] args) throws Exception {
		Files.createDirectories(FMLPaths.GAMEDIR.get());
		loadBlocks();
		loadMods();
		// Setup handlers run here one after another on the main thread, whereas Forge runs mods'
		// setup handlers on parallel worker threads.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		EVENT_BUS.post(new FMLServerStartingEvent());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				command(line.trim().split("\\s+"));
			} catch (IllegalArgumentException | IndexOutOfBoundsException | NullPointerException e) {
				System.out.println("Can't read: " + line);
			}
		}
	}

	// Each line of blocks.txt names blocks; "tag = blocks" makes them that tag's too.
	private static void loadBlocks() throws Exception {
		// Blocks and tags come from this resource, not from registry events or data packs, and are
		// in place before any mod is constructed.
		BufferedReader in = new BufferedReader(new InputStreamReader(Main.class.getResourceAsStream("/blocks.txt")));
		for (String line; (line = in.readLine()) != null;) {
			String[] tag = line.split("=");
			for (String name : tag[tag.length - 1].trim().split("\\s+")) {
				Block block = new Block(new ResourceLocation(name));
				ForgeRegistries.BLOCKS.put(block.getRegistryName(), block);
				if (tag.length == 2) {
					BlockTags.TAGS.computeIfAbsent(new ResourceLocation(tag[0].trim()), k -> new BlockTags.Tag()).add(block);
				}
			}
		}
	}

	// Loads the build output's classes uninitialised, constructs the mods and registers all subscribers, as a client
	// with its own server; a subscriber's class is initialised by its first event, after the config is read.
	private static void loadMods() throws Exception {
		Path root = Paths.get(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString();
				if (name.endsWith(".class")) {
					Class<?> c = Class.forName(name.replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader());
					for (Field f : c.getDeclaredFields()) {
						if (f.isAnnotationPresent(CapabilityInject.class)) {
							CapabilityManager.INSTANCE.injects.add(f);
						}
					}
					if (c.isAnnotationPresent(Mod.class)) {
						ModLoadingContext.modId = c.getAnnotation(Mod.class).value();
						c.getConstructor().newInstance();
					}
					Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
					if (s != null) {
						(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : EVENT_BUS).register(c);
					}
				}
			}
		}
	}

	private static void command(String[] a) {
		switch (a[0]) {
			case "place":
				BlockState state = ForgeRegistries.BLOCKS.get(new ResourceLocation(a[4])).func_176223_P();
				world.func_175656_a(pos(a), state);
				EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world, pos(a), state));
				break;
			case "tick":
				for (int i = Integer.parseInt(a[1]); i > 0; i--) {
					EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, world));
					world.gameTime++;
					EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
				}
				break;
			case "use":
				EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, world, pos(a)));
				break;
			case "tooltip":
				ResourceLocation name = new ResourceLocation(a[1]);
				List<StringTextComponent> lines = new ArrayList<>(Arrays.asList(new StringTextComponent(name.toString())));
				Block b = ForgeRegistries.BLOCKS.get(name);
				EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(b == null ? new Item() : new BlockItem(b)), lines));
				lines.forEach(System.out::println);
				break;
			case "block":
				System.out.println(world.func_180495_p(pos(a)).func_177230_c().getRegistryName());
				break;
			default:
				throw new IllegalArgumentException();
		}
	}

	private static BlockPos pos(String[] a) {
		return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
	}
}
