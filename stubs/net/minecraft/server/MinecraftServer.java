// Stand-in server; starts the mod as Fabric Loader does.
package net.minecraft.server;

import java.util.Scanner;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class MinecraftServer {
	public static void main(String[] args) throws Exception {
		// The regex takes the first "main" entrypoint only with the exact spacing "main": [
		// whereas Fabric Loader parses the JSON.
		String entrypoint = new String(ClassLoader.getSystemResourceAsStream("fabric.mod.json").readAllBytes()).replaceAll("(?s).*\"main\": \\[\"(.+?)\".*", "$1");
		((ModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance()).onInitialize();
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>(null, false);
		// Unlike vanilla clear, this takes no arguments and sends no feedback.
		dispatcher.register(Commands.literal("clear").executes(ctx -> {
			ctx.getSource().getPlayer().getInventory().clearContent();
			return 1;
		}));
		CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null, null));
		ServerPlayer player = new ServerPlayer();
		for (int slot = 0; slot < args.length; slot++) {
			player.getInventory().setItem(slot, new ItemStack(args[slot]));
		}
		CommandSourceStack source = new CommandSourceStack(new MinecraftServer(), player);
		new Scanner(System.in).useDelimiter("\\R").forEachRemaining(line -> dispatcher.execute(line, source));
	}
}
