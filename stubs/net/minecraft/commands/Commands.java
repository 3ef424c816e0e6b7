// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

public final class Commands {
	public static CommandDispatcher<CommandSourceStack> literal(String name) {
		return new CommandDispatcher<>(name, false);
	}

	/**
	 * The type is ignored, so any one word matches.
	 */
	public static CommandDispatcher<CommandSourceStack> argument(String name, StringArgumentType type) {
		return new CommandDispatcher<>(name, true);
	}
}
