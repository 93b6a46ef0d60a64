/*
 * Holds the views of a media controls layout as public final fields set once by a subclass
 * constructor, plus the protected mediaItem field that a subclass reads when it computes view
 * state. leftControls and rightControls are annotated nullable, so a subclass may pass null for
 * them; every other view is annotated non-null.
 */
package com.lanmetra.thechurchapp.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmetra.thechurchapp.media.MediaItem;
import com.lanmetra.widgets.LiveBadge;

public abstract class MediaControlsBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton menuButton;
    /**
     * Nullable, so code using leftControls or rightControls must check for null first.
     */
    @Nullable
    public final LinearLayout leftControls;
    @Nullable
    public final LinearLayout rightControls;
    @NonNull
    public final LiveBadge liveBadge;
    @NonNull
    public final Button loadingButton;
    @NonNull
    public final View scrubIndicator;
    @NonNull
    public final ImageButton forwardButton;
    @NonNull
    public final ImageButton pauseButton;
    @NonNull
    public final ImageButton playPauseButton;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final ImageButton rewindButton;
    @NonNull
    public final View seekBar;

    /**
     * Not final: a subclass setter replaces it and the binding pass reads it.
     */
    protected MediaItem mediaItem;

    /**
     * Arguments are stored in declaration order with no checks, so a subclass must pass views in
     * exactly this parameter order.
     */
    protected MediaControlsBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageButton menuButton
            , LinearLayout leftControls
            , LinearLayout rightControls
            , LiveBadge liveBadge
            , Button loadingButton
            , View scrubIndicator
            , ImageButton forwardButton
            , ImageButton pauseButton
            , ImageButton playPauseButton
            , ProgressBar loadingIndicator
            , ImageButton rewindButton
            , View seekBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.menuButton = menuButton;
        this.leftControls = leftControls;
        this.rightControls = rightControls;
        this.liveBadge = liveBadge;
        this.loadingButton = loadingButton;
        this.scrubIndicator = scrubIndicator;
        this.forwardButton = forwardButton;
        this.pauseButton = pauseButton;
        this.playPauseButton = playPauseButton;
        this.loadingIndicator = loadingIndicator;
        this.rewindButton = rewindButton;
        this.seekBar = seekBar;
    }

}
