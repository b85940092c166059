/*
 * Each test types lines into a game session that the whole class shares, then checks the printed
 * text or the frost-mode flag on the server and client players. State carries over between tests,
 * including held keys, spawned mobs, frost mode and hit cooldown, so several tests first release
 * attack and tick, or set frost mode. acceptedHits sends hit packets directly, which tests the
 * server's checks apart from client aiming.
 */
package com.velravan.ntwinadv;

import static org.junit.jupiter.api.Assertions.*;

import com.velravan.ntwinadv.client.NWAKeybindings;
import com.velravan.ntwinadv.common.FrostModeUtil;
import com.velravan.ntwinadv.common.NWADataAttachment;
import com.velravan.ntwinadv.network.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

// Drives the game, booted once with the mod, by typed lines; each test sets the state it needs.
class ModTest {
    @BeforeAll
    static void boot() throws ReflectiveOperationException {
        // boot passes on any ReflectiveOperationException from Game.start, so a failed load fails
        // every test in the class.
        Game.start(NineteenWinterAdventures.class.getName(), NineteenWinterAdventuresClient.class.getName());
    }

    static String run(String... lines) {
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        // Lines run in order and their output is joined, so callers search the whole text with
        // contains or split.
        List.of(lines).forEach(Game::run);
        System.setOut(out);
        return printed.toString();
    }

    static ServerPlayer player(String name) {
        // This is the server-side player; tests compare its frost mode with the client's copy in
        // Minecraft.getInstance().player.
        return Game.SERVER.getPlayerList().getPlayerByName(name);
    }

    static int acceptedHits(int sent, String... lines) {
        for (int i = 0; i < sent; i++)
            NetworkHandler.sendFrostBeamHit(new FrostBeamHitData(0.5, 65.62, 3, -1));
        // Each printed "sound " counts as one accepted hit: output with three such lines splits
        // into four pieces, giving 3.
        return run(lines).split("sound ").length - 1;
    }

    @Test
    void loadingRegistersPayloadsCommandKeyAttachmentsAndConfigScreen() {
        // Registration is checked by its effects: payload ids, the frost key in the options list,
        // a readable hit-count attachment, a working command and a COMMON config screen.
        assertTrue(PayloadRegistrar.PAYLOADS.keySet().containsAll(List.of(BeamVfxData.TYPE.id(), FrostBeamHitData.TYPE.id(), FrostModeData.TYPE.id())));
        assertTrue(Minecraft.getInstance().options.keyMappings.contains(NWAKeybindings.frostMode));
        assertDoesNotThrow(NWADataAttachment.NUM_HITS::get);
        // Success text comes back prefixed with the source name, here Dev.
        assertTrue(run("/setFrostMode Dev false").contains("[Dev] Changed frost mode"));
        assertTrue(run("config").contains("screen ntwinadv configuration: [COMMON]"));
    }

    @Test
    void frostKeyTogglesFrostModeWhichSurvivesRelog() {
        // Each string is one round of comma-separated lines, run on the state that the previous
        // round left.
        for (final String lines : List.of("/setFrostMode Dev false,press X,tick", "press X,tick", "press X,tick,relog")) {
            run(lines.split(","));
            // Round one sets false and presses X, so true; round two presses again, so false;
            // round three presses and relogs, so true, which shows that the flag survives relog.
            assertEquals(lines.endsWith("relog") || !lines.startsWith("press"), FrostModeUtil.getFrostMode(player("Dev")));
            // After every round, the client player's copy must match the server's.
            assertEquals(FrostModeUtil.getFrostMode(player("Dev")), FrostModeUtil.getFrostMode(Minecraft.getInstance().player));
        }
    }

    @Test
    void setFrostModeSetsEachTargetAndRefusesBadInput() {
        // Two success lines, one each for Dev and Alex, split the output into three pieces.
        assertEquals(3, run("join Alex", "/setFrostMode @a true").split("Changed frost mode").length);
        assertTrue(FrostModeUtil.getFrostMode(player("Dev")) && FrostModeUtil.getFrostMode(player("Alex")));
        // Alex's source lacks the permission, so the command is not found for him at all.
        assertTrue(run("as Alex /setFrostMode Dev false").contains("[Alex] error: Unknown or incomplete command"));
        assertTrue(run("/setFrostMode Dev maybe").contains("error: Invalid boolean"));
        assertTrue(run("/setFrostMode Bob false").contains("error: Unknown player"));
        // The three refused commands leave Dev's frost mode at true.
        assertTrue(FrostModeUtil.getFrostMode(player("Dev")));
    }

    @Test
    void frostModeHudReplacesItemNameAndShrinksCrosshair() {
        final String vanilla = run("/setFrostMode Dev false", "frame");
        // The vanilla crosshair is centred on the 427 x 240 GUI: (427 - 15) / 2 = 206 and (240 -
        // 15) / 2 = 112.
        assertTrue(vanilla.contains("hud sprite minecraft:hud/crosshair 15x15 at 206,112") && !vanilla.contains("hud text"));
        final String frost = run("/setFrostMode Dev true", "frame");
        // At 6 pixels per character the 26-character text is 156 wide, and (427 - 156) / 2 rounds
        // down to 135.
        assertTrue(frost.contains("hud text \"Press X to Exit Frost mode\" AQUA colour ffffffff at 135,181"));
        // The frost crosshair is 6 x 6, centred the same way: (427 - 6) / 2 = 210 and (240 - 6) /
        // 2 = 117.
        assertTrue(frost.contains("hud sprite minecraft:hud/crosshair 6x6 at 210,117") && !frost.contains("15x15"));
    }

