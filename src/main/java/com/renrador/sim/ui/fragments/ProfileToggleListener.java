package com.renrador.sim.ui.fragments;

import com.renrador.sim.manager.SponsorManager;

final class ProfileToggleListener implements SponsorManager.ToggleListener {
  private static final ProfileToggleListener INSTANCE = new ProfileToggleListener();

  private ProfileToggleListener() {}

  public static SponsorManager.ToggleListener getInstance() {
    return INSTANCE;
  }

  @Override
  public void onToggle(boolean enabled) {
    ProfileFragment.logNotificationsToggled(enabled);
  }
}
