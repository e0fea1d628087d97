/*
 * Robolectric tests of the sponsor screen inside a fully started MainActivity. They cover the
 * banner, offers online and offline, the running line and its timing, the roulette button and the
 * unique user id pick. Each click is followed by idling the main looper, so work posted during the
 * click has run before the checks.
 */
package com.renrador.sim.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.renrador.sim.R;
import com.renrador.sim.ui.activities.MainActivity;
import com.renrador.sim.ui.activities.RouletteActivity;

import java.time.Duration;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SponsorFragmentTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private SponsorFragment fragment;
    private SharedPreferences stored;

    @Before public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        fragment = (SponsorFragment) activity.getFragmentManager().findFragmentById(R.id.sponsor_fragment);
        stored = activity.getSharedPreferences("sponsor_prefs", Context.MODE_PRIVATE);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void bannerIsPutIntoTheAdContainer() {
        // The banner drawn by AdNetwork.showBanner is the only child of the ad container.
        assertEquals(1, fragment.mAdView.getChildCount());
    }

    @Test public void sponsorOfferOnlineOpensItsPlacementAndCountsTheClick() {
        click(R.id.perfect_sponsor);

        // The toast names the placement that SponsorManager passes for the perfect offer, and the
        // counter under perfect_clicks went from 0 to 1.
        assertEquals("Ad placement: perfect", ShadowToast.getTextOfLatestToast());
        assertEquals(1, stored.getInt("perfect_clicks", 0));
    }

    @Test public void sponsorOfferOfflineShowsTheInternetDialogThatOkDismisses() {
        // With no active network info, NetworkUtils reports no connection.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        click(R.id.mega_sponsor);

        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("internet");
        assertTrue(dialog.getDialog().isShowing());
        // Offline, no placement opens and the click is not counted.
        assertNull(ShadowToast.getLatestToast());
        assertEquals(0, stored.getInt("mega_clicks", 0));

        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pressing OK dismisses the dialog, which removes its fragment from the manager once the
        // looper runs.
        assertNull(activity.getFragmentManager().findFragmentByTag("internet"));
    }

    @Test public void runningLineShowsAWinnerWithinThirtySecondsAndClearsOnStop() {
        // The first run of the process waits 30 s; a later one shows at once when it is due
        for (int s = 0; s < 30 && fragment.mRunningLine.getVisibility() != View.VISIBLE; s++)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(View.VISIBLE, fragment.mRunningLine.getVisibility());
        // Ids are exactly seven digits and the amount is one of four values; spaces pad both ends
        // of the text.
        assertTrue(fragment.mRunningLine.getText().toString().matches(
                "!\\s+Congratulations to the UserID: \\d{7} with a withdrawal of (10|25|50|100)\\$\\. Good luck!\\s+"));
        // Showing the line moved the stored next time into the future.
        assertFalse(fragment.prefs.isRunningLineDue());

        controller.pause().stop();
        assertEquals(View.GONE, fragment.mRunningLine.getVisibility());
    }

    @Test public void rouletteCountsTheClickAndStartsRouletteActivity() {
        click(R.id.fragment_sponsor_roulette_button);

        // The click started RouletteActivity and was counted under roulette_clicks.
        assertEquals(RouletteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, stored.getInt("roulette_clicks", 0));
    }

    @Test public void pickUniqueUserIdNeverReturnsAShownId() {
        Set<String> shown = fragment.prefs.getShownUserIds();
        // The set is live, so the million consecutive ids marked here are seen by
        // pickUniqueUserId.
        for (int id = 1_000_000; id < 2_000_000; id++)
            shown.add(String.valueOf(id));

        // An eighth of the ids are shown: a repeat would slip through 100 picks with a chance of 1 in 600,000
        for (int i = 0; i < 100; i++)
            assertTrue(Long.parseLong(fragment.pickUniqueUserId()) >= 2_000_000);
    }
}
