/*
 * Binds a video player layout spread over several root views. It maps three views, accepts
 * variable ids for a resize mode and a media item, and records changes in mDirtyFlags.
 * executeBindings acts only on bit 0x4, which invalidateAll sets, and then sets the aspect frame's
 * resize mode.
 */
package com.lanmetra.thechurchapp.binding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.lanmetra.thechurchapp.media.MediaItem;
import com.subsplashconsulting.app.R;

public class VideoPlayerBindingImpl extends VideoPlayerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The surface and subtitle views are found by id in slots 1 and 2; slot 0 is the aspect
        // frame.
        sViewsWithIds.put(R.id.surface_view, 1);
        sViewsWithIds.put(R.id.exo_subtitles, 2);
    }
    private long mDirtyFlags = -1L;

    public VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root; the 1 reserves one observed field for the media item.
        super(bindingComponent, roots[0], 1, (AspectRatioFrameLayout) bindings[0], (SubtitleView) bindings[2], (SurfaceView) bindings[1]);
        this.aspectFrame.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 14 is the resize mode and 10 the media item; a null resize mode throws
        // NullPointerException on unboxing, and unknown ids return false.
        if (14 == variableId) {
            setResizeMode((Integer) variable);
        }
        else if (10 == variableId) {
            setMedia((MediaItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResizeMode(int resizeMode) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMediaChanged((MediaItem) object, fieldId);
        }
        return false;
    }

    private boolean onMediaChanged(MediaItem media, int fieldId) {
        // Only a whole-object change (fieldId 0) is recorded; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setMedia(MediaItem media) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock leaves changes made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // only set on the initial binding
        if ((dirtyFlags & 0x4L) != 0) {
            // 0 is AspectRatioFrameLayout.RESIZE_MODE_FIT, which keeps the video's aspect ratio
            // inside the frame.
            this.aspectFrame.setResizeMode(0);
        }
    }
}
