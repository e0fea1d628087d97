package com.renrador.sim.ui.fragments;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrador.sim.R;
import com.renrador.sim.util.NetworkUtils;
import com.renrador.sim.util.SponsorPrefs;
import com.renrador.sim.manager.SponsorManager;
import com.renrador.sim.ui.AdContainerProvider;
import com.renrador.sim.ui.App;
import com.renrador.sim.ui.activities.RouletteActivity;
import com.renrador.sim.ui.dialogs.InternetDialog;
import com.renrador.sim.ui.dialogs.base.InternetDialogCallbacks;
import com.renrador.sim.ui.fragments.base.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class SponsorFragment extends BaseFragment implements AdContainerProvider {

    private static boolean firstRun = true;

    @Inject SponsorPrefs prefs;
    @Inject SponsorManager manager;

    @BindView(R.id.banner) CardView mAdView;
    @BindView(R.id.fragment_sponsor_roulette_button) LinearLayout mRouletteButton;
    @BindView(R.id.tv_running_line) ScrollingTextView mRunningLine;

    private InternetDialog internetDialog;

    private final int runningLineIntervalMs = 180000;

    private final Handler runningLineHandler = new Handler(Looper.getMainLooper()) {
        @Override public void handleMessage(Message msg) {
            super.handleMessage(msg);

            runningLineHandler.removeMessages(1);

            if (NetworkUtils.isNetworkAvailable(getContext())){
                String message = buildRunningLineText();

                // Slide Down & Show
                slideDownAndShow(mRunningLine);
                mRunningLine.setVisibility(View.VISIBLE);
                mRunningLine.setText(message);

                Log.i(getClass().getName(), "Running line has been updated with: " + message);
            }

            runningLineHandler.sendEmptyMessageDelayed(1, runningLineIntervalMs);
            prefs.setNextRunningLineTime(System.currentTimeMillis() + runningLineIntervalMs);
        }
    };

    @Override protected int getLayoutId() {
        return R.layout.fragment_sponsor;
    }

    private void scheduleRunningLine(){
        runningLineHandler.removeMessages(1);

        if (firstRun){
            prefs.setNextRunningLineTime(System.currentTimeMillis() + 30000);
            runningLineHandler.sendEmptyMessageDelayed(1, 30000);
            firstRun = false;
        } else {
            if (prefs.isRunningLineDue())
                runningLineHandler.sendEmptyMessage(1);
            else
                runningLineHandler.sendEmptyMessageDelayed(1, prefs.getRunningLineDelay());
        }
    }

    private void stopRunningLine(){
        runningLineHandler.removeMessages(1);
        mRunningLine.setVisibility(View.GONE);
        mRunningLine.setText("");
    }

    private void initInternetDialog(){
        internetDialog = new InternetDialog();
        internetDialog.setListener(new InternetDialogCallbacks.InternetDialogListener() {
            @Override public void onDismiss() {
                internetDialog.dismiss();
            }
            @Override public void onCancel() {
            }
        });
    }

    // Random id in the range 1,000,000 to 9,000,000
    private long randomUserId(){
        return 1_000_000 + (int)(Math.random() * 8_000_001);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        App.getComponent().inject(this);
        initInternetDialog();
        manager.attach(this);
        return view;
    }

    @Override public void onResume() {
        super.onResume();
        scheduleRunningLine();
    }

    @Override public void onStop() {
        super.onStop();
        stopRunningLine();
    }

    @Override public ViewGroup getAdContainer() {
        return mAdView;
    }

    public void slideUpAndHide(View view){
        final ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -45f);
        animator.setDuration(1500);
        animator.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {
            }

            @Override public void onAnimationEnd(Animator animation) {
                mRunningLine.setVisibility(View.GONE);
                mRunningLine.setText("");
            }

            @Override public void onAnimationCancel(Animator animation) {
            }

            @Override public void onAnimationRepeat(Animator animation) {
            }
        });

        animator.start();
    }

    public void slideDownAndShow(View view){
        final ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -45f, 0f);
        animator.setDuration(500);
        animator.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {
            }

            @Override public void onAnimationEnd(Animator animation) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override public void run() {
                        slideUpAndHide(mRunningLine);
                    }
                }, 12000);
            }

            @Override public void onAnimationCancel(Animator animation) {
            }

            @Override public void onAnimationRepeat(Animator animation) {
            }
        });

        animator.start();
    }

    public String buildRunningLineText(){
        String uniqueUserId = pickUniqueUserId();
        int randomPrize = pickRandomPrize();

        return "!       Congratulations to the UserID: "
                + uniqueUserId
                + " with a withdrawal of "
                + randomPrize
                + "$. Good luck!                ";
    }

    public String pickUniqueUserId(){
        Set<String> processedIds = prefs.getShownUserIds();
        String userId = String.valueOf(randomUserId());

        while (processedIds.contains(userId))
            userId = String.valueOf(randomUserId());

        if (processedIds.size() > 1_000)
            processedIds = new HashSet<>();

        processedIds.add(userId);

        return userId;
    }

    public int pickRandomPrize(){
        List<Integer> values = new ArrayList<>();
        values.add(10);
        values.add(25);
        values.add(50);
        values.add(100);
        Collections.shuffle(values);
        return values.get(0);
    }

    @OnClick(R.id.perfect_sponsor) void onPerfectClick(){
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            manager.showPerfectSponsor();
            prefs.trackPerfectClick();
        } else {
            internetDialog.show(getFragmentManager(), "internet");
        }
    }

    @OnClick(R.id.complete_sponsor) void onCompleteClick(){
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            manager.showCompleteSponsor();
            prefs.trackCompleteClick();
        } else {
            internetDialog.show(getFragmentManager(), "internet");
        }
    }

    @OnClick(R.id.better_sponsor) void onBetterClick(){
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            manager.showBetterSponsor();
            prefs.trackBetterClick();
        } else {
            internetDialog.show(getFragmentManager(), "internet");
        }
    }

    @OnClick(R.id.super_sponsor) void onSuperClick(){
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            manager.showSuperSponsor();
            prefs.trackSuperClick();
        } else {
            internetDialog.show(getFragmentManager(), "internet");
        }
    }

    @OnClick(R.id.mega_sponsor) void onMegaClick(){
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            manager.showMegaSponsor();
            prefs.trackMegaClick();
        } else {
            internetDialog.show(getFragmentManager(), "internet");
        }
    }

    @OnClick(R.id.watch_video_sponsor) void onWatchVideoClick(){
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            manager.showWatchVideo();
            prefs.trackVideoClick();
        } else {
            internetDialog.show(getFragmentManager(), "internet");
        }
    }

    @OnClick(R.id.video_now_sponsor) void onVideoNowClick(){
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            manager.showVideoNow();
            prefs.trackVideoClick();
        } else {
            internetDialog.show(getFragmentManager(), "internet");
        }
    }

    @OnClick(R.id.fragment_sponsor_roulette_button) void onRouletteClick(){
        prefs.trackRouletteClick();
        startActivity(RouletteActivity.newIntent(getActivity()));
    }
}
