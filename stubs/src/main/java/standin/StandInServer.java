// Stand-in for a Bukkit server with Vault, an economy and one player.
package standin;

import java.io.File;
import java.net.*;
import java.util.*;
import net.milkbowl.vault.economy.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server, PluginManager, ServicesManager, Economy, Player, PlayerInventory {
	public final ItemStack[] slots = new ItemStack[36];
	public final JavaPlugin plugin;
	private final ConsoleCommandSender console = m -> print("Console", m);
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<UUID, Double> balances = new HashMap<>();
	private int held, level;
	private float exp;

	public StandInServer(File jar) throws Exception {
		Bukkit.setServer(this);
		ClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() });
		plugin = (JavaPlugin) loader.loadClass(new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml")).getMain()).newInstance();
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new File(args[0]));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) server.type(in.nextLine());
		server.plugin.onDisable();
	}

	static void print(String to, String message) {
		System.out.println("[" + to + "] " + message.replaceAll("\u00a7.", ""));
	}

	public void type(String line) throws Exception {
		String[] words = line.trim().split(" +");
		int number = words.length > 1 && words[1].matches("\\d+") ? Integer.parseInt(words[1]) : 0;
		switch (words[0]) {
		case "leftclick":
		case "rightclick":
			org.bukkit.event.player.PlayerInteractEvent event = new org.bukkit.event.player.PlayerInteractEvent(this, words[0].equals("leftclick") ? Action.LEFT_CLICK_AIR : Action.RIGHT_CLICK_AIR);
			for (Listener listener : listeners) {
				for (java.lang.reflect.Method method : listener.getClass().getMethods()) {
					// Unlike Bukkit, only public handlers are found, and priority and
					// ignoreCancelled are not honoured.
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
				}
			}
			break;
		case "hold":
			held = number;
			break;
		case "money":
			depositPlayer(this, number);
			break;
		case "level":
			level = number;
			exp = 0;
			break;
		case "status":
			print("Status", "balance " + getBalance(this) + ", level " + level + ", progress " + exp);
			for (int i = 0; i < 36; i++) if (slots[i] != null) print("Slot " + i, "" + slots[i]);
			break;
		default:
			CommandSender sender = words[0].startsWith("/") ? this : console;
			String label = words[0].substring(sender == this ? 1 : 0);
			PluginCommand command = plugin.getCommand(label);
			if (command != null) command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public ConsoleCommandSender getConsoleSender() { return console; }
	public PluginManager getPluginManager() { return this; }
	public ServicesManager getServicesManager() { return this; }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	/**
	 * Discarded; Bukkit registers the permission.
	 */
	public void addPermission(org.bukkit.permissions.Permission perm) {}
	public <T> T load(Class<T> service) { return service == Economy.class ? service.cast(this) : null; }
	public double getBalance(OfflinePlayer player) { return balances.getOrDefault(player.getUniqueId(), 0.0); }

	public EconomyResponse withdrawPlayer(OfflinePlayer player, double amount) { return depositPlayer(player, -amount); }

	public EconomyResponse depositPlayer(OfflinePlayer player, double amount) {
		balances.put(player.getUniqueId(), getBalance(player) + amount);
		return new EconomyResponse();
	}

	public String getName() { return "Steve"; }
	public UUID getUniqueId() { return new UUID(0, 1); }
	public void sendMessage(String message) { print(getName(), message); }
	public PlayerInventory getInventory() { return this; }
	public ItemStack getItemInHand() { return slots[held] == null ? new ItemStack(Material.AIR, 0) : slots[held]; }
	/**
	 * No-op; Bukkit resends the inventory to the client.
	 */
	public void updateInventory() {}
	public int getLevel() { return level; }
	public void setLevel(int level) { this.level = level; }
	public float getExp() { return exp; }
	public void setExp(float exp) { this.exp = exp; }
	public Iterator<ItemStack> iterator() { return Arrays.asList(slots).iterator(); }
	/**
	 * Matches by identity because this ItemStack has no equals; Bukkit removes every equal stack.
	 */
	public void remove(ItemStack item) { Collections.replaceAll(Arrays.asList(slots), item, null); }

	/**
	 * Bukkit first merges into matching stacks; here each item takes the first empty slot, and
	 * leftovers are keyed by argument index.
	 */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			int slot = Arrays.asList(slots).indexOf(null);
			if (slot < 0) left.put(i, items[i]);
			else slots[slot] = items[i];
		}
		return left;
	}
}
