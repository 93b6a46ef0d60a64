/*
 * Drives a media control bar from a MediaItem. It locates the bar's views and hands them to
 * MediaControlsBaseBinding. On each rebind it derives, from the item's state, whether the live
 * badge, loading indicator and pause button are shown, and sets the play/pause button's content
 * description. Setting or changing the item marks bit 0x1 in mDirtyFlags and requests a rebind,
 * and executeBindings later takes the bits under the lock. Pause and menu clicks come back through
 * onClick, which forwards them to the current item with the root view's context.
 */
package com.lanmetra.thechurchapp.binding;

import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetra.thechurchapp.generated.callback.BindingClickListener;
import com.lanmetra.thechurchapp.media.MediaItem;
import com.lanmetra.util.PlaybackState;
import com.subsplashconsulting.s_BVVCXG.R;

public class MediaControlsAltBinding extends MediaControlsBaseBinding implements BindingClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression, keyed to their array slot; slots 1 to 4 are found by
        // layout tag, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seek_bar, 5);
        sViewsWithIds.put(R.id.now_playing_scrub_indicator, 6);
        sViewsWithIds.put(R.id.media_bottom_left_buttons, 7);
        sViewsWithIds.put(R.id.nowplaying_rewind, 8);
        sViewsWithIds.put(R.id.nowplaying_play_loading, 9);
        sViewsWithIds.put(R.id.nowplaying_forward, 10);
        sViewsWithIds.put(R.id.media_bottom_right_buttons, 11);
        sViewsWithIds.put(R.id.media_action_menu_button, 12);
    }
    // views
    private final RelativeLayout rootLayout;
    // listeners
    private final View.OnClickListener mClickListener;
    private final View.OnClickListener mMenuClickListener;

    public MediaControlsAltBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots cover indexes 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MediaControlsAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed MediaItem; every cast must match the
        // view at that slot or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.lanmetra.widgets.LiveBadge) bindings[2]
            , (android.widget.Button) bindings[3]
            , (View) bindings[6]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (View) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.liveBadge.setTag(null);
        this.loadingButton.setTag(null);
        this.pauseButton.setTag(null);
        this.playPauseButton.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new BindingClickListener(this, 1);
        // Each listener carries a source ID, 1 for the pause button and 2 for the menu button,
        // which onClick uses to tell them apart.
        mMenuClickListener = new BindingClickListener(this, 2);
        // Schedules the first full bind, which is also when both listeners get attached.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // ID 10 is the view model and 14 the position; unhandled IDs return false, and a null
        // passed for ID 14 throws on unboxing.
        if (10 == variableId) {
            setViewModel((MediaItem) variable);
        }
        else if (14 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(MediaItem viewModel) {
        // Observes viewModel as local field 0 so its property notifications return through
        // onFieldChange; a later call replaces the earlier registration.
        updateRegistration(0, viewModel);
        this.mediaItem = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPosition(int position) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MediaItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MediaItem viewModel, int fieldId) {
        // Field ID 0 means the item reported all its properties changed. That marks bit 0x1 and
        // returns true so a rebind follows, while other field IDs are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a change that lands mid-bind set
        // new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaItem viewModel = mediaItem;
        String playPauseDescription = null;
        int liveBadgeVisibility = 0;
        int loadingButtonVisibility = 0;
        int pauseButtonVisibility = 0;

        // Derived values are recomputed only when the item changed (0x1) or a full invalidate is
        // pending (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            boolean viewModelIsPlaying = false;
            PlaybackState viewModelPlaybackState = null;
            boolean viewModelIsLive = false;
            boolean viewModelIsLoading = false;

                // With no item every flag stays false and the state null, so the badge, loading
                // and pause views become GONE and the description uses the pause string.
                if (viewModel != null) {
                    // read ViewModel.isPlaying
                    viewModelIsPlaying = viewModel.isPlaying();
                    // read ViewModel.playbackState
                    viewModelPlaybackState = viewModel.getPlaybackState();
                    // read ViewModel.isLive
                    viewModelIsLive = viewModel.isLive();
                    // read ViewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
            // These bits record in the local copy which side of each condition was taken: 0x10/0x8
            // for playing, 0x400/0x200 for live, 0x40/0x20 for loading, and further down
            // 0x100/0x80 for paused.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelIsPlaying) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelIsLive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelIsLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read ((ViewModel.isPlaying) ? (View.VISIBLE) : (View.GONE))
            pauseButtonVisibility = ((viewModelIsPlaying) ? (View.VISIBLE) : (View.GONE));
            // read (ViewModel.playbackState == Paused)
            boolean paused = viewModelPlaybackState == PlaybackState.Paused;
            // read ((ViewModel.isLive) ? (View.VISIBLE) : (View.GONE))
            liveBadgeVisibility = ((viewModelIsLive) ? (View.VISIBLE) : (View.GONE));
            // read ((ViewModel.isLoading) ? (View.VISIBLE) : (View.GONE))
            loadingButtonVisibility = ((viewModelIsLoading) ? (View.VISIBLE) : (View.GONE));

            if((dirtyFlags & 0x5L) != 0) {
                if(paused) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (paused) ? (exo_controls_play_description) : (exo_controls_pause_description)
                playPauseDescription = ((paused) ? (playPauseButton.getResources().getString(R.string.exo_controls_play_description)) : (playPauseButton.getResources().getString(R.string.exo_controls_pause_description)));
        }
        // Example: an item that is live, loading and paused but not playing shows the badge and
        // loading views, hides the pause button, and gets the play description.
        if ((dirtyFlags & 0x5L) != 0) {
            this.liveBadge.setVisibility(liveBadgeVisibility);
            this.loadingButton.setVisibility(loadingButtonVisibility);
            this.pauseButton.setVisibility(pauseButtonVisibility);
            // The content description is applied only when the build SDK level is at least API 4.
            if(getBuildSdkInt() >= Build.VERSION_CODES.DONUT) {
                this.playPauseButton.setContentDescription(playPauseDescription);
            }
        }
        // Listeners are attached only on a full invalidate, so swapping the view model leaves them
        // in place; they read mediaItem when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.pauseButton.setOnClickListener(mClickListener);
            this.menuButton.setOnClickListener(mMenuClickListener);
        }
    }

    // dirty flags: 0x1 viewModel, 0x4 invalidate all, higher bits record the branches taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void onClick(int sourceId, View clickedView) {
        // localize variables for thread safety
        MediaItem viewModel = mediaItem;

        boolean viewModelNotNull = viewModel != null;
        // Source 1 is the pause button; any other source, here only the menu's 2, opens the menu.
        // With no item bound the click is dropped, and reading mediaItem once keeps the null check
        // and the call on the same object.
        if (viewModelNotNull && sourceId == 1) { viewModel.handlePauseClick(this.getRoot().getContext());
        }
        else if (viewModelNotNull) { viewModel.showMenu(this.getRoot().getContext());
        }
    }
}
