/*
 * FrameLayout that only passes its context and XML attributes up to the parent constructor.
 */
package com.lanmetra.thechurchapp.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaTopControls extends FrameLayout {

    public MediaTopControls(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
