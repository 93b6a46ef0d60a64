/*
 * Adds nothing to FrameLayout; its single constructor lets a layout file inflate it.
 */
package com.lanmetra.thechurchapp.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaVideoFrame extends FrameLayout {

    public MediaVideoFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
