/*
 * Binds an image-row layout that declares no variables. The constructor takes three views from the
 * inflated roots, clears their tags and schedules one pass whose only effect is resetting the
 * dirty flag.
 */
package com.lanmetra.thechurchapp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ImageRowBinding extends ImageRowBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ImageRowBinding(DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots match the three views; with sIncludes and sViewsWithIds both null,
        // mapBindings finds every view from its binding tag.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private ImageRowBinding(DataBindingComponent bindingComponent, @NonNull View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
                , (ImageView) bindings[0]
                , (View) bindings[1]
                , (View) bindings[2]
        );
        this.thumbnail.setTag(null);
        this.topBar.setTag(null);
        this.bottomBar.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }


    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 only marks a pass as pending for hasPendingBindings; executeBindings writes
            // no views and sets the flags back to zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
