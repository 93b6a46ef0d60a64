/*
 * Header model that must implement Observable itself, since Java lets it extend only HeaderData; a
 * private PropertyChangeRegistry keeps its callbacks. Writing the inherited public fields directly
 * changes the value without notifying anyone.
 */
package com.lanmetra.thechurchapp.dataObjects;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.lanmetra.thechurchapp.handlers.common.HeaderData;

/** A header that its binding observes: a new subtitle notifies property 18, a new title 22. */
public class HeaderItem extends HeaderData implements Observable {

    private static final int PROPERTY_SUBTITLE = 18;
    private static final int PROPERTY_TITLE = 22;

    /**
     * Created with the item, so each item has its own callback list.
     */
    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    /**
     * No notification here, because no callback can be registered before construction ends.
     */
    public HeaderItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
        callbacks.notifyChange(this, PROPERTY_TITLE);
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        callbacks.notifyChange(this, PROPERTY_SUBTITLE);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }
}
