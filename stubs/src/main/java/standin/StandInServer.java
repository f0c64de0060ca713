// Stand-in for a Bukkit server with Vault and an economy plug-in (balances per UUID, in memory):
// loads one plug-in jar, has one online player, and reads console lines from standard input.
package standin;

import java.io.File;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;
import net.milkbowl.vault.economy.*;
import net.milkbowl.vault.economy.EconomyResponse.ResponseType;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server, PluginManager, ServicesManager, Economy {
	public final StandInPlayer player = new StandInPlayer();
	public final JavaPlugin plugin;
	private final ConsoleCommandSender console = m -> print("Console", m);
	private final List<Listener> listeners = new ArrayList<Listener>();
	private final Map<UUID, Double> balances = new HashMap<UUID, Double>();

	public StandInServer(File jar) throws Exception {
		Bukkit.setServer(this);
		ClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() });
		plugin = (JavaPlugin) loader.loadClass(new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml")).getMain()).newInstance();
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new File(args[0]));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			server.type(in.nextLine());
		}
		server.plugin.onDisable();
	}

	static void print(String to, String message) {
		System.out.println("[" + to + "] " + message.replaceAll("§.", ""));
	}

	public void type(String line) throws Exception {
		String[] words = line.trim().split(" +");
		String word = words[0];
		int number = words.length > 1 && words[1].matches("\\d+") ? Integer.parseInt(words[1]) : 0;
		if (word.equals("rightclick")) {
			PlayerInteractEvent event = new PlayerInteractEvent(player);
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
						method.invoke(listener, event);
					}
				}
			}
		} else if (word.equals("hold")) {
			player.setHeldItemSlot(number);
		} else if (word.equals("money")) {
			depositPlayer(player, number);
		} else if (word.equals("level")) {
			player.setLevel(number);
			player.setExp(0);
		} else if (word.equals("status")) {
			print("Status", "balance " + getBalance(player) + ", level " + player.getLevel() + ", progress " + player.getExp());
			for (int i = 0; i < 36; i++) {
				if (player.slots[i] != null) {
					print("Slot " + i, player.slots[i].toString());
				}
			}
		} else if (!word.isEmpty()) {
			CommandSender sender = word.startsWith("/") ? player : console;
			String label = word.substring(sender == player ? 1 : 0);
			PluginCommand command = plugin.getCommand(label);
			if (command == null) {
				sender.sendMessage("Unknown command.");
			} else {
				command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}

	public ConsoleCommandSender getConsoleSender() { return console; }
	public PluginManager getPluginManager() { return this; }
	public ServicesManager getServicesManager() { return this; }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	public void addPermission(Permission perm) {}
	public <T> T load(Class<T> service) { return service == Economy.class ? service.cast(this) : null; }
	public double getBalance(OfflinePlayer player) { return balances.getOrDefault(player.getUniqueId(), 0.0); }

	public EconomyResponse withdrawPlayer(OfflinePlayer player, double amount) {
		if (getBalance(player) < amount) {
			return new EconomyResponse(0, getBalance(player), ResponseType.FAILURE, "Insufficient funds");
		}
		return depositPlayer(player, -amount);
	}

	public EconomyResponse depositPlayer(OfflinePlayer player, double amount) {
		balances.put(player.getUniqueId(), getBalance(player) + amount);
		return new EconomyResponse(amount, getBalance(player), ResponseType.SUCCESS, null);
	}
}
