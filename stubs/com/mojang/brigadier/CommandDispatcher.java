// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final String name;
	private final boolean argument;
	private final List<CommandDispatcher<S>> children = new ArrayList<>();
	private ToIntFunction<CommandContext<S>> command;

	public CommandDispatcher(String name, boolean argument) {
		this.name = name;
		this.argument = argument;
	}

	public CommandDispatcher<S> then(CommandDispatcher<S> child) {
		children.add(child);
		return this;
	}

	public CommandDispatcher<S> executes(ToIntFunction<CommandContext<S>> command) {
		this.command = command;
		return this;
	}

	public void register(CommandDispatcher<S> node) {
		then(node);
	}

	public int execute(String input, S source) {
		Map<String, String> arguments = new HashMap<>();
		CommandDispatcher<S> node = this;
		for (String word : input.split(" ")) {
			// The first child in list order wins, so an argument node takes any word; input that
			// matches nothing throws NoSuchElementException, not Brigadier's
			// CommandSyntaxException.
			node = node.children.stream().filter(child -> child.argument || child.name.equals(word)).findFirst().orElseThrow();
			arguments.put(node.name, word);
		}
		return node.command.applyAsInt(new CommandContext<>(source, arguments));
	}
}
