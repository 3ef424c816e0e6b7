// Stand-in for Fabric API's command registration event.
package net.fabricmc.fabric.api.command.v2;

import java.util.ArrayList;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;

public interface CommandRegistrationCallback {
	Event EVENT = new Event();

	/**
	 * Both extra parameters are untyped Object here and receive null, unlike Fabric's.
	 */
	void register(CommandDispatcher<CommandSourceStack> dispatcher, Object registryAccess, Object environment);

	final class Event extends ArrayList<CommandRegistrationCallback> {
		public void register(CommandRegistrationCallback listener) {
			add(listener);
		}
	}
}
