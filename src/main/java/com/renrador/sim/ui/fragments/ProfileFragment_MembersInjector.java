package com.renrador.sim.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.renrador.sim.manager.SponsorManager;
import com.renrador.sim.util.SponsorPrefs;
import com.renrador.sim.notification.NotificationHelper;
import com.renrador.sim.ui.fragments.base.FragmentInjector;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<SponsorManager> managerProvider;

  private final Provider<SponsorPrefs> prefsProvider;

  private final Provider<NotificationHelper> notificationProvider;

  public ProfileFragment_MembersInjector(
      Provider<SponsorManager> managerProvider,
      Provider<SponsorPrefs> prefsProvider,
      Provider<NotificationHelper> notificationProvider) {
    assert managerProvider != null;
    this.managerProvider = managerProvider;
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
    assert notificationProvider != null;
    this.notificationProvider = notificationProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<SponsorManager> managerProvider,
      Provider<SponsorPrefs> prefsProvider,
      Provider<NotificationHelper> notificationProvider) {
    return new ProfileFragment_MembersInjector(
        managerProvider, prefsProvider, notificationProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentInjector.inject(instance, managerProvider);
    instance.manager = managerProvider.get();
    instance.prefs = prefsProvider.get();
    instance.notificationHelper = notificationProvider.get();
  }
}
