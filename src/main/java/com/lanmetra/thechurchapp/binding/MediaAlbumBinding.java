/*
 * Gives the album layouts' bindings one shared type that holds their album view, play button,
 * button row and title view. Callers reach these views the same way whichever layout was inflated,
 * while subclasses locate the views and keep the position variable in mPosition.
 */
package com.lanmetra.thechurchapp.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MediaAlbumBinding extends ViewDataBinding  {


    // views
    public final com.lanmetra.thechurchapp.media.MediaAlbumView albumView;
    public final android.widget.Button playButton;
    public final android.widget.LinearLayout buttonRow;
    public final android.widget.TextView titleView;
    // variables
    protected int mPosition;

    protected MediaAlbumBinding(Object bindingComponent, View root, int localFieldCount
        , com.lanmetra.thechurchapp.media.MediaAlbumView albumView, android.widget.Button playButton, android.widget.LinearLayout buttonRow, android.widget.TextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.albumView = albumView;
        this.playButton = playButton;
        this.buttonRow = buttonRow;
        this.titleView = titleView;
    }
}
