/*
 * Keeps the client's timed beam effects. addBeamVfx queues a spec with a lifetime in client ticks,
 * and tick counts every lifetime down, drops expired beams and refills EffectsRenderer.BEAMS with
 * the survivors for drawing.
 */
package com.velravan.ntwinadv.client;

import java.util.LinkedList;

import net.neoforged.neoforge.client.event.ClientTickEvent;

public final class BeamVfxManager
{
    private static final LinkedList<BeamVfx> BEAM_VFXS = new LinkedList<>();

    private static class BeamVfx
    {
        private final EffectsRenderer.BeamSpec spec;
        private int lifetimeTicks;

        BeamVfx(EffectsRenderer.BeamSpec spec, int lifetimeTicks)
        {
            this.spec = spec;
            this.lifetimeTicks = lifetimeTicks;
        }

        /**
         * @return true if the beam is to be removed
         */
        public boolean tick()
        {
            // Decrements before testing, so a lifetime of 3 survives two ticks and is removed on
            // the third, and a lifetime of 1 or less is removed before it is ever copied into
            // BEAMS.
            return --lifetimeTicks <= 0;
        }

        public EffectsRenderer.BeamSpec spec()
        {
            return spec;
        }
    }

    public static void addBeamVfx(EffectsRenderer.BeamSpec spec, int lifetimeTicks)
    {
        BEAM_VFXS.add(new BeamVfx(spec, lifetimeTicks));
    }

    public static void tick(ClientTickEvent.Post event)
    {
        EffectsRenderer.BEAMS.clear();


        BEAM_VFXS.removeIf(BeamVfx::tick);

        for (BeamVfx beam : BEAM_VFXS)
        {
            EffectsRenderer.BEAMS.add(beam.spec());
        }
    }

    private BeamVfxManager() {}
}
