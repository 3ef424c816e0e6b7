/*
 * Registers the /kit command with save, load and delete branches, each taking a single-word name
 * and passing it to a handler that acts on the calling player through the server's KitState.
 * Handlers reply with translatable messages and return 1 on success or 0 when the named kit does
 * not exist.
 */
package com.galnolio.kitsaver;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public final class KitSaverMod implements ModInitializer {
	@Override
	public void onInitialize() {
		// StringArgumentType.word() accepts only an unquoted token with no spaces, so a name such
		// as "pvp kit" is rejected by the parser before any handler runs.
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, selection) -> dispatcher.register(Commands.literal("kit")
			.then(Commands.literal("save").then(Commands.argument("name", StringArgumentType.word()).executes(ctx -> save(ctx.getSource(), StringArgumentType.getString(ctx, "name")))))
			.then(Commands.literal("load").then(Commands.argument("name", StringArgumentType.word()).executes(ctx -> load(ctx.getSource(), StringArgumentType.getString(ctx, "name")))))
			.then(Commands.literal("delete").then(Commands.argument("name", StringArgumentType.word()).executes(ctx -> delete(ctx.getSource(), StringArgumentType.getString(ctx, "name")))))));
	}

	private static int save(CommandSourceStack source, String name) {
		ServerPlayer player = source.getPlayer();
		KitState.get(source.getServer()).saveKit(player, name);
		// Saving always succeeds, and a kit saved under an existing name replaces the old one;
		// false keeps the feedback from being broadcast to other operators.
		source.sendSuccess(() -> Component.translatable("commands.kit.save.success", name), false);
		return 1;
	}

	private static int load(CommandSourceStack source, String name) {
		ServerPlayer player = source.getPlayer();
		// A false result means the player has no kit by that name, and loadKit returns before
		// touching the inventory.
		if (!KitState.get(source.getServer()).loadKit(player, name)) {
			source.sendFailure(Component.translatable("commands.kit.missing", name));
			return 0;
		}
		source.sendSuccess(() -> Component.translatable("commands.kit.load.success", name), false);
		return 1;
	}

	private static int delete(CommandSourceStack source, String name) {
		ServerPlayer player = source.getPlayer();
		if (!KitState.get(source.getServer()).deleteKit(player, name)) {
			source.sendFailure(Component.translatable("commands.kit.missing", name));
			return 0;
		}
		source.sendSuccess(() -> Component.translatable("commands.kit.delete.success", name), false);
		return 1;
	}
}
