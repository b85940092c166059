/*
 * Runs the client and the server on one thread, unlike Minecraft's integrated server, which has
 * its own thread. Packets travel through two in-memory queues rather than a network connection,
 * and those queues are emptied only by the tick line.
 */
package standin;

import com.google.gson.JsonObject;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.netty.buffer.*;

import java.io.*;
import java.lang.reflect.Constructor;
import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

// Stand-in for NeoForge's loader and an integrated client and server, driven by typed lines.
public final class Game {
    public static final MinecraftServer SERVER = new MinecraftServer();
    private static final Minecraft CLIENT = Minecraft.getInstance();
    private static final Map<String, ModContainer> MODS = new LinkedHashMap<>();
    private static final Deque<Runnable> TO_SERVER = new ArrayDeque<>();
    private static final Deque<Runnable> TO_CLIENT = new ArrayDeque<>();
    private static ServerPlayer dev;
    private static int lastId;

    public static void main(String[] args) throws Exception {
        start(args);
        final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.equals("quit"); line = in.readLine())
            run(line);
    }

    public static void start(String... modClasses) throws ReflectiveOperationException {
        CLIENT.level = new Level(SERVER.level.blocks);
        for (final String name : modClasses) {
            final Class<?> type = Class.forName(name);
            final ModContainer mod = MODS.computeIfAbsent(type.getAnnotation(Mod.class).value(), ModContainer::new);
            // Passes the mod's own bus for IEventBus and Dist.CLIENT for Dist. Any other parameter
            // gets the container, whereas FML injects only the types it knows.
            final Constructor<?> constructor = type.getConstructors()[0];
            constructor.newInstance(Arrays.stream(constructor.getParameterTypes())
                    .map(parameter -> parameter == IEventBus.class ? mod.getEventBus() : parameter == Dist.class ? Dist.CLIENT : mod).toArray());
        }
        // Each mod's bus gets one of each event, once, in this fixed order. RegisterEvent is a
        // single event here, where NeoForge posts one per registry.
        for (final ModContainer mod : MODS.values())
            for (final Event event : List.of(new RegisterEvent(), new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent(),
                    new RegisterKeyMappingsEvent(CLIENT.options), new RegisterRenderPipelinesEvent()))
                mod.getEventBus().post(event);
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(SERVER.dispatcher));
        joinDev();
    }

    public static void run(String line) {
        final String[] w = line.trim().split(" +");
        try {
            if (line.startsWith("/"))
                command(dev, line.substring(1));
            else switch (w[0]) {
                case "as" -> command(SERVER.getPlayerList().getPlayerByName(w[1]), line.substring(line.indexOf('/') + 1));
                case "join" -> place(new ServerPlayer(SERVER.level, ++lastId, w[1], 0), "0.5", "64", "0.5");
                case "relog" -> relog();
                case "press" -> {
                    key(w[1]).setDown(true);
                    key(w[1]).setDown(false);
                }
                case "hold", "release" -> key(w[1]).setDown(w[0].equals("hold"));
                case "tp" -> List.of(dev, CLIENT.player).forEach(player -> place(player, w[1], w[2], w[3]));
                case "look" -> List.of(dev, CLIENT.player).forEach(player -> {
                    player.yRot = Float.parseFloat(w[1]);
                    player.xRot = Float.parseFloat(w[2]);
                });
                case "spawn" -> {
                    place(new LivingEntity(SERVER.level, ++lastId, w[1]), w[2], w[3], w[4]);
                    place(new LivingEntity(CLIENT.level, lastId, w[1]), w[2], w[3], w[4]);
                }
                case "block" -> SERVER.level.blocks.put(new BlockPos(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4])),
                        ((Block) Blocks.class.getField(w[1].toUpperCase(Locale.ROOT)).get(null)).defaultBlockState());
                case "tick" -> {
                    // In each pass, client-bound packets are delivered before the client ticks,
                    // and server-bound packets before the server ticks.
                    for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--) {
                        deliver(TO_CLIENT);
                        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
                        NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(CLIENT.level));
                        deliver(TO_SERVER);
                        NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(SERVER.level));
                    }
                }
                case "frame" -> {
                    CLIENT.gui.render(new GuiGraphics(), DeltaTracker.ONE);
                    CLIENT.levelRenderer.renderLevel(CLIENT.player.getEyePosition(1));
                }
                case "config" -> MODS.values().forEach(mod -> print("screen %s", mod.getExtensionPoint(IConfigScreenFactory.class).createScreen(mod, null)));
                default -> print("unknown line: %s", line);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            print("error: %s", e);
        }
    }

    public static void print(String format, Object... args) {
        System.out.println(String.format(Locale.ROOT, format, args));
    }

    public static void send(boolean toServer, CustomPacketPayload payload) {
        final PayloadRegistrar.Registration<CustomPacketPayload> registration =
                (PayloadRegistrar.Registration<CustomPacketPayload>) PayloadRegistrar.PAYLOADS.get(payload.type().id());
        if (registration.toServer() != toServer)
            throw new IllegalStateException("Wrong way: " + payload.type().id());
        final ByteBuf buffer = Unpooled.buffer();
        registration.codec().encode(buffer, payload);
        (toServer ? TO_SERVER : TO_CLIENT).add(() -> registration.handler().accept(registration.codec().decode(buffer), () -> toServer ? dev : CLIENT.player));
    }

    private static void deliver(Deque<Runnable> packets) {
        for (int n = packets.size(); n > 0; n--)
            packets.poll().run();
    }

    private static void command(ServerPlayer player, String command) {
        try {
            SERVER.dispatcher.execute(command, new CommandSourceStack(SERVER, player.name, player.permissionLevel));
        } catch (CommandSyntaxException e) {
            print("[%s] error: %s", player.name, e.getMessage());
        }
    }

    private static KeyMapping key(String name) {
        return name.equals("attack") ? CLIENT.options.keyAttack : CLIENT.options.keyMappings.stream()
                .filter(mapping -> mapping.getKey().value() == name.toUpperCase(Locale.ROOT).charAt(0)).findFirst().orElseThrow();
    }

    private static void place(Entity entity, String x, String y, String z) {
        entity.x = Double.parseDouble(x);
        entity.y = Double.parseDouble(y);
        entity.z = Double.parseDouble(z);
    }

    /**
     * Attachments come back only through their serializer, as after a save; an attachment with no
     * serializer is dropped.
     */
    private static void relog() {
        final ServerPlayer left = dev;
        SERVER.level.entities.remove(left.getId());
        CLIENT.level.entities.remove(left.getId());
        print("Dev left the game");
        joinDev();
        left.attachments.forEach(Game::reload);
    }

    private static <T> void reload(AttachmentType<T> type, Object value) {
        final JsonObject saved = new JsonObject();
        if (type.serializer() != null) {
            type.serializer().encode((T) value, saved);
            dev.setData(() -> type, type.serializer().decode(saved));
        }
    }

    private static void joinDev() {
        dev = new ServerPlayer(SERVER.level, ++lastId, "Dev", 4);
        CLIENT.player = new Player(CLIENT.level, lastId, "Dev");
        List.of(dev, CLIENT.player).forEach(player -> place(player, "0.5", "64", "0.5"));
        print("Dev joined the game");
    }

    private Game() {}
}
