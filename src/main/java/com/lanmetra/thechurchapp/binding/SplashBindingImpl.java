/*
 * Binds the launch screen without any variables or observed fields; its only work is making the
 * overlay and main image visible. The constructor maps six views and calls invalidateAll, which
 * sets bit 0x1. executeBindings acts only while that bit is set, so nothing changes between
 * invalidations.
 */
package com.lanmetra.thechurchapp.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetra.widgets.BetterImageView;
import com.subsplashconsulting.app.R;

public class SplashBindingImpl extends SplashBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Background, logo and footer are found by id and placed in slots 3, 4 and 5 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.launch_background, 3);
        sViewsWithIds.put(R.id.launch_logo, 4);
        sViewsWithIds.put(R.id.launch_footer, 5);
    }
    private long mDirtyFlags = -1L;
    /**
     * Slot 0, the layout's root ConstraintLayout, which the superclass has no field for.
     */
    private final ConstraintLayout rootLayout;

    public SplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed; slot 1 is the launch image and slot 2
        // the overlay.
        super(bindingComponent, root, 0, (BetterImageView) bindings[3], (BetterImageView) bindings[2], (ConstraintLayout) bindings[5], (BetterImageView) bindings[1], (BetterImageView) bindings[4]);
        this.launchOverlay.setTag(null);
        this.launchImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            // Every variable id is reported as set, though nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            if ((dirtyFlags & 0x1L) != 0) {
                dirtyFlags |= 0x2L;
            }
        }
        // After invalidateAll the mask is 0x1, so both views are shown; a later pass with no new
        // invalidation finds 0 and skips this.
        if ((dirtyFlags & 0x1L) != 0) {
            this.launchOverlay.setVisibility(View.VISIBLE);
            this.launchImage.setVisibility(View.VISIBLE);
        }
    }
}
