/*
 * Fills BaseFragment's package-private sponsorManager from a provider; it lives in the same
 * package so the field need not be public.
 */
package com.renrador.sim.ui.fragments.base;

import javax.inject.Provider;

import com.renrador.sim.manager.SponsorManager;

public final class FragmentInjector {
  private FragmentInjector() {}

  public static void inject(BaseFragment instance, Provider<SponsorManager> sponsorManagerProvider) {
    instance.sponsorManager = sponsorManagerProvider.get();
  }
}
