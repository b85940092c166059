package com.mojang.blaze3d.pipeline;

// Stand-in for blaze3d's BlendFunction.
public enum BlendFunction {
    LIGHTNING
}
