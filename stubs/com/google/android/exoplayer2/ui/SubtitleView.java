/*
 * Stand-in for ExoPlayer's SubtitleView, which Maven Central does not serve: a plain container
 * that shows no subtitles.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SubtitleView extends FrameLayout {

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
