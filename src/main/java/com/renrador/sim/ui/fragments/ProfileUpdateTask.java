package com.renrador.sim.ui.fragments;

final class ProfileUpdateTask implements Runnable {
  private final ProfileFragment fragment;

  private final boolean enabled;

  private ProfileUpdateTask(ProfileFragment fragment, boolean enabled) {
    this.fragment = fragment;
    this.enabled = enabled;
  }

  public static Runnable create(ProfileFragment fragment, boolean enabled) {
    return new ProfileUpdateTask(fragment, enabled);
  }

  @Override
  public void run() {
    ProfileFragment.updateReminder(fragment, enabled);
  }
}
