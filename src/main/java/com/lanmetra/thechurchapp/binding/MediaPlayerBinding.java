/*
 * Defines the view fields that media player layout bindings share, covering the top and bottom
 * controls, background, cover image, thumbnail, info view, content layout, video frame and
 * overlay, along with two layout variables, insets and paddingOffset, held for subclasses. Each
 * view is final and assigned once in the constructor, so code holding this type reaches the same
 * views whichever subclass was created.
 */
package com.lanmetra.thechurchapp.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MediaPlayerBinding extends ViewDataBinding  {


    // views
    public final com.lanmetra.thechurchapp.media.MediaBottomControls bottomControls;
    public final com.lanmetra.thechurchapp.media.MediaBackgroundView backgroundView;
    public final android.widget.ImageView coverImage;
    public final com.lanmetra.thechurchapp.media.MediaInfoView infoView;
    public final android.widget.ImageView thumbnail;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.lanmetra.thechurchapp.media.MediaTopControls topControls;
    public final com.lanmetra.thechurchapp.media.MediaVideoFrame videoFrame;
    public final View overlayView;
    // variables
    protected android.graphics.Rect insets;
    protected int paddingOffset;

    /**
     * Subclasses locate each view in their inflated layout and pass it here. localFieldCount goes
     * straight to ViewDataBinding, and any view passed as null stays null for the binding's
     * lifetime.
     */
    protected MediaPlayerBinding(Object bindingComponent, View root, int localFieldCount
        , com.lanmetra.thechurchapp.media.MediaBottomControls bottomControls, com.lanmetra.thechurchapp.media.MediaBackgroundView backgroundView, android.widget.ImageView coverImage, com.lanmetra.thechurchapp.media.MediaInfoView infoView, android.widget.ImageView thumbnail, androidx.constraintlayout.widget.ConstraintLayout contentLayout, com.lanmetra.thechurchapp.media.MediaTopControls topControls, com.lanmetra.thechurchapp.media.MediaVideoFrame videoFrame, View overlayView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomControls = bottomControls;
        this.backgroundView = backgroundView;
        this.coverImage = coverImage;
        this.infoView = infoView;
        this.thumbnail = thumbnail;
        this.contentLayout = contentLayout;
        this.topControls = topControls;
        this.videoFrame = videoFrame;
        this.overlayView = overlayView;
    }
}
