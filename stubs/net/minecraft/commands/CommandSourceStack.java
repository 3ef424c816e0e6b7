// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(MinecraftServer getServer, ServerPlayer getPlayer) {
	/**
	 * This only prints instead of messaging the source, and broadcastToOps is ignored.
	 */
	public void sendSuccess(Supplier<Component> message, boolean broadcastToOps) {
		System.out.println(message.get());
	}

	public void sendFailure(Component message) {
		System.out.println(message);
	}
}
