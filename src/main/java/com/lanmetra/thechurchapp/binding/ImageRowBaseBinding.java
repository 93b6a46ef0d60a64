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


    protected ImageRowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView thumbnail
            , View topBar
            , View bottomBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
    }

}
