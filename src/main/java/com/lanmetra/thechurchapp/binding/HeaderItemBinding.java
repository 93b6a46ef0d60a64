/*
 * Abstract data-binding holder for a header row: its constructor receives views already found in
 * the inflated layout and keeps them in public final fields, while the protected item field holds
 * the HeaderItem that a subclass binds into the title and subtitle views.
 */
package com.lanmetra.thechurchapp.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanmetra.thechurchapp.dataObjects.HeaderItem;

public abstract class HeaderItemBinding extends ViewDataBinding {

    protected HeaderItemBinding(Object bindingComponent, View rootView, int localFieldCount
        , View backgroundCircle
        , LinearLayout root
        , ImageView headerIcon
        , TextView subtitleText
        , TextView titleText) {
        // localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(bindingComponent, rootView, localFieldCount);
        this.backgroundCircle = backgroundCircle;
        this.root = root;
        this.headerIcon = headerIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    public final View backgroundCircle;
    protected HeaderItem item;
    public final LinearLayout root;
    public final ImageView headerIcon;
    public final TextView subtitleText;
    public final TextView titleText;
}
