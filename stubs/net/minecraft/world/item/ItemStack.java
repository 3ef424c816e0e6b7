// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

/**
 * Equal names make equal stacks, unlike Minecraft.
 */
public record ItemStack(String name) {
	public static final ItemStack EMPTY = new ItemStack("air");

	public ItemStack copy() {
		return this == EMPTY ? EMPTY : new ItemStack(name);
	}
}
