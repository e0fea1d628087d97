package com.renrador.sim.ui.fragments;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrador.sim.R;

public class SponsorFragment_ViewBinding implements Unbinder {
  private SponsorFragment target;

  private View perfectView;
  private View megaView;
  private View superView;
  private View betterView;
  private View completeView;
  private View watchVideoView;
  private View videoNowView;
  private View rouletteView;

  public SponsorFragment_ViewBinding(final SponsorFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragment_sponsor_roulette_button, "field 'mRouletteButton' and method 'onRouletteClick'");
    target.mRouletteButton = Utils.castView(view, R.id.fragment_sponsor_roulette_button, "field 'mRouletteButton'", LinearLayout.class);
    rouletteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRouletteClick();
      }
    });
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mAdView'", CardView.class);
    target.mRunningLine = Utils.findRequiredViewAsType(source, R.id.tv_running_line, "field 'mRunningLine'", ScrollingTextView.class);
    view = Utils.findRequiredView(source, R.id.mega_sponsor, "method 'onMegaClick'");
    megaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMegaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.super_sponsor, "method 'onSuperClick'");
    superView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuperClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.better_sponsor, "method 'onBetterClick'");
    betterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBetterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.complete_sponsor, "method 'onCompleteClick'");
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.perfect_sponsor, "method 'onPerfectClick'");
    perfectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPerfectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.watch_video_sponsor, "method 'onWatchVideoClick'");
    watchVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchVideoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.video_now_sponsor, "method 'onVideoNowClick'");
    videoNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoNowClick();
      }
    });
  }

  @Override
  public void unbind() {
    SponsorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRouletteButton = null;
    target.mAdView = null;
    target.mRunningLine = null;

    rouletteView.setOnClickListener(null);
    rouletteView = null;
    megaView.setOnClickListener(null);
    megaView = null;
    superView.setOnClickListener(null);
    superView = null;
    betterView.setOnClickListener(null);
    betterView = null;
    completeView.setOnClickListener(null);
    completeView = null;
    perfectView.setOnClickListener(null);
    perfectView = null;
    watchVideoView.setOnClickListener(null);
    watchVideoView = null;
    videoNowView.setOnClickListener(null);
    videoNowView = null;
  }
}
