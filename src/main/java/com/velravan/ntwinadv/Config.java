/*
 * Builds SPEC from a builder that is given no entries, so it defines no options.
 */
package com.velravan.ntwinadv;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec SPEC = BUILDER.build();

    private Config() {}
}
