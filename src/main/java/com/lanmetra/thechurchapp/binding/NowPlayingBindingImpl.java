/*
 * Positions the controls and gradients of a now-playing screen from two inputs kept in the
 * superclass: window insets and a padding offset. setInsets and setPaddingOffset store the value,
 * set bit 0x2 or 0x4 in mDirtyFlags and request a rebind. executeBindings then adds each input to
 * dimension resources and applies the results through ViewUtils, touching only views whose inputs
 * changed. Bit 0x8 stands for a full invalidation, set by the constructor through invalidateAll.
 */
package com.lanmetra.thechurchapp.binding;

import android.graphics.Rect;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetra.thechurchapp.media.MediaBackgroundView;
import com.lanmetra.thechurchapp.media.MediaBottomControls;
import com.lanmetra.thechurchapp.media.MediaInfoView;
import com.lanmetra.thechurchapp.media.MediaItem;
import com.lanmetra.thechurchapp.media.MediaTopControls;
import com.lanmetra.thechurchapp.media.MediaVideoFrame;
import com.lanmetra.util.ViewUtils;
import com.subsplashconsulting.app.R;

public class NowPlayingBindingImpl extends MediaPlayerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public NowPlayingBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // The layout has several roots; mapBindings collects nine views from all of them, with no
        // id table since sViewsWithIds is null.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }

    private NowPlayingBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view, and the casts must follow the superclass
        // parameter order; the 1 reserves one observed field for the media item.
        super(bindingComponent, roots[0], 1, (MediaBottomControls) bindings[7], (MediaBackgroundView) bindings[2], (ImageView) bindings[4], (MediaInfoView) bindings[6], (ImageView) bindings[3], (ConstraintLayout) bindings[8], (MediaTopControls) bindings[5], (MediaVideoFrame) bindings[0], (View) bindings[1]);
        this.bottomControls.setTag(null);
        this.backgroundView.setTag(null);
        this.coverImage.setTag(null);
        this.infoView.setTag(null);
        this.thumbnail.setTag(null);
        this.contentLayout.setTag(null);
        this.topControls.setTag(null);
        this.videoFrame.setTag(null);
        this.overlayView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 10, 20 and 14 select media, insets and padding offset; any other id returns false. A
        // null padding offset throws NullPointerException when unboxed.
        if (10 == variableId) {
            setMedia((MediaItem) variable);
        } else if (20 == variableId) {
            setInsets((Rect) variable);
        } else if (14 == variableId) {
            setPaddingOffset((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onMediaChanged((MediaItem) object, fieldId);
        }
        return false;
    }

    private boolean onMediaChanged(MediaItem media, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setMedia(MediaItem media) {
    }

    public void setInsets(Rect insets) {
        // insets may be null; executeBindings then treats every inset as 0.
        this.insets = insets;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setPaddingOffset(int paddingOffset) {
        this.paddingOffset = paddingOffset;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Rect insets = super.insets;
        int paddingOffset = super.paddingOffset;

        // dirty flags: 0x2 insets, 0x4 paddingOffset; 0x20 is set when the fixed-height gradient is enabled
        boolean fixedHeightGradientEnabled = false;
        int topControlsPaddingRight = 0;
        int topControlsMarginTop = 0;
        int bottomControlsPaddingBottom = 0;
        int topControlsPaddingLeft = 0;
        int infoViewPaddingTop = 0;
        int thumbnailHeight = 0;
        int bottomControlsPaddingLeft = 0;
        int bottomControlsPaddingRight = 0;
        int infoViewPaddingBottom = 0;
        int insetsRight = 0;
        int insetsLeft = 0;
        int insetsBottom = 0;
        // 0xe is 0x8|0x4|0x2, so a change to either input recomputes the values below.
        if ((dirtyFlags & 0xeL) != 0) {
            // The resource boolean picks between a fixed-height bottom gradient and the constant
            // value passed further down.
            fixedHeightGradientEnabled = coverImage.getResources().getBoolean(R.bool.nowplaying_bottom_gradient_fixed_height_enabled);

            if ((dirtyFlags & 0xeL) != 0) {
                if (fixedHeightGradientEnabled) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            int insetsTop = 0;
            if (insets != null) {
                insetsRight = insets.right;
                insetsLeft = insets.left;
                insetsTop = insets.top;
                insetsBottom = insets.bottom;
            }

            // Each edge is a dimension, truncated to int, plus paddingOffset plus the matching
            // inset; a 16px dimension, offset 8 and top inset 24 give a top margin of 48.
            topControlsMarginTop = (int) topControls.getResources().getDimension(R.dimen.nowplaying_ui_top_controls_margin_offset_vertical) + paddingOffset + insetsTop;
            topControlsPaddingLeft = (int) topControls.getResources().getDimension(R.dimen.nowplaying_ui_top_controls_margin_offset_left) + paddingOffset + insetsLeft;
            topControlsPaddingRight = (int) topControls.getResources().getDimension(R.dimen.nowplaying_ui_top_controls_margin_offset_right) + paddingOffset + insetsRight;

            bottomControlsPaddingBottom = (int) bottomControls.getResources().getDimension(R.dimen.nowplaying_ui_bottom_controls_margin_bottom_offset) + paddingOffset + insetsBottom;
            bottomControlsPaddingLeft = (int) bottomControls.getResources().getDimension(R.dimen.nowplaying_ui_bottom_controls_margin_offset_left) + paddingOffset + insetsLeft;
            bottomControlsPaddingRight = (int) bottomControls.getResources().getDimension(R.dimen.nowplaying_ui_bottom_controls_margin_offset_right) + paddingOffset + insetsRight;

            // Thumbnail height counts the offset twice: offset 8, fixed height 120 and top inset
            // 24 give 8*2+120+24 = 160.
            thumbnailHeight = paddingOffset * 2 + (int) thumbnail.getResources().getDimension(R.dimen.nowplaying_ui_gradient_fixed_height) + insetsTop;

            // The info view ignores insets, so it is recomputed only for an offset change or a
            // full invalidation (0xc = 0x8|0x4), not for an insets-only change.
            if ((dirtyFlags & 0xcL) != 0) {
                // Its bottom padding reuses the bottom controls' top-offset dimension and its top
                // padding the top controls' vertical dimension.
                infoViewPaddingBottom = (int) infoView.getResources().getDimension(R.dimen.nowplaying_ui_bottom_controls_margin_top_offset) + paddingOffset;
                infoViewPaddingTop = (int) infoView.getResources().getDimension(R.dimen.nowplaying_ui_top_controls_margin_offset_vertical) + paddingOffset;
            }
        }

        float fixedGradientHeight = 0;
        if ((dirtyFlags & 0x20L) != 0) {
            // Unlike the thumbnail this adds the bottom inset: offset 8, fixed height 120 and
            // bottom inset 30 give 166.0.
            fixedGradientHeight = paddingOffset * 2.0F + coverImage.getResources().getDimension(R.dimen.nowplaying_ui_gradient_fixed_height) + insetsBottom;
        }
        float bottomGradientHeight = 0;
        if ((dirtyFlags & 0xeL) != 0) {
            // In fixed mode the computed height is passed; otherwise the constant 0.43f goes to
            // setGradientHeight unchanged.
            bottomGradientHeight = fixedHeightGradientEnabled ? fixedGradientHeight : 0.43f;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Bottom controls get paddingOffset and the computed bottom, left and right values;
            // top controls get the computed top margin and left and right padding.
            ViewUtils.setSpacing(this.bottomControls, 0, paddingOffset, bottomControlsPaddingBottom, bottomControlsPaddingLeft, bottomControlsPaddingRight);
            ViewUtils.setGradientHeight(this.coverImage, bottomGradientHeight);
            ViewUtils.setHeight(this.thumbnail, thumbnailHeight);
            ViewUtils.setSpacing(this.topControls, 0, topControlsMarginTop, 0, topControlsPaddingLeft, topControlsPaddingRight);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewUtils.setSpacing(this.infoView, 0, infoViewPaddingTop, infoViewPaddingBottom, paddingOffset, paddingOffset);
        }
        // 0xa is 0x8|0x2, so the content layout changes only for insets or a full invalidation;
        // since 0xa lies within 0xe, insetsLeft and insetsRight were already filled above.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewUtils.setSpacing(this.contentLayout, 0, 0, 0, insetsLeft, insetsRight);
        }
    }
}
