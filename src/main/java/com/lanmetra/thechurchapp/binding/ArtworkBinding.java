/*
 * Binds an artwork layout that declares no variables. The constructor locates the five views in
 * the inflated roots, casts them into the base fields and schedules one binding pass. That pass,
 * like any later one, only resets the dirty flag, so no view is changed from here after inflation.
 */
package com.lanmetra.thechurchapp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.subsplashconsulting.s_BVVCXG.R;

public class ArtworkBinding extends ArtworkBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the array that mapBindings fills; slot 0, the card view, is
        // not listed and is found through its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_view_tintable, 1);
        sViewsWithIds.put(R.id.logo_loader, 2);
        sViewsWithIds.put(R.id.artwork, 3);
        sViewsWithIds.put(R.id.download_indicator, 4);
    }

    private long mDirtyFlags = -1L;

    public ArtworkBinding(DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Five is the size of the bindings array, one slot per view in the layout.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }

    private ArtworkBinding(DataBindingComponent bindingComponent, @NonNull View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root; the card from slot 0 goes last, and the image views
        // are taken out of slot order to match the base constructor's parameter order.
        super(bindingComponent, roots[0], 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (CardView) bindings[0]
        );
        // Clears the binding tag that let mapBindings find the card view.
        this.cardView.setTag(null);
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
            // Bit 0x1 only marks a pass as pending, so hasPendingBindings reports true from here
            // until executeBindings sets the flags back to zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
