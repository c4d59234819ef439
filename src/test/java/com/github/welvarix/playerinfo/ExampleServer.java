// The example: it does the server's part, which no server runs here to do. It loads the plugin as
// plugin.yml says, holds two online players and hands a typed command line to the plugin.
package com.github.welvarix.playerinfo;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.yaml.snakeyaml.Yaml;

/**
 * Plays the server's part for the example and the tests: it answers getPlayer from a fixed map,
 * builds the plugin named by plugin.yml's main entry by reflection, and passes typed lines to its
 * onCommand.
 */
public class ExampleServer implements Server {
    /**
     * Keys match exactly, so "steve" finds no one. Steve: creative, not op, flying, flight
     * allowed, "world", SPEED amplifier 1 for 600 ticks. Alex: survival, op, not flying, no
     * flight, "world_nether", no effects.
     */
    private final Map<String, Player> online = Map.of(
            "Steve", new OnlinePlayer("Steve", UUID.fromString("8667ba71-b85a-4004-af54-457a9734eed7"),
                    new InetSocketAddress("127.0.0.1", 50001), GameMode.CREATIVE, false, true, true,
                    () -> "world", List.of(new PotionEffect("SPEED", 600, 1))),
            "Alex", new OnlinePlayer("Alex", UUID.fromString("ec561538-f3fd-461d-aff5-086b22154bce"),
                    new InetSocketAddress("127.0.0.1", 50002), GameMode.SURVIVAL, true, false, false,
                    () -> "world_nether", List.of()));
    /**
     * Field initialisers run before the constructor body, so description is loaded before the
     * constructor reads "main".
     */
    private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private final JavaPlugin plugin;

    public ExampleServer() throws ReflectiveOperationException {
        // The main class needs a no-argument constructor this code can reach and must extend
        // JavaPlugin; otherwise this throws a ReflectiveOperationException or a
        // ClassCastException.
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
    }

    @Override
    public Player getPlayer(String name) {
        return online.get(name);
    }

    //dispatch: Hands the command line to the plugin if plugin.yml declares its command
    public void dispatch(CommandSender sender, String line) {
        // Trims, then splits on runs of whitespace, so "  playerinfo   Steve " gives
        // ["playerinfo", "Steve"].
        String[] words = line.trim().split("\\s+");
        // The first word must match a key under commands exactly; otherwise nothing runs and the
        // sender gets no message.
        if (((Map<?, ?>) description.get("commands")).containsKey(words[0])) {
            // Command is abstract, hence the empty subclass; the arguments are the words after the
            // first, so "playerinfo" alone passes an empty array.
            plugin.onCommand(sender, new Command(words[0]) {}, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    //main: Runs the command line given as the console, which holds every permission
    public static void main(String[] args) throws ReflectiveOperationException {
        ExampleServer server = new ExampleServer();
        // Arguments are joined with single spaces, and messages go to standard output with their
        // colour codes left in.
        server.dispatch(new Sender(server, permission -> true, System.out::println), String.join(" ", args));
    }

    record Sender(Server server, Predicate<String> permissions, Consumer<String> out) implements CommandSender {
        public void sendMessage(String message) { out.accept(message); }
        public Server getServer() { return server; }
        public boolean hasPermission(String name) { return permissions.test(name); }
    }

    record OnlinePlayer(String name, UUID uuid, InetSocketAddress address, GameMode mode, boolean op, boolean flying,
            boolean allowFlight, World world, Collection<PotionEffect> effects) implements Player {
        public Player getPlayer() { return this; }
        public String getName() { return name; }
        public UUID getUniqueId() { return uuid; }
        public InetSocketAddress getAddress() { return address; }
        public GameMode getGameMode() { return mode; }
        public boolean isOp() { return op; }
        public boolean isFlying() { return flying; }
        public boolean getAllowFlight() { return allowFlight; }
        public World getWorld() { return world; }
        public Collection<PotionEffect> getActivePotionEffects() { return effects; }
    }
}
