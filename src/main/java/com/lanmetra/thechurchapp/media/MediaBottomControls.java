/*
 * FrameLayout with no added behavior, only the constructor that XML inflation uses.
 */
package com.lanmetra.thechurchapp.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaBottomControls extends FrameLayout {

    public MediaBottomControls(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
