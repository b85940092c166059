/*
 * Keeps a player's frost mode state in three data attachments: the mode flag, a cooldown timer and
 * a hit counter. The server beam handler raises the hit count and calls setFrostModeCooldown when
 * the count reaches the limit. tickFrostModeCooldown counts the timer down and clears the hit
 * count once it reaches zero. isOnCooldown reports true while either the timer or the hit count
 * blocks firing.
 */
package com.velravan.ntwinadv.common;

import net.minecraft.world.entity.player.Player;

public final class FrostModeUtil {

    public static final float DAMAGE = 3.34f;
    /**
     * Cooldown length in calls to tickFrostModeCooldown, since each call lowers the timer by one.
     */
    public static final int COOLDOWN_DURATION = 10;
    public static final int MAX_NUM_HITS = 3;

    public static void setFrostMode(Player player, boolean flag) {
        player.setData(NWADataAttachment.FROST_MODE, flag);
    }

    public static boolean getFrostMode(Player player) {
        return player.getData(NWADataAttachment.FROST_MODE);
    }

    /**
     * The timer is only set when it is idle at 0, so a cooldown that is already running is never
     * restarted.
     */
    public static void setFrostModeCooldown(Player player) {
        if (player.getData(NWADataAttachment.FROST_MODE_COOLDOWN) == 0)
            player.setData(NWADataAttachment.FROST_MODE_COOLDOWN, COOLDOWN_DURATION);
    }

    public static boolean isOnCooldown(Player player) {
        // On cooldown while the timer is running or the hit limit has been reached
        return player.getData(NWADataAttachment.FROST_MODE_COOLDOWN) > 0 || player.getData(NWADataAttachment.NUM_HITS) >= MAX_NUM_HITS;
    }

    /**
     * The hit count is cleared on every call while the timer is 0. For example, a timer at 1 drops
     * to 0 and the hits are cleared in that same call.
     */
    public static void tickFrostModeCooldown(Player player) {
        int cooldownTimer = player.getData(NWADataAttachment.FROST_MODE_COOLDOWN);
        if (cooldownTimer > 0) {
            cooldownTimer--;
            player.setData(NWADataAttachment.FROST_MODE_COOLDOWN, cooldownTimer);
        }
        // Reset the hit count once the cooldown has run out
        if (cooldownTimer == 0)
            player.setData(NWADataAttachment.NUM_HITS, 0);
    }

    private FrostModeUtil() {}

}
