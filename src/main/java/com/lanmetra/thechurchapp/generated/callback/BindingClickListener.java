package com.lanmetra.thechurchapp.generated.callback;

import android.view.View;

/** Hands each click of a bound view to its binding, with the id of the view's listener. */
public final class BindingClickListener implements View.OnClickListener {

    private final ClickHandler mListener;
    private final int mSourceId;

    public BindingClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View clickedView) {
        mListener.onClick(mSourceId, clickedView);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View clickedView);
    }
}
