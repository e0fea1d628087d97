/*
 * Base for the app's fragments. It inflates the layout named by getLayoutId and binds its views
 * with ButterKnife. When the view is destroyed, it unbinds them and tells SponsorManager to forget
 * this fragment if it was attached as the ad provider.
 */
package com.renrador.sim.ui.fragments.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renrador.sim.manager.SponsorManager;

public abstract class BaseFragment extends Fragment {

    /**
     * Package-private so that FragmentInjector can set it.
     */
    SponsorManager sponsorManager;

    private Unbinder unbinder;

    protected abstract int getLayoutId();

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        sponsorManager.detach(this);
    }
}
