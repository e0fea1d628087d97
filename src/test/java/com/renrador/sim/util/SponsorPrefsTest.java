/*
 * Checks that the running line is not due while its stored time lies ahead, and that it is due
 * once that time is reached.
 */
package com.renrador.sim.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SponsorPrefsTest {

    @Test public void runningLineIsDueOnlyOnceItsTimeHasCome() {
        SponsorPrefs prefs = new SponsorPrefs(RuntimeEnvironment.getApplication());

        prefs.setNextRunningLineTime(System.currentTimeMillis() + 60_000);
        long delay = prefs.getRunningLineDelay();
        // A few milliseconds may pass between storing and reading, so the delay can be a little
        // under 60,000 but never over it.
        assertTrue(delay > 0 && delay <= 60_000);
        assertFalse(prefs.isRunningLineDue());

        prefs.setNextRunningLineTime(System.currentTimeMillis());
        assertTrue(prefs.isRunningLineDue());
    }
}
