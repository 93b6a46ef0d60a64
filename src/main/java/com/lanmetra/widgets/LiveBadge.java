package com.lanmetra.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The badge that marks a live media item. */
public class LiveBadge extends TextView {

    public LiveBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
