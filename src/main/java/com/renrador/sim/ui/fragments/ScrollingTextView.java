/*
 * Text view that always reports itself as focused, so a marquee set on it keeps scrolling even
 * when it does not hold real focus.
 */
package com.renrador.sim.ui.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ScrollingTextView extends TextView {

    public ScrollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The marquee only runs while the view is focused
    @Override public boolean isFocused() {
        return true;
    }
}
