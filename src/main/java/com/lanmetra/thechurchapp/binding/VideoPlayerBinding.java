/*
 * Abstract binding for a video player layout that keeps its AspectRatioFrameLayout, SubtitleView
 * and SurfaceView in public final fields, assigned once when the constructor runs; localFieldCount
 * goes to ViewDataBinding, which tracks that many observed fields.
 */
package com.lanmetra.thechurchapp.binding;

import android.view.SurfaceView;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    public final AspectRatioFrameLayout aspectFrame;
    public final SubtitleView subtitleView;
    public final SurfaceView surfaceView;
    protected VideoPlayerBinding(Object bindingComponent, View root, int localFieldCount
        , AspectRatioFrameLayout aspectFrame
        , SubtitleView subtitleView
        , SurfaceView surfaceView) {
        super(bindingComponent, root, localFieldCount);
        this.aspectFrame = aspectFrame;
        this.subtitleView = subtitleView;
        this.surfaceView = surfaceView;
    }
}
