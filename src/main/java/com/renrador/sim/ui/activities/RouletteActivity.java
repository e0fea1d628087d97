/*
 * Activity with no lifecycle code of its own; newIntent builds the explicit Intent that starts it.
 */
package com.renrador.sim.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class RouletteActivity extends Activity {

    public static Intent newIntent(Context context) {
        return new Intent(context, RouletteActivity.class);
    }
}
