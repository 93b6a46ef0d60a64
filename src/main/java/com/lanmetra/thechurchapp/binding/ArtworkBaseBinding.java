/*
 * Declares the view-holding base of an artwork card binding: one CardView and four ImageViews,
 * each handed in once by a subclass constructor and exposed as a final public field.
 * localFieldCount goes straight to ViewDataBinding and sets how many observable slots a subclass
 * may register.
 */
package com.lanmetra.thechurchapp.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ArtworkBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView artwork;
    @NonNull
    public final ImageView backgroundTintView;
    @NonNull
    public final ImageView downloadIndicator;
    @NonNull
    public final ImageView logoLoader;
    @NonNull
    public final CardView cardView;


    protected ArtworkBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView artwork
            , ImageView backgroundTintView
            , ImageView downloadIndicator
            , ImageView logoLoader
            , CardView cardView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.artwork = artwork;
        this.backgroundTintView = backgroundTintView;
        this.downloadIndicator = downloadIndicator;
        this.logoLoader = logoLoader;
        this.cardView = cardView;
    }

}
