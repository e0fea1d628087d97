/*
 * Gives SponsorManager the view group that takes the banner and whose Context opens placements.
 */
package com.renrador.sim.ui;

import android.view.ViewGroup;

public interface AdContainerProvider {
    ViewGroup getAdContainer();
}
