package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.*;

// Stand-in for brigadier's CommandDispatcher.
public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);
    public void register(ArgumentBuilder<S> command) { root.then(command); }
    public int execute(String input, S source) throws CommandSyntaxException {
        final Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S> node = root;
        for (final String token : input.trim().split(" +")) {
            // The first permitted child wins, and an argument takes any token, so its parse error
            // is thrown without trying sibling branches.
            node = node.children.stream()
                    .filter(child -> child.requirement.test(source) && (child.type != null || child.name.equals(token)))
                    .findFirst().orElseThrow(() -> new CommandSyntaxException("Unknown or incomplete command"));
            if (node.type != null)
                arguments.put(node.name, node.type.parse(token));
        }
        if (node.command == null)
            throw new CommandSyntaxException("Unknown or incomplete command");
        return node.command.run(new CommandContext<>(source, arguments));
    }
}
