/*
 * Binds a ConstraintLayout album layout: it locates the views, passes them to MediaAlbumBinding,
 * and turns the position variable into spacing on the album view. Setters and change callbacks set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings then takes
 * those bits and reapplies spacing only when position or a full invalidate is pending.
 */
package com.lanmetra.thechurchapp.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.subsplashconsulting.s_BVVCXG.R;

public class MediaAlbumTextBinding extends MediaAlbumBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have no binding expression, keyed to their array slot; slots 0 and 1,
        // the root and album view, are found by layout tag instead, and the constructor clears
        // those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_container, 2);
        sViewsWithIds.put(com.horcrux.svg.R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MediaAlbumTextBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 5 must exceed the highest slot used, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MediaAlbumTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot for the observable view model; each cast must match
        // the view at that slot or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.lanmetra.thechurchapp.media.MediaAlbumView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.albumView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the album view gets its spacing even if setPosition is
        // never called.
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
        // Unknown IDs return false so the caller knows the variable was not handled; a null
        // Integer for position throws on unboxing.
        if (14 == variableId) {
            setPosition((Integer) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.lanmetra.thechurchapp.media.MediaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lanmetra.thechurchapp.media.MediaItem viewModel) {
    }
    /**
     * Stores the value, then marks bit 0x2 and requests a rebind, so the spacing changes on the
     * next executeBindings rather than at once.
     */
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanmetra.thechurchapp.media.MediaItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanmetra.thechurchapp.media.MediaItem viewModel, int fieldId) {
        // Field ID 0 stands for all properties changing; any other field ID is ignored and returns
        // false.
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
        // Reading and zeroing the flags together under the lock means a change arriving during the
        // bind sets fresh bits and schedules another pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;

        // 0x6 matches position (0x2) or invalidate-all (0x4): after setPosition(8) the flags are
        // 0x2, and setSpacing gets 8 as its last argument with 0 in the others.
        if ((dirtyFlags & 0x6L) != 0) {
                com.lanmetra.util.ViewUtils.setSpacing(this.albumView, 0,
                    0,
                    0,
                    0,
                    position);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 position, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
