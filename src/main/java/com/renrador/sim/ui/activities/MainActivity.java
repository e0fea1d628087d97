/*
 * Main screen. It only inflates activity_main, whose layout holds the sponsor and profile
 * fragments that do the work.
 */
package com.renrador.sim.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.renrador.sim.R;

public class MainActivity extends Activity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
