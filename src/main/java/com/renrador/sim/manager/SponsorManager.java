/*
 * Routes ad requests to AdNetwork and stores the notification switch. attach hands over the view
 * group that receives the banner; every later placement call uses that group's Context, so attach
 * must run before any show method. detach forgets that provider only when it is given the very
 * same object. toggleNotifications writes the setting through SponsorPrefs and then calls the
 * listener on the same thread.
 */
package com.renrador.sim.manager;

import adnetwork.AdNetwork;

import com.renrador.sim.ui.AdContainerProvider;
import com.renrador.sim.util.SponsorPrefs;

public class SponsorManager {

    public interface ToggleListener {
        void onToggle(boolean enabled);
    }

    private final SponsorPrefs prefs;

    private AdContainerProvider provider;

    public SponsorManager(SponsorPrefs prefs) {
        this.prefs = prefs;
    }

    public void attach(AdContainerProvider provider) {
        this.provider = provider;
        AdNetwork.showBanner(provider.getAdContainer());
    }

    public void detach(Object owner) {
        if (owner == provider)
            provider = null;
    }

    public void showPerfectSponsor() { show("perfect"); }

    public void showCompleteSponsor() { show("complete"); }

    public void showBetterSponsor() { show("better"); }

    public void showSuperSponsor() { show("super"); }

    public void showMegaSponsor() { show("mega"); }

    public void showWatchVideo() { show("watch_video"); }

    public void showVideoNow() { show("video_now"); }

    private void show(String placement) {
        AdNetwork.showPlacement(provider.getAdContainer().getContext(), placement);
    }

    public void toggleNotifications(boolean enabled, ToggleListener listener) {
        prefs.setNotificationsEnabled(enabled);
        listener.onToggle(enabled);
    }
}
