/*
 * A bare FrameLayout whose only constructor is the one layout inflation calls with XML attributes.
 */
package com.lanmetra.thechurchapp.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaBackgroundView extends FrameLayout {

    public MediaBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
