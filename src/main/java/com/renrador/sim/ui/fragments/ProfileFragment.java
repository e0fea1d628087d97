/*
 * Profile screen holding the notifications switch. onCreateView inflates through BaseFragment,
 * fills the injected fields, then shows the stored setting. A change of the switch goes to
 * onNotificationsSwitchChanged, which saves the setting through SponsorManager. It then posts a
 * task to the button's queue, so that work runs after the click has been handled. updateReminder
 * posts or cancels the reminder to match a given state.
 */
package com.renrador.sim.ui.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.renrador.sim.R;
import com.renrador.sim.manager.SponsorManager;
import com.renrador.sim.notification.NotificationHelper;
import com.renrador.sim.ui.App;
import com.renrador.sim.ui.fragments.base.BaseFragment;
import com.renrador.sim.util.SponsorPrefs;

import javax.inject.Inject;

public class ProfileFragment extends BaseFragment {

    @Inject SponsorManager manager;
    @Inject SponsorPrefs prefs;
    @Inject NotificationHelper notificationHelper;

    @Override protected int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Injection has to come before the next lines, because they read prefs.
        App.getComponent().inject(this);
        Switch notificationsSwitch = view.findViewById(R.id.profile_notifications_switch);
        // Set before the listener is attached, so restoring the stored state does not run the save
        // path.
        notificationsSwitch.setChecked(prefs.isNotificationsEnabled());
        notificationsSwitch.setOnCheckedChangeListener(ProfileCheckedListener.create(this));
        return view;
    }

    static void onNotificationsSwitchChanged(ProfileFragment fragment, CompoundButton button, boolean checked) {
        fragment.manager.toggleNotifications(checked, ProfileToggleListener.getInstance());
        button.post(ProfileUpdateTask.create(fragment, checked));
    }

    static void updateReminder(ProfileFragment fragment, boolean enabled) {
        if (enabled)
            fragment.notificationHelper.showReminder();
        else
            fragment.notificationHelper.cancelReminder();
    }

    static void logNotificationsToggled(boolean enabled) {
        Log.i(ProfileFragment.class.getName(), "Notifications have been " + (enabled ? "enabled" : "disabled"));
    }
}
