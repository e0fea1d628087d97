/*
 * Wraps the sponsor_prefs SharedPreferences file. It holds the next time the running line may
 * show, the notification switch and one click counter per key, plus an in-memory set of user ids
 * already shown. Writes use apply, so later reads through the same object see the new value at
 * once while the disk write happens in the background.
 */
package com.renrador.sim.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class SponsorPrefs {

    private static final String NEXT_RUNNING_LINE_TIME = "next_running_line_time";
    private static final String NOTIFICATIONS_ENABLED = "notifications_enabled";

    private final SharedPreferences prefs;

    /**
     * Kept only in memory, so it starts empty for every new instance; getShownUserIds hands out
     * this live set for callers to add to.
     */
    private final Set<String> shownUserIds = new HashSet<>();

    public SponsorPrefs(Context context) {
        prefs = context.getSharedPreferences("sponsor_prefs", Context.MODE_PRIVATE);
    }

    public void setNextRunningLineTime(long time) {
        prefs.edit().putLong(NEXT_RUNNING_LINE_TIME, time).apply();
    }

    /**
     * Stored time minus now: 1,060,000 stored at 1,000,000 gives 60,000 ms to wait. With no stored
     * time the result is negative, so the line is due at once.
     */
    public long getRunningLineDelay() {
        return prefs.getLong(NEXT_RUNNING_LINE_TIME, 0) - System.currentTimeMillis();
    }

    public boolean isRunningLineDue() {
        return getRunningLineDelay() <= 0;
    }

    public Set<String> getShownUserIds() {
        return shownUserIds;
    }

    public boolean isNotificationsEnabled() {
        return prefs.getBoolean(NOTIFICATIONS_ENABLED, true);
    }

    public void setNotificationsEnabled(boolean enabled) {
        prefs.edit().putBoolean(NOTIFICATIONS_ENABLED, enabled).apply();
    }

    public void trackPerfectClick() { track("perfect_clicks"); }

    public void trackCompleteClick() { track("complete_clicks"); }

    public void trackBetterClick() { track("better_clicks"); }

    public void trackSuperClick() { track("super_clicks"); }

    public void trackMegaClick() { track("mega_clicks"); }

    public void trackVideoClick() { track("video_clicks"); }

    public void trackRouletteClick() { track("roulette_clicks"); }

    private void track(String key) {
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }
}
