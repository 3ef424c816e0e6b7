/*
 * Keeps saved inventories in memory, one KitState per server, with each player's kits looked up by
 * UUID string and then by name. Save copies every slot into a list, load clears the inventory and
 * writes copies back, and delete drops the name.
 */
package com.galnolio.kitsaver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public final class KitState {
	/**
	 * Weak keys let a server's kits be discarded once the server object is unreferenced; get is
	 * synchronized because WeakHashMap is not thread-safe.
	 */
	private static final Map<MinecraftServer, KitState> SERVERS = new WeakHashMap<>();

	private final Map<String, Map<String, List<ItemStack>>> players = new HashMap<>();

	public static synchronized KitState get(MinecraftServer server) {
		return SERVERS.computeIfAbsent(server, ignored -> new KitState());
	}

	public void saveKit(ServerPlayer player, String name) {
		List<ItemStack> snapshot = new ArrayList<>();
		Inventory inventory = player.getInventory();
		for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
			// Copying detaches the kit from the live stacks; load copies again, so one kit can be
			// loaded any number of times.
			snapshot.add(inventory.getItem(slot).copy());
		}
		kits(player).put(name, snapshot);
	}

	public boolean loadKit(ServerPlayer player, String name) {
		List<ItemStack> snapshot = kits(player).get(name);
		if (snapshot == null) {
			return false;
		}
		Inventory inventory = player.getInventory();
		// Clearing first empties any slot that was empty in the snapshot.
		inventory.clearContent();
		for (int slot = 0; slot < snapshot.size(); slot++) {
			inventory.setItem(slot, snapshot.get(slot).copy());
		}
		inventory.setChanged();
		player.inventoryMenu.broadcastChanges();
		return true;
	}

	public boolean deleteKit(ServerPlayer player, String name) {
		return kits(player).remove(name) != null;
	}

	private Map<String, List<ItemStack>> kits(ServerPlayer player) {
		return players.computeIfAbsent(player.getUUID().toString(), ignored -> new HashMap<>());
	}
}
