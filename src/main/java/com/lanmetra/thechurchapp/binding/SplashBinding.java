/*
 * Abstract binding for a launch screen layout: it keeps four BetterImageView instances and a
 * footer ConstraintLayout in public final fields, each assigned once by the constructor before any
 * subclass code runs.
 */
package com.lanmetra.thechurchapp.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanmetra.widgets.BetterImageView;

public abstract class SplashBinding extends ViewDataBinding {

    protected SplashBinding(Object bindingComponent, View root, int localFieldCount
        , BetterImageView launchBackground
        , BetterImageView launchOverlay
        , ConstraintLayout launchFooter
        , BetterImageView launchImage
        , BetterImageView launchLogo) {
        super(bindingComponent, root, localFieldCount);
        this.launchBackground = launchBackground;
        this.launchOverlay = launchOverlay;
        this.launchFooter = launchFooter;
        this.launchImage = launchImage;
        this.launchLogo = launchLogo;
    }
    public final BetterImageView launchBackground;
    public final BetterImageView launchOverlay;
    public final ConstraintLayout launchFooter;
    public final BetterImageView launchImage;
    public final BetterImageView launchLogo;

}
