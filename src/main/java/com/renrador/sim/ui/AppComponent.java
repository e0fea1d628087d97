/*
 * Builds the app's object graph once: one SponsorPrefs, one SponsorManager over that same prefs
 * object, and one NotificationHelper. InstanceFactory wraps each of them, and its provider returns
 * the wrapped instance on every get, so both fragments receive the same objects; the MainActivity
 * test asserts this for the manager. The inject methods copy these objects into the fragments'
 * fields.
 */
package com.renrador.sim.ui;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import com.renrador.sim.manager.SponsorManager;
import com.renrador.sim.notification.NotificationHelper;
import com.renrador.sim.util.SponsorPrefs;
import com.renrador.sim.ui.fragments.ProfileFragment;
import com.renrador.sim.ui.fragments.ProfileFragment_MembersInjector;
import com.renrador.sim.ui.fragments.SponsorFragment;
import com.renrador.sim.ui.fragments.SponsorFragment_MembersInjector;

public final class AppComponent {
  private final MembersInjector<SponsorFragment> sponsorFragmentMembersInjector;

  private final MembersInjector<ProfileFragment> profileFragmentMembersInjector;

  public AppComponent(Context context) {
    SponsorPrefs prefs = new SponsorPrefs(context);
    Provider<SponsorPrefs> prefsProvider = InstanceFactory.create(prefs);
    Provider<SponsorManager> managerProvider = InstanceFactory.create(new SponsorManager(prefs));
    // Building the helper here registers its notification channel as soon as the application
    // starts.
    Provider<NotificationHelper> notificationProvider =
        InstanceFactory.create(new NotificationHelper(context));
    this.sponsorFragmentMembersInjector =
        SponsorFragment_MembersInjector.create(managerProvider, prefsProvider);
    this.profileFragmentMembersInjector =
        ProfileFragment_MembersInjector.create(managerProvider, prefsProvider, notificationProvider);
  }

  public void inject(SponsorFragment fragment) {
    sponsorFragmentMembersInjector.injectMembers(fragment);
  }

  public void inject(ProfileFragment fragment) {
    profileFragmentMembersInjector.injectMembers(fragment);
  }
}
