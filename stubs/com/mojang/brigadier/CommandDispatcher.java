// Brigadier stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;

public class CommandDispatcher<S> {
	Node<S> root = new Node<>(null, false);

	public void register(Node<S> node) {
		root.then(node);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		var arguments = new HashMap<String, String>();
		Node<S> node = root;
		for (String word : input.split(" ")) {
			// Argument nodes take any single word here without parsing it, unlike Brigadier, where
			// the argument type parses the input and may reject it.
			node = node.children.stream().filter(child -> child.requirement.test(source) && (child.argument || child.name.equals(word)))
					.findFirst().orElse(new Node<>(null, false));
			arguments.put(node.name, word);
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}

	public interface Command<S> {
		int run(CommandContext<S> context) throws CommandSyntaxException;
	}

	public static class Node<S> {
		String name;
		boolean argument;
		List<Node<S>> children = new ArrayList<>();
		Predicate<S> requirement = source -> true;
		Command<S> command;

		public Node(String name, boolean argument) {
			this.name = name;
			this.argument = argument;
		}

		public Node<S> then(Node<S> child) {
			children.add(child);
			return this;
		}

		public Node<S> requires(Predicate<S> requirement) {
			this.requirement = requirement;
			return this;
		}

		public Node<S> executes(Command<S> command) {
			this.command = command;
			return this;
		}
	}
}
