/*
 * Abstract data binding for the connection bar layout. It holds final references to the bar's
 * views, which a subclass hands in through the constructor, plus two model variables: a color
 * palette and the bar data. Both variables start null, and nothing in this class sets them or
 * reacts to them. The bindings test builds a concrete ConnectionBarBinding over the connection_bar
 * layout and feeds these variables with setVariable.
 */
package com.lanmetra.thechurchapp.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanmetra.thechurchapp.dataObjects.ColorPalette;
import com.lanmetra.thechurchapp.dataObjects.ConnectionBarData;

public abstract class ConnectionBarBaseBinding extends ViewDataBinding {

    /**
     * The test expects this button transparent and unclickable while the bar is collapsed. While
     * expanded it is a clickable dark scrim, and a tap on it collapses the bar.
     */
    @NonNull
    public final ImageButton overlayButton;
    @NonNull
    public final Button mediaDownloadsButton;
    @NonNull
    public final ImageButton expandButton;
    @NonNull
    public final Button givingButton;
    @NonNull
    public final Button statusPageButton;
    @NonNull
    public final Button websiteButton;
    @NonNull
    public final View buttonsMarginBottom;
    @NonNull
    public final View buttonsMarginTop;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout connectionBarRoot;
    @NonNull
    public final TextView textView;

    @Nullable
    protected ColorPalette mColorPalette;
    @Nullable
    protected ConnectionBarData mConnectionBarData;

    /**
     * Views arrive by position and several share a type, so swapping two Button arguments still
     * compiles but binds each field to the other view.
     */
    protected ConnectionBarBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageButton overlayButton
            , Button mediaDownloadsButton
            , ImageButton expandButton
            , Button givingButton
            , Button statusPageButton
            , Button websiteButton
            , View buttonsMarginBottom
            , View buttonsMarginTop
            , CardView cardView
            , ConstraintLayout connectionBarRoot
            , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.overlayButton = overlayButton;
        this.mediaDownloadsButton = mediaDownloadsButton;
        this.expandButton = expandButton;
        this.givingButton = givingButton;
        this.statusPageButton = statusPageButton;
        this.websiteButton = websiteButton;
        this.buttonsMarginBottom = buttonsMarginBottom;
        this.buttonsMarginTop = buttonsMarginTop;
        this.cardView = cardView;
        this.connectionBarRoot = connectionBarRoot;
        this.textView = textView;
    }

}
