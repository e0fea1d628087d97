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
  public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
    ProfileFragment.access$3900(fragment,arg0,arg1);
  }
}
