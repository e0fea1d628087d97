/*
 * Starts MainActivity through create, start and resume, then checks three things. The layout holds
 * both fragments with their key views, SponsorFragment received a manager, and both fragments hold
 * the very same SponsorManager.
 */
package com.renrador.sim.ui.fragments;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.renrador.sim.R;
import com.renrador.sim.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test public void startShowsBothScreensInjected() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SponsorFragment sponsor = (SponsorFragment) activity.getFragmentManager().findFragmentById(R.id.sponsor_fragment);
        ProfileFragment profile = (ProfileFragment) activity.getFragmentManager().findFragmentById(R.id.profile_fragment);

        assertNotNull(activity.findViewById(R.id.perfect_sponsor));
        assertNotNull(activity.findViewById(R.id.tv_running_line));
        assertNotNull(activity.findViewById(R.id.profile_notifications_switch));
        assertNotNull(sponsor.manager);
        assertSame(sponsor.manager, profile.manager);
    }
}
