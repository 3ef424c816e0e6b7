// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.world.entity.player.Inventory;

public class ServerPlayer {
	/**
	 * Here inventoryMenu holds the Inventory, not an InventoryMenu.
	 */
	public final Inventory inventoryMenu = new Inventory();
	private final UUID uuid = UUID.randomUUID();

	public UUID getUUID() {
		return uuid;
	}

	public Inventory getInventory() {
		return inventoryMenu;
	}
}
