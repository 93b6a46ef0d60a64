/*
 * FrameLayout that adds nothing but the (Context, AttributeSet) constructor that XML inflation
 * needs.
 */
package com.lanmetra.thechurchapp.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaAlbumView extends FrameLayout {

    public MediaAlbumView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
