package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

// Stand-in for brigadier's ArgumentType.
public interface ArgumentType<T> {
    T parse(String token) throws CommandSyntaxException;
}
