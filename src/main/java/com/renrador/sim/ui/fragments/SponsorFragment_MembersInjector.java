package com.renrador.sim.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.renrador.sim.manager.SponsorManager;
import com.renrador.sim.util.SponsorPrefs;
import com.renrador.sim.ui.fragments.base.FragmentInjector;

public final class SponsorFragment_MembersInjector implements MembersInjector<SponsorFragment> {
  private final Provider<SponsorManager> managerProvider;

  private final Provider<SponsorPrefs> prefsProvider;

  public SponsorFragment_MembersInjector(
      Provider<SponsorManager> managerProvider, Provider<SponsorPrefs> prefsProvider) {
    assert managerProvider != null;
    this.managerProvider = managerProvider;
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SponsorFragment> create(
      Provider<SponsorManager> managerProvider, Provider<SponsorPrefs> prefsProvider) {
    return new SponsorFragment_MembersInjector(managerProvider, prefsProvider);
  }

  @Override
  public void injectMembers(SponsorFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentInjector.inject(instance, managerProvider);
    instance.manager = managerProvider.get();
    instance.prefs = prefsProvider.get();
  }
}
