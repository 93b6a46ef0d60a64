/*
 * Mutable model of the connection bar, observed through BaseObservable. Each setter stores the
 * value before notifying, so observers read the new value. Setters never compare against the old
 * value, so repeating a value still notifies. Taps are forwarded only while a listener is set;
 * with none, the dispatch methods do nothing.
 */
package com.lanmetra.thechurchapp.dataObjects;

import androidx.databinding.BaseObservable;

/**
 * What the connection bar shows. A new text notifies property 21, a new expandable flag property 4,
 * any other change the whole object (0). The bar's taps are handed on to the owner's listener.
 */
public class ConnectionBarData extends BaseObservable {

    private static final int PROPERTY_EXPANDABLE = 4;
    private static final int PROPERTY_TEXT = 21;

    private boolean visible;
    private boolean expanded;
    private boolean expandable;
    private String text;
    private String givingUrl;
    private String websiteUrl;
    /**
     * Holds a single listener, replaced by each setListener call and allowed to be null.
     */
    private Listener listener;

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyChange();
    }

    public boolean getExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyChange();
    }

    /**
     * Flips the flag through setExpanded, so a toggle also notifies the whole object; the expand
     * tap in the test turns false into true.
     */
    public void toggleExpandedState() {
        setExpanded(!expanded);
    }

    public boolean getExpandable() {
        return expandable;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
        notifyPropertyChanged(PROPERTY_EXPANDABLE);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(PROPERTY_TEXT);
    }

    public String getGivingUrl() {
        return givingUrl;
    }

    public void setGivingUrl(String givingUrl) {
        this.givingUrl = givingUrl;
        notifyChange();
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
        notifyChange();
    }

    /**
     * Sends no notification; the next dispatch call simply uses the new listener.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void dispatchGiving() {
        if (listener != null) {
            // Passes the URL as it stands at tap time, which is null if setGivingUrl was never
            // called.
            listener.onGiving(givingUrl);
        }
    }

    public void dispatchWebsite() {
        if (listener != null) {
            listener.onWebsite(websiteUrl);
        }
    }

    public void dispatchMediaDownloads() {
        if (listener != null) {
            listener.onMediaDownloads();
        }
    }

    public void dispatchStatusPage() {
        if (listener != null) {
            listener.onStatusPage();
        }
    }

    /** What the bar's owner does with its taps. */
    public interface Listener {
        void onGiving(String givingUrl);

        void onWebsite(String websiteUrl);

        void onMediaDownloads();

        void onStatusPage();
    }
}
