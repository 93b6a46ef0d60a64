/*
 * Puts a HeaderItem's title and subtitle strings into two TextViews. Each change becomes a bit in
 * mDirtyFlags: setItem, onItemChanged and invalidateAll set bits and ask for a rebind.
 * executeBindings later takes and clears the mask under the lock and rewrites only the views whose
 * bits are set. The item is observed as local field 0, so its own change notifications reach
 * onItemChanged.
 */
package com.lanmetra.thechurchapp.binding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanmetra.thechurchapp.dataObjects.HeaderItem;
import com.lanmetra.thechurchapp.handlers.common.HeaderData;
import com.subsplashconsulting.app.R;

public class HeaderItemBindingImpl extends HeaderItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id: the circle lands in slot 3 and the
        // icon in slot 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_circle, 3);
        sViewsWithIds.put(R.id.header_icon, 4);
    }
    private long mDirtyFlags = -1L;

    public HeaderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor: slot 3 is the circle, 0 the root,
        // 4 the icon, 1 the subtitle and 2 the title; the 1 reserves one observed field for the
        // item.
        super(bindingComponent, root, 1, (View) bindings[3], (LinearLayout) bindings[0], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        this.root.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside every mask executeBindings tests (0xf, 0xb, 0xd), so the next pass
            // rewrites both texts.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((HeaderItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((HeaderItem) object, fieldId);
        }
        return false;
    }

    // dirty flags: 0x2 subtitle changed, 0x4 title changed
    private boolean onItemChanged(HeaderItem item, int fieldId) {
        // fieldId 0 means the whole item changed and sets the same 0x1 bit as setItem, so both
        // texts are reread; ids 18 and 22 mark only one text each.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else
        if (fieldId == 18) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else
        if (fieldId == 22) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public void setItem(HeaderItem item) {
        // Moves the observer on local field 0 to the new item, so the previous item stops
        // reporting changes and the new one reaches onItemChanged.
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock leaves bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderData item = this.item;
        String itemSubtitle = null;
        String itemTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb is 0x8|0x2|0x1: the subtitle is read after a full invalidation, a new item
                // or a subtitle change. A title-only change sets 0x4, and 0x4 & 0xb is 0, so the
                // subtitle view is left alone; a null item leaves both strings null.
                if ((dirtyFlags & 0xbL) != 0 && item != null) {
                    itemSubtitle = item.subtitle;
                }
                if ((dirtyFlags & 0xdL) != 0 && item != null) {
                    itemTitle = item.title;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, itemSubtitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (getBuildSdkInt() >= Build.VERSION_CODES.DONUT) {
                this.titleText.setContentDescription(itemTitle);
            }
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }
}
