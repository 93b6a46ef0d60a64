/*
 * Drives playback controls from a bound MediaItem. setMediaItem stores the item, registers it in
 * observer slot 0 and marks bit 0x1; a whole-item change signalled later marks the same bit
 * through onFieldChange. executeBindings snapshots and clears the flags, reads playing, live,
 * loading and playback state from the item, then sets badge, loading and pause visibility, seek
 * bar margins and the play/pause description. The single click listener sits on the pause button
 * and forwards to the item's handlePauseClick.
 */
package com.lanmetra.thechurchapp.binding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanmetra.thechurchapp.generated.callback.BindingClickListener;
import com.lanmetra.thechurchapp.media.MediaItem;
import com.lanmetra.util.PlaybackState;
import com.lanmetra.util.ViewUtils;
import com.lanmetra.widgets.LiveBadge;
import com.subsplashconsulting.s_BVVCXG.R;

public class MediaControlsBinding extends MediaControlsBaseBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids for the untagged views, mapped to slots 5 to 10; slots 0 to 4 come from binding tags
        // in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seek_bar, 5);
        sViewsWithIds.put(R.id.now_playing_scrub_indicator, 6);
        sViewsWithIds.put(R.id.nowplaying_rewind, 7);
        sViewsWithIds.put(R.id.nowplaying_play_loading, 8);
        sViewsWithIds.put(R.id.nowplaying_forward, 9);
        sViewsWithIds.put(R.id.media_action_menu_button, 10);
    }

    private final View.OnClickListener mPlayPauseListener;
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty bits: 0x1 media item, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public MediaControlsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MediaControlsBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the observable slot setMediaItem uses; both control containers are passed as
        // null, so leftControls and rightControls stay null here.
        super(bindingComponent, root, 1
                , (ImageButton) bindings[10]
                , null
                , null
                , (LiveBadge) bindings[3]
                , (Button) bindings[2]
                , (View) bindings[6]
                , (ImageButton) bindings[9]
                , (ImageButton) bindings[1]
                , (ImageButton) bindings[4]
                , (ProgressBar) bindings[8]
                , (ImageButton) bindings[7]
                , (View) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.liveBadge.setTag(null);
        this.loadingButton.setTag(null);
        this.pauseButton.setTag(null);
        this.playPauseButton.setTag(null);
        setRootTag(root);
        // onClick ignores the source id, since this is the only listener.
        mPlayPauseListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock keeps bits set by another thread during the view
        // writes for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MediaItem mediaItemObj = mediaItem;
        String playPauseDescription = null;
        int liveBadgeVisibility = 0;
        int loadingButtonVisibility = 0;
        int pauseButtonVisibility = 0;
        int seekBarRightMargin = 0;

        // With a null item every boolean stays false and the state stays null, so badge, loading
        // button and pause button are hidden and the pause description is used.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean mediaItemIsPlaying = false;
            boolean mediaItemIsLive = false;
            PlaybackState playbackState = null;
            boolean mediaItemIsLoading = false;

            if (mediaItemObj != null) {
                mediaItemIsPlaying = mediaItemObj.isPlaying();
                mediaItemIsLive = mediaItemObj.isLive();
                playbackState = mediaItemObj.getPlaybackState();
                mediaItemIsLoading = mediaItemObj.isLoading();
            }
            // These higher bits go only into the local copy to record which side of each condition
            // was taken; they never reach mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if (mediaItemIsPlaying) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (mediaItemIsLive) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (mediaItemIsLoading) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            pauseButtonVisibility = mediaItemIsPlaying ? View.VISIBLE : View.GONE;
            // The cast binds tighter than the multiplication, so the dimension is truncated before
            // negation: 12.7 becomes 12, then -12. While playing the margin is 0.
            seekBarRightMargin = mediaItemIsPlaying ? 0 : (int) seekBar.getResources().getDimension(R.dimen.nowplaying_ui_bottom_controls_margin_offset_right) * -1;
            liveBadgeVisibility = mediaItemIsLive ? View.VISIBLE : View.GONE;
            boolean playbackStatePaused = playbackState == PlaybackState.Paused;
            loadingButtonVisibility = mediaItemIsLoading ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x5L) != 0) {
                if (playbackStatePaused) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            // Any state other than Paused, including null, picks the pause description.
            playPauseDescription = playPauseButton.getResources().getString(playbackStatePaused ? R.string.exo_controls_play_description : R.string.exo_controls_pause_description);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.liveBadge.setVisibility(liveBadgeVisibility);
            this.loadingButton.setVisibility(loadingButtonVisibility);
            this.pauseButton.setVisibility(pauseButtonVisibility);
            ViewUtils.setMargins(this.seekBar, 0, 0, 0, (int) this.seekBar.getResources().getDimension(R.dimen.nowplaying_ui_bottom_controls_margin_offset_left) * -1, seekBarRightMargin);
            if (getBuildSdkInt() >= Build.VERSION_CODES.DONUT) {
                this.playPauseButton.setContentDescription(playPauseDescription);
            }
        }
        // The listener is attached only on a full rebind, since it never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.pauseButton.setOnClickListener(mPlayPauseListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMediaItem((MediaItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMediaItem(MediaItem mediaItem, int fieldId) {
        // Field id 0 marks the whole item changed; any other id returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The value for id 14 is unboxed from Integer, so passing null there throws
        // NullPointerException.
        if (10 == variableId) {
            setMediaItem((MediaItem) variable);
        } else if (14 == variableId) {
            setPlaybackPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMediaItem(@Nullable MediaItem mediaItem) {
        // Registering in slot 0 drops observation of any previous item, so its later changes no
        // longer reach onFieldChange.
        updateRegistration(0, mediaItem);
        this.mediaItem = mediaItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setPlaybackPosition(int playbackPosition) {
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone still satisfies the 0x5 mask, so a full rebind recomputes every view and
            // attaches the listener; this also replaces the -1 initial value during construction.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View clickedView) {
        // Reading the field once into a local keeps a concurrent setMediaItem from nulling it
        // between the check and the call.
        MediaItem mediaItem = this.mediaItem;
        if (mediaItem != null) {
            mediaItem.handlePauseClick(getRoot().getContext());
        }
    }

}
