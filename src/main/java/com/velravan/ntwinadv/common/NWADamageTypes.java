/*
 * Holds the registry key for the "ntwinadv:frost" damage type, which ServerPacketHandler resolves
 * to build the damage source for frost beam hits.
 */
package com.velravan.ntwinadv.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public final class NWADamageTypes {

    public static final ResourceKey<DamageType> FROST =
            ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.fromNamespaceAndPath("ntwinadv", "frost"));

}
