/*
 * Playback model behind the media control bindings. It starts Stopped and not live, and the pause
 * and menu handlers move it between Playing and Paused through setPlaybackState, so every change
 * reaches observers.
 */
package com.lanmetra.thechurchapp.media;

import android.app.AlertDialog;
import android.content.Context;

import androidx.databinding.BaseObservable;

import com.lanmetra.util.PlaybackState;
import com.subsplashconsulting.s_BVVCXG.R;

/** A media item as its controls show it; every change notifies the whole item (0). */
public class MediaItem extends BaseObservable {

    private PlaybackState playbackState = PlaybackState.Stopped;
    private boolean live;

    public PlaybackState getPlaybackState() {
        return playbackState;
    }

    public void setPlaybackState(PlaybackState playbackState) {
        this.playbackState = playbackState;
        notifyChange();
    }

    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
        notifyChange();
    }

    public boolean isPlaying() {
        return playbackState == PlaybackState.Playing;
    }

    public boolean isLoading() {
        return playbackState == PlaybackState.Loading;
    }

    /**
     * Only a Playing item pauses; in Loading, Stopped or Paused the tap changes nothing and
     * notifies no one.
     */
    public void handlePauseClick(Context context) {
        if (isPlaying()) {
            setPlaybackState(PlaybackState.Paused);
        }
    }

    /** Opens the item's menu: "Play" while it is paused, else "Pause". */
    public void showMenu(Context context) {
        // The state is read once, when the menu opens. Picking the entry therefore applies the
        // opposite of that state even if it changed in the meantime: a paused item offers Play,
        // and picking it sets Playing.
        boolean paused = playbackState == PlaybackState.Paused;
        String entry = context.getString(paused
                ? R.string.exo_controls_play_description : R.string.exo_controls_pause_description);
        new AlertDialog.Builder(context)
                .setItems(new CharSequence[] {entry}, (dialog, which) ->
                        setPlaybackState(paused ? PlaybackState.Playing : PlaybackState.Paused))
                .show();
    }
}