    @Test
    void beamIsDrawnFromStartToEndForItsLifetime() {
        // This clears any held attack left by earlier tests and lets 20 ticks pass before the beam
        // is sent.
        run("release attack", "tick 20");
        NetworkHandler.sendBeamVfx(Minecraft.getInstance().player, new BeamVfxData(new Vector3f(0.5F, 65.62F, 0.5F), new Vector3f(0.5F, 65.62F, 5.5F), 6, 0.01F, 0.2F, 1F, 1F, 0.2F));
        // The visible box extends 0.01 on either side of the start-to-end line, along both x and
        // y.
        final String beam = "draw frost_beam 26 vertices, visible from 0.49 65.61 0.50 to 0.51 65.63 5.50";
        assertTrue(run("tick", "frame").contains(beam));
        assertTrue(run("tick 4", "frame").contains(beam));
        // The beam still draws after one tick and after five; on the sixth tick it gives no
        // vertices.
        assertTrue(run("tick", "frame").contains("draw frost_beam 0 vertices, visible none"));
    }

    @Test
    void holdingAttackHitsOnTheFirstSecondAndFourthTicksThenCoolsDown() {
        // At look 0 0 the player faces +z, toward the zombie at z 5.5.
        final String first = run("release attack", "tick 20", "look 0 0", "/setFrostMode Dev true", "spawn zombie 0.5 64 5.5", "hold attack", "tick");
        assertTrue(first.contains("sound minecraft:entity.allay.hurt players at 0.50 64.00 0.50 volume 0.5 pitch 2.0"));
        // Snowflakes appear at z 5.20, short of the zombie's centre at 5.5, where the ray reaches
        // it.
        assertTrue(first.contains("particles minecraft:snowflake x3 at 0.50 65.62 5.20"));
        // 3.34 damage leaves 16.66 of 20 health.
        assertTrue(first.contains("damage zombie ntwinadv:frost by Dev 3.34, health 16.66"));
        final StringBuilder hits = new StringBuilder();
        // Each later tick adds one character, x for a hit; counting the first tick as 1, hits land
        // on ticks 1, 2 and 4, then none until tick 15.
        for (int i = 0; i < 14; i++)
            hits.append(run("tick").contains("damage zombie") ? 'x' : '.');
        assertEquals("x.x..........x", hits.toString());
    }

    @Test
    void rayPassesWaterGrassAndSugarCaneButNotStone() {
        // Facing 90, the ray runs toward -x, from the player at x 0.5 to the husk at -4.5, through
        // the block placed at -3 65 0.
        run("release attack", "tick 20", "look 90 0", "/setFrostMode Dev true", "spawn husk -4.5 64 0.5", "hold attack");
        assertTrue(run("block water -3 65 0", "tick").contains("damage husk"));
        // The extra tick puts sugar cane on tick 4, the next hitting tick after ticks 1 and 2.
        assertTrue(run("block short_grass -3 65 0", "tick", "tick").contains("damage husk"));
        assertTrue(run("block sugar_cane -3 65 0", "tick").contains("damage husk"));
        // Eleven ticks reach tick 15, when a beam fires again; it stops at x -2.00, the east face
        // of the stone spanning -3 to -2, and does no damage.
        final String blocked = run("block stone -3 65 0", "tick 11");
        assertTrue(blocked.contains("particles minecraft:snowflake x3 at -2.00 65.62 0.50") && !blocked.contains("damage"));
    }

    @Test
    void serverRefusesHitsOutOfFrostModeOrRangeAndAFourthInOneTickUntilItsCooldownPasses() {
        // Out of frost mode, holding attack prints no hit sound, and on the next line a sent hit
        // is refused.
        assertEquals(0, acceptedHits(0, "release attack", "tick 20", "/setFrostMode Dev false", "hold attack", "tick 5", "release attack"));
        assertEquals(0, acceptedHits(1, "tick"));
        run("/setFrostMode Dev true");
        // Of four hits sent for one tick only three are accepted, and the player is then on
        // cooldown.
        assertEquals(3, acceptedHits(4, "tick"));
        assertEquals(0, acceptedHits(1, "tick 8"));
        assertTrue(FrostModeUtil.isOnCooldown(player("Dev")));
        // The cooldown still refuses a hit one tick later and accepts the one after that.
        assertEquals(0, acceptedHits(1, "tick"));
        assertEquals(1, acceptedHits(1, "tick"));
        run("spawn zombie 0.5 64 25.5");
        // Both hits name the highest entity key, taken to be the zombie just spawned; z 25.2 is at
        // the zombie but beyond range, and z 10 is in range but not at it.
        for (final double z : new double[] {25.2, 10})
            NetworkHandler.sendFrostBeamHit(new FrostBeamHitData(0.5, 65.62, z, Collections.max(Game.SERVER.level.entities.keySet())));
        assertFalse(run("tick").contains("damage"));
    }
}
