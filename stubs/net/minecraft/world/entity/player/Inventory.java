// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final ItemStack[] items = new ItemStack[41];

	{
		clearContent();
	}

	public int getContainerSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public void clearContent() {
		Arrays.fill(items, ItemStack.EMPTY);
	}

	/**
	 * This does nothing here, whereas Minecraft's Inventory counts the change.
	 */
	public void setChanged() {
	}

	public void broadcastChanges() {
		System.out.println(Arrays.stream(items).filter(stack -> stack != ItemStack.EMPTY).map(ItemStack::name).toList());
	}
}
