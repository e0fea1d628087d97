package com.renrador.sim.ui.fragments;

import android.widget.CompoundButton;

final class ProfileCheckedListener implements CompoundButton.OnCheckedChangeListener {
  private final ProfileFragment fragment;

  private ProfileCheckedListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static CompoundButton.OnCheckedChangeListener create(ProfileFragment fragment) {
    return new ProfileCheckedListener(fragment);
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean checked) {
    ProfileFragment.onNotificationsSwitchChanged(fragment, button, checked);
  }
}
