/*
 * Holds the three views of an image row binding, one ImageView and two plain Views, as final
 * public fields that a subclass constructor fills once; localFieldCount passes through to
 * ViewDataBinding.
 */
package com.lanmetra.thechurchapp.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final View topBar;
    @NonNull
    public final View bottomBar;


    protected ImageRowBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView thumbnail
            , View topBar
            , View bottomBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = thumbnail;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
    }

}
