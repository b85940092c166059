/*
 * Wraps the frost beam pipeline in a render type named frost_beam with sortOnUpload;
 * EffectsRenderer submits its geometry and flushes its batch with this type.
 */
package com.velravan.ntwinadv.client;

import net.minecraft.client.renderer.rendertype.RenderSetup;
import net.minecraft.client.renderer.rendertype.RenderType;

public class NWARenderTypes {

    public static RenderType frostBeam() {
        return FROST_BEAM;
    }

    private static final RenderType FROST_BEAM = RenderType.create(
            "frost_beam",
            RenderSetup.builder(NWARenderPipelines.FROST_BEAM)
                    .sortOnUpload()
                    .createRenderSetup()
    );
}
