/*
 * Bare FrameLayout exposing just the constructor that inflating it from a layout requires.
 */
package com.lanmetra.thechurchapp.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaInfoView extends FrameLayout {

    public MediaInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
