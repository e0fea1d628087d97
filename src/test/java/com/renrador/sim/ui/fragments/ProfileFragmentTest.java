/*
 * Clicks the notifications switch twice in a started MainActivity. After each click it checks both
 * the stored setting and the number of posted notifications.
 */
package com.renrador.sim.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Switch;

import com.renrador.sim.R;
import com.renrador.sim.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    @Test public void notificationsSwitchStoresTheSettingAndPostsOrCancelsTheReminder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Switch notificationsSwitch = activity.findViewById(R.id.profile_notifications_switch);
        SharedPreferences stored = activity.getSharedPreferences("sponsor_prefs", Context.MODE_PRIVATE);
        ShadowNotificationManager notifications =
                shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
        // No setting is stored yet, so the switch starts checked from the default of true.
        assertTrue(notificationsSwitch.isChecked());

        notificationsSwitch.performClick();
        // The reminder update is posted to the button's queue during the click, so the looper must
        // run before the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(stored.getBoolean("notifications_enabled", true));
        // Turning notifications off leaves no notification; turning them on again posts exactly
        // one reminder.
        assertEquals(0, notifications.size());

        notificationsSwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(stored.getBoolean("notifications_enabled", false));
        assertEquals(1, notifications.size());
    }
}
