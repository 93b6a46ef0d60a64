/*
 * Binds a connection bar to two inputs, a ConnectionBarData and a ColorPalette, and routes its six
 * button clicks back to the data object. The setters and the data object's change notifications
 * only set low bits in mDirtyFlags and ask for a rebind. executeBindings snapshots those bits,
 * reads just the values each mask needs, derives visibility, height, rotation, scrim and card
 * colors, then writes only the views whose mask matched. Every mask includes 0x10, so
 * invalidateAll refreshes every view and attaches the click listeners.
 */
package com.lanmetra.thechurchapp.binding;

import android.graphics.Color;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanmetra.thechurchapp.dataObjects.ColorPalette;
import com.lanmetra.thechurchapp.dataObjects.ConnectionBarData;
import com.lanmetra.thechurchapp.generated.callback.BindingClickListener;
import com.lanmetra.util.ColorUtils;
import com.lanmetra.util.ViewUtils;
import com.subsplashconsulting.s_BVVCXG.R;

public class ConnectionBarBinding extends ConnectionBarBaseBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the two margin views are found by id, at slots 10 and 11; slots 0 to 9 come from
        // binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttons_margin_top, 10);
        sViewsWithIds.put(R.id.buttons_margin_bottom, 11);
    }

    /**
     * Each listener wraps this binding with a source id that onClick switches on; they are created
     * once and attached only during a full rebind.
     */
    private final View.OnClickListener mStatusPageListener;
    /**
     * Slot 3 is held here rather than in the base class; its height follows the expanded state.
     */
    @NonNull
    private final ConstraintLayout connectionBarLayout;
    private final View.OnClickListener mToggleExpandedListener;
    private final View.OnClickListener mWebsiteListener;
    private final View.OnClickListener mHeaderToggleListener;
    private final View.OnClickListener mMediaDownloadsListener;
    private final View.OnClickListener mGivingListener;
    // dirty bits: 0x1 data, 0x2 color palette, 0x4 data text, 0x8 data expandable, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ConnectionBarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ConnectionBarBinding(DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // The 1 reserves one observable slot, which setConnectionBarData uses for the data object.
        super(bindingComponent, view, 1
                , (ImageButton) bindings[1]
                , (Button) bindings[7]
                , (ImageButton) bindings[5]
                , (Button) bindings[6]
                , (Button) bindings[9]
                , (Button) bindings[8]
                , (View) bindings[11]
                , (View) bindings[10]
                , (CardView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
        );
        // These calls clear the binding tags that mapBindings used to locate each view.
        this.overlayButton.setTag(null);
        this.mediaDownloadsButton.setTag(null);
        this.expandButton.setTag(null);
        this.givingButton.setTag(null);
        this.statusPageButton.setTag(null);
        this.websiteButton.setTag(null);
        this.cardView.setTag(null);
        this.connectionBarRoot.setTag(null);
        this.connectionBarLayout = (ConstraintLayout) bindings[3];
        this.connectionBarLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(view);
        // listeners
        mStatusPageListener = new BindingClickListener(this, 6);
        // Source ids: 1 overlay, 2 expand button, 3 giving, 4 media downloads, 5 website, 6 status
        // page; ids 1 and 2 both toggle the expanded state.
        mToggleExpandedListener = new BindingClickListener(this, 2);
        mWebsiteListener = new BindingClickListener(this, 5);
        mHeaderToggleListener = new BindingClickListener(this, 1);
        mMediaDownloadsListener = new BindingClickListener(this, 4);
        mGivingListener = new BindingClickListener(this, 3);
        // Replaces the -1 initial flags with 0x10 so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock keeps bits that another thread sets during the
            // view writes for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ColorPalette colorPaletteObj = mColorPalette;
        ConnectionBarData connectionBarData = mConnectionBarData;
        String textString = null;
        int colorPaletteBlockColor = 0;
        int colorPalettePrimaryAccentColor = 0;
        boolean dataExpandedBoolean = false;
        boolean overlayClickable = false;
        int connectionBarHeight = 0;
        int overlayColor = 0;
        int expandButtonRotation = 0;
        boolean dataExpandableBoolean = false;
        int expandButtonVisibility = 0;
        boolean dataVisibleBoolean = false;
        String dataGivingUrl = null;
        String dataWebsiteUrl = null;
        int givingButtonVisibility = 0;
        int websiteButtonVisibility = 0;
        int connectionBarLayoutVisibility = 0;
        int colorPalettePrimaryColor = 0;
        int collapsedCardColor = 0;
        int cardViewPrimaryColor = 0;

        // Mask 0x12 is palette or full rebind; with a null palette the accent and block colors
        // stay 0 and are still written to the views.
        if ((dirtyFlags & 0x12L) != 0 && colorPaletteObj != null) {
            colorPaletteBlockColor = colorPaletteObj.getBlockColor();
            colorPalettePrimaryAccentColor = colorPaletteObj.getPrimaryAccentColor();
        }
        // Each inner block reads the data object only for the bits it depends on: with just 0x4
        // set, only the text is read and only setText runs further down.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {
                // A null data object leaves visible false and both URLs null, so the bar root and
                // both link buttons end up GONE.
                if (connectionBarData != null) {
                    dataGivingUrl = connectionBarData.getGivingUrl();
                    dataVisibleBoolean = connectionBarData.getVisible();
                    dataWebsiteUrl = connectionBarData.getWebsiteUrl();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (dataVisibleBoolean) {
                        // These higher bits go only into the local copy, recording which side of
                        // each condition was taken; they never reach mDirtyFlags.
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                boolean dataGivingUrlNotNull = dataGivingUrl != null;
                connectionBarLayoutVisibility = dataVisibleBoolean ? View.VISIBLE : View.GONE;
                boolean dataWebsiteUrlNotNull = dataWebsiteUrl != null;

                if ((dirtyFlags & 0x11L) != 0) {
                    if (dataGivingUrlNotNull) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (dataWebsiteUrlNotNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // A link button shows whenever its URL is non-null, even if the string is empty.
                givingButtonVisibility = dataGivingUrlNotNull ? View.VISIBLE : View.GONE;
                websiteButtonVisibility = dataWebsiteUrlNotNull ? View.VISIBLE : View.GONE;
            }

            // Mask 0x13 includes the palette bit because the card color depends on both the
            // expanded flag and the palette.
            if ((dirtyFlags & 0x13L) != 0) {
                if (connectionBarData != null) {
                    dataExpandedBoolean = connectionBarData.getExpanded();
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (dataExpandedBoolean) {
                        // 0x40 marks expanded and 0x20 collapsed; the palette block below checks
                        // them so only the collapsed case computes the translucent card color.
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (dataExpandedBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    expandButtonRotation = dataExpandedBoolean ? 180 : 0;
                    // Expanded lets the layout wrap its content; collapsed uses a dimension
                    // truncated to int. These values are derived only under 0x11, so a
                    // palette-only change leaves height alone.
                    connectionBarHeight = dataExpandedBoolean ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) connectionBarLayout.getResources().getDimension(R.dimen.connection_bar_height_minimized);
                    // Expanded gives a black scrim at 60 percent alpha that is clickable;
                    // collapsed leaves color 0, fully transparent, and not clickable.
                    overlayColor = dataExpandedBoolean ? ColorUtils.withAlpha(Color.BLACK, 0.6f) : 0;
                    overlayClickable = dataExpandedBoolean;
                }
            }
            // The expandable bit 0x8 lets a change to that one field update the expand button
            // without touching other views.
            if ((dirtyFlags & 0x19L) != 0) {
                if (connectionBarData != null) {
                    dataExpandableBoolean = connectionBarData.getExpandable();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (dataExpandableBoolean) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }


                expandButtonVisibility = dataExpandableBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (connectionBarData != null) {
                    textString = connectionBarData.getText();
                }


            }
        }
        // 0x20 or 0x40 can only be set if the 0x13 block ran, so the primary color is read only
        // when the card color will be written; with a null palette it stays 0.
        if ((dirtyFlags & 0x60L) != 0) {
            if (colorPaletteObj != null) {
                colorPalettePrimaryColor = colorPaletteObj.getPrimaryColor();
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // Collapsed uses the primary color at 90 percent alpha; expanded uses it
                // unchanged.
                collapsedCardColor = ColorUtils.withAlpha(colorPalettePrimaryColor, 0.9f);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            cardViewPrimaryColor = dataExpandedBoolean ? colorPalettePrimaryColor : collapsedCardColor;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setBackground(this.overlayButton, Converters.convertColorToDrawable(overlayColor));
            // The overlay is made clickable with the header toggle listener only while expanded.
            ViewBindingAdapter.setOnClick(this.overlayButton, mHeaderToggleListener, overlayClickable);
            this.givingButton.setVisibility(givingButtonVisibility);
            this.websiteButton.setVisibility(websiteButtonVisibility);
            this.connectionBarRoot.setVisibility(connectionBarLayoutVisibility);
            ViewUtils.setHeight(this.connectionBarLayout, connectionBarHeight);
            // 180 degrees while expanded flips the expand icon; the SDK check limits the call to
            // API 11 and above.
            if (getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {
                this.expandButton.setRotation(expandButtonRotation);
            }
        }
        // The accent color goes to every text and to the expand icon tint; the block color becomes
        // the shadow of the four link buttons.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mediaDownloadsButton.setTextColor(colorPalettePrimaryAccentColor);
            ViewUtils.setShadowColor(this.mediaDownloadsButton, colorPaletteBlockColor);
            ViewUtils.setImageTint(this.expandButton, colorPalettePrimaryAccentColor);
            this.givingButton.setTextColor(colorPalettePrimaryAccentColor);
            ViewUtils.setShadowColor(this.givingButton, colorPaletteBlockColor);
            this.statusPageButton.setTextColor(colorPalettePrimaryAccentColor);
            ViewUtils.setShadowColor(this.statusPageButton, colorPaletteBlockColor);
            this.websiteButton.setTextColor(colorPalettePrimaryAccentColor);
            ViewUtils.setShadowColor(this.websiteButton, colorPaletteBlockColor);
            this.textView.setTextColor(colorPalettePrimaryAccentColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mediaDownloadsButton.setOnClickListener(mMediaDownloadsListener);
            this.expandButton.setOnClickListener(mToggleExpandedListener);
            this.givingButton.setOnClickListener(mGivingListener);
            this.statusPageButton.setOnClickListener(mStatusPageListener);
            this.websiteButton.setOnClickListener(mWebsiteListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.expandButton.setVisibility(expandButtonVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.cardView.setCardBackgroundColor(cardViewPrimaryColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.textView, textString);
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
        // Only slot 0, the data object, is observed; the palette is never registered.
        switch (localFieldId) {
            case 0:
                return onChangeConnectionBarData((ConnectionBarData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeConnectionBarData(ConnectionBarData connectionBarData, int fieldId) {
        // Field id 0 marks the whole object changed and refreshes every data-dependent view; any
        // id not listed here returns false and adds no bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 21) {
            // text changed
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 4) {
            // expandable changed
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 11 or 2 returns false and changes nothing.
        if (11 == variableId) {
            setColorPalette((ColorPalette) variable);
        } else if (2 == variableId) {
            setConnectionBarData((ConnectionBarData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setConnectionBarData(@Nullable ConnectionBarData connectionBarData) {
        // Registering in slot 0 drops observation of the previous data object, so its later
        // changes no longer reach onFieldChange.
        updateRegistration(0, connectionBarData);
        this.mConnectionBarData = connectionBarData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setColorPalette(@Nullable ColorPalette colorPalette) {
        // The palette is not registered for change notifications, so colors update only when this
        // setter is called again.
        this.mColorPalette = colorPalette;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View clickedView) {
        // Each case reads the data field once into a local and does nothing when it is null, so
        // clicks before data is set are ignored.
        switch (sourceId) {
            case 6: {
                ConnectionBarData data = mConnectionBarData;
                if (data != null) {
                    data.dispatchStatusPage();
                }
                break;
            }
            case 2: {
                ConnectionBarData data = mConnectionBarData;
                if (data != null) {
                    data.toggleExpandedState();
                }
                break;
            }
            case 5: {
                ConnectionBarData data = mConnectionBarData;
                if (data != null) {
                    data.dispatchWebsite();
                }
                break;
            }
            case 1: {
                ConnectionBarData data = mConnectionBarData;
                if (data != null) {
                    data.toggleExpandedState();
                }
                break;
            }
            case 4: {
                ConnectionBarData data = mConnectionBarData;
                if (data != null) {
                    data.dispatchMediaDownloads();
                }
                break;
            }
            case 3: {
                ConnectionBarData data = mConnectionBarData;
                if (data != null) {
                    data.dispatchGiving();
                }
                break;
            }
        }
    }

}
